/*
 * Parcelable holder of five strings and two RecordPart references. writeToParcel emits them as
 * numbered fields 1 to 7 inside a header opened by beginHeader and closed by finishHeader. CREATOR
 * is the reading side, which reads the fields back by those same numbers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends ParcelableBase {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final RecordPart firstRef;
    public final RecordPart secondRef;

    public ParcelableRecord(final String first, final String second, final String third, final String fourth, final String fifth, final RecordPart firstRef, final RecordPart secondRef) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // The position returned by beginHeader is passed back to finishHeader, so every field
        // write has to sit between the two calls.
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.first);
        ParcelWriter.writeString(dest, 2, this.second);
        ParcelWriter.writeString(dest, 3, this.third);
        ParcelWriter.writeString(dest, 4, this.fourth);
        ParcelWriter.writeString(dest, 5, this.fifth);
        ParcelWriter.writeParcelable(dest, 6, this.firstRef, flags);
        ParcelWriter.writeParcelable(dest, 7, this.secondRef, flags);
        ParcelWriter.finishHeader(dest, start);
    }

    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreator(29);
}
