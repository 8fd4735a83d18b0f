/*
 * Base Parcelable that carries a parent superState; this class writes it as the only parcel
 * payload.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SuperStateSaved implements Parcelable {
    public static final EmptyState EMPTY_STATE = new EmptyState();
    public static final Creator<SuperStateSaved> CREATOR = new SuperStateCreator(0);
    public final Parcelable superState;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
    }

    public SuperStateSaved(Parcelable superState) {
        if (superState == null) {
            ThrowHelper.fail("superState must not be null");
            throw null;
        }
        // EMPTY_STATE is stored as null, so writing it puts null in the parcel.
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    public SuperStateSaved() {
        this.superState = null;
    }

    public SuperStateSaved(Parcel parcel, ClassLoader classLoader) {
        Parcelable superState = parcel.readParcelable(classLoader);
        // Reading maps a null entry back to EMPTY_STATE, so a write-then-read round trip yields
        // EMPTY_STATE rather than null.
        this.superState = superState == null ? EMPTY_STATE : superState;
    }
}
