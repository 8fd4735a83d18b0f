/*
 * Result holding the stream spec maps for use cases and attached surfaces plus the highest
 * supported frame rate, compared by value across all three. The constructor keeps the given maps
 * themselves rather than copies, so later changes to those maps show up in equals, hashCode and
 * toString.
 */
package unnamed;

import java.util.HashMap;

public final class StreamSpecQueryResult {
    public final HashMap useCaseStreamSpecs;
    public final HashMap attachedSurfaceStreamSpecs;
    public final int maxSupportedFrameRate;

    public StreamSpecQueryResult(HashMap hashMap, HashMap hashMap2, int maxSupportedFrameRate) {
        super();
        this.useCaseStreamSpecs = hashMap;
        this.attachedSurfaceStreamSpecs = hashMap2;
        this.maxSupportedFrameRate = maxSupportedFrameRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StreamSpecQueryResult) {
                StreamSpecQueryResult result = (StreamSpecQueryResult) other;
                // Null maps would throw NullPointerException here, since equals is called on this
                // object's maps directly.
                if (this.useCaseStreamSpecs.equals(result.useCaseStreamSpecs)
                        && this.attachedSurfaceStreamSpecs.equals(result.attachedSurfaceStreamSpecs)
                        && this.maxSupportedFrameRate == result.maxSupportedFrameRate) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked: map hashes 1 and 2 with frame rate 30 give (1*31 + 2)*31 + 30 = 1053.
        int hash = this.useCaseStreamSpecs.hashCode() * 31;
        int hash1 = (this.attachedSurfaceStreamSpecs.hashCode() + hash) * 31;
        return Integer.hashCode(this.maxSupportedFrameRate) + hash1;
    }

    @Override
    public final String toString() {
        StringBuilder v0 = new StringBuilder();
        v0.append("SurfaceStreamSpecQueryResult(useCaseStreamSpecs=");
        v0.append(this.useCaseStreamSpecs);
        v0.append(", attachedSurfaceStreamSpecs=");
        v0.append(this.attachedSurfaceStreamSpecs);
        v0.append(", maxSupportedFrameRate=");
        return v0.append(this.maxSupportedFrameRate).append(')').toString();
    }
}
