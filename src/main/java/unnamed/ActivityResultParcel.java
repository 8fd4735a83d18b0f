/*
 * Holds an activity result's request code, result code and Intent as final fields and writes them
 * to a Parcel as numbered fields 1 to 3. CREATOR is the Parcelable factory for this type.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultParcel extends d2 {
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public static final Parcelable.Creator<ActivityResultParcel> CREATOR = new k95(1);

    public ActivityResultParcel(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here is handed to ic6.o after every field is written, so any new
        // field must go between this call and that closing call.
        int headerStart = ic6.n(dest, 20293);

        ic6.m(dest, 1, 4);
        dest.writeInt(this.requestCode);

        ic6.m(dest, 2, 4);
        dest.writeInt(this.resultCode);

        ic6.h(dest, 3, this.data, flags);

        ic6.o(dest, headerStart);
    }
}
