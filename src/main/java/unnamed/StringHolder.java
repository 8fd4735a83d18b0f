/*
 * A Parcelable holder of one mutable string, compared and hashed by that string alone; CREATOR
 * comes from IndexedCreator(10).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StringHolder extends ParcelableBase {
    public static final Parcelable.Creator<StringHolder> CREATOR;
    public String value;

    static {
        CREATOR = (Parcelable.Creator)new IndexedCreator(10);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof StringHolder && Equality.equal(this.value, ((StringHolder)o).value));
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode accepts a null value, so an empty holder hashes to 31.
        return Arrays.hashCode(new Object[] { this.value });
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Opens an object section tagged 20293, writes the string as field 1, then closes the
        // section using the header position returned here.
        final int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.value);
        ParcelWriter.finishObject(parcel, header);
    }
}
