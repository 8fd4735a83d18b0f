/*
 * Parcelable record of an int code and three strings. It is written as a header-framed object with
 * numbered fields 1 to 4 and read back through the shared ParcelableCreator in mode 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringRecord extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableStringRecord> CREATOR = new ParcelableCreator(2);

    public final int code;

    public final String label;

    public final String detail;

    public final String extra;

    public ParcelableStringRecord(int i, String str, String str2, String str3) {
        code = i;
        label = str;
        detail = str2;
        extra = str3;

    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is passed to finishObjectHeader, which completes the object header
        // around the fields written between the two calls.
        int asInt = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1's header is written by hand before the raw int, while the string fields get
        // their headers from writeString.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(code);
        ParcelWriter.writeString(parcel, 2, label);
        ParcelWriter.writeString(parcel, 3, detail);
        ParcelWriter.writeString(parcel, 4, extra);
        ParcelWriter.finishObjectHeader(parcel, asInt);
    }
}
