/*
 * An immutable value that holds a header, a title, a subtitle and arrays of buttons, actions,
 * labels and images, and writes them to an Android Parcel as one framed object. writeToParcel
 * opens a header, writes each field under its own id from 1 to 7, then closes the header at the
 * recorded start. CREATOR, an IndexedCreator, is the Parcelable.Creator that other code uses to
 * read the object back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInfo extends SafeParcelable {
    public static final Parcelable.Creator<ParcelableInfo> CREATOR;

    public final ButtonInfo[] buttons;
    public final String[] labels;
    public final ImageInfo[] images;
    public final HeaderInfo header;
    public final String subtitle;
    public final ActionInfo[] actions;
    public final String title;

    public ParcelableInfo(final HeaderInfo header, final String title, final String subtitle, final ButtonInfo[] array, final ActionInfo[] array2, final String[] array3, final ImageInfo[] array4) {
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.buttons = array;
        this.actions = array2;
        this.labels = array3;
        this.images = array4;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The start returned here is kept for finishObjectHeader, so every field write must fall
        // between these two calls.
        final int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Ids 1 to 7 follow the constructor's field order; n, the parcel flags, is passed on to
        // the nested parcelable and to the typed arrays.
        ParcelWriter.writeParcelable(parcel, 1, this.header, n);
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.writeString(parcel, 3, this.subtitle);
        ParcelWriter.writeTypedArray(parcel, 4, this.buttons, n);
        ParcelWriter.writeTypedArray(parcel, 5, this.actions, n);
        ParcelWriter.writeStringArray(parcel, 6, this.labels);
        ParcelWriter.writeTypedArray(parcel, 7, this.images, n);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    static {
        CREATOR = new IndexedCreator(24);
    }
}
