/*
 * An immutable int code and label that can travel in a Parcel. Equality needs both fields to
 * match, the hash uses only the code, and toString gives "code:label". Parcels carry the code as
 * field 1 and the label as field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedId extends ParcelableBase {
  public static final Parcelable.Creator<TaggedId> CREATOR = new TaggedIdCreator(28);
  public final int code;
  public final String label;

  public TaggedId(int i, String str) {
    this.code = i;
    this.label = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof TaggedId)) {
      return false;
    }
    TaggedId other = (TaggedId) obj;
    return other.code == code && Equality.equal(other.label, label);
  }

  @Override
  public final int hashCode() {
    // Equal objects share a code, so hashing on code alone agrees with equals.
    return code;
  }

  @Override
  public final String toString() {
    int i = code;
    String s = label;
    // A null label prints as "null", and its length is counted that way in the capacity.
    return new StringBuilder(String.valueOf(i).length() + 1 + String.valueOf(s).length())
      .append(i)
      .append(":")
      .append(s)
      .toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
    // Field 1 is declared as 4 bytes, which holds the raw int written next.
    ParcelWriter.writeHeader(parcel, 1, 4);
    parcel.writeInt(code);
    ParcelWriter.writeString(parcel, 2, label);
    ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
  }
}
