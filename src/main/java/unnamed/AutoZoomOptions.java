/*
 * Holds a fixed set of auto-zoom tuning values: frame counts, IoU and coverage ratios, confidence
 * bounds, zoom and reset intervals, and zoom thresholds. newBuilder returns a builder already
 * filled with defaults and with all twelve init bits set. The static DEFAULT differs from those
 * defaults only by turning confidence scoring off. Equality and hashing compare floats by bit
 * pattern and cover every field, and hashing also mixes in a constant 10 that no field holds.
 */
package unnamed;

public final class AutoZoomOptions {
    /**
     * Equal to the newBuilder defaults except that useConfidenceScore is false.
     */
    public static final AutoZoomOptions DEFAULT;
    public final int recentFramesContainingPredictedArea;
    public final float recentFramesIou;
    public final float maxCoverage;
    public final boolean useConfidenceScore;
    public final float lowerConfidenceScore;
    public final float higherConfidenceScore;
    public final long zoomIntervalInMillis;
    public final long resetIntervalInMillis;
    public final boolean enableZoomThreshold;
    public final float zoomInThreshold;
    public final float zoomOutThreshold;

    static {
        newBuilder().build();
        AutoZoomOptionsBuilder builder = newBuilder();
        builder.useConfidenceScore = false;
        // Bit 16 is ORed in again after the field change; newBuilder already set bits 1 through
        // 2048, so the mask does not change.
        builder.initBits = (short) (builder.initBits | 16);
        DEFAULT = builder.build();
    }

    public AutoZoomOptions(int recentFramesContainingPredictedArea, float recentFramesIou, float maxCoverage, boolean useConfidenceScore, float lowerConfidenceScore, float higherConfidenceScore, long zoomIntervalInMillis, long resetIntervalInMillis, boolean enableZoomThreshold, float zoomInThreshold, float zoomOutThreshold) {
        this.recentFramesContainingPredictedArea = recentFramesContainingPredictedArea;
        this.recentFramesIou = recentFramesIou;
        this.maxCoverage = maxCoverage;
        this.useConfidenceScore = useConfidenceScore;
        this.lowerConfidenceScore = lowerConfidenceScore;
        this.higherConfidenceScore = higherConfidenceScore;
        this.zoomIntervalInMillis = zoomIntervalInMillis;
        this.resetIntervalInMillis = resetIntervalInMillis;
        this.enableZoomThreshold = enableZoomThreshold;
        this.zoomInThreshold = zoomInThreshold;
        this.zoomOutThreshold = zoomOutThreshold;
    }

    /**
     * Each field gets a value here, so a caller only has to override the values it wants changed
     * before calling build.
     */
    public static AutoZoomOptionsBuilder newBuilder() {
        AutoZoomOptionsBuilder builder = new AutoZoomOptionsBuilder();
        short bits = (short) (builder.initBits | 1);
        builder.recentFramesContainingPredictedArea = 5;
        builder.recentFramesIou = 0.25f;
        builder.maxCoverage = 0.8f;
        builder.useConfidenceScore = true;
        builder.lowerConfidenceScore = 0.5f;
        builder.higherConfidenceScore = 0.8f;
        builder.zoomIntervalInMillis = 1500L;
        builder.resetIntervalInMillis = 3000L;
        builder.enableZoomThreshold = true;
        builder.zoomInThreshold = 0.1f;
        builder.zoomOutThreshold = 0.05f;        
        // ORs all twelve bits 1 through 2048 (4095 in total) into whatever the new builder held.
        builder.initBits = (short) (bits  | 2 | 4 | 8 | 16 | 32 | 64 | 128 | 256 | 512 | 1024 | 2048);
        return builder;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof AutoZoomOptions)) {
            return false;
        } else {
            AutoZoomOptions other = (AutoZoomOptions)o;
            // Floats are compared by floatToIntBits, so two NaN values count as equal while 0.0f
            // and -0.0f do not; hashCode makes the same distinctions.
            if (this.recentFramesContainingPredictedArea == other.recentFramesContainingPredictedArea && Float.floatToIntBits(this.recentFramesIou) == Float.floatToIntBits(other.recentFramesIou) && Float.floatToIntBits(this.maxCoverage) == Float.floatToIntBits(other.maxCoverage) && this.useConfidenceScore == other.useConfidenceScore && Float.floatToIntBits(this.lowerConfidenceScore) == Float.floatToIntBits(other.lowerConfidenceScore) && Float.floatToIntBits(this.higherConfidenceScore) == Float.floatToIntBits(other.higherConfidenceScore) && this.zoomIntervalInMillis == other.zoomIntervalInMillis && this.resetIntervalInMillis == other.resetIntervalInMillis && this.enableZoomThreshold == other.enableZoomThreshold && Float.floatToIntBits(this.zoomInThreshold) == Float.floatToIntBits(other.zoomInThreshold) && Float.floatToIntBits(this.zoomOutThreshold) == Float.floatToIntBits(other.zoomOutThreshold)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Starts from 1 and, for each value in order, multiplies by 1000003 and XORs the value in.
     * Booleans contribute 1231 for true and 1237 for false. The long intervals are cast to int, so
     * only their low 32 bits count.
     */
    public int hashCode() {
        int hash = 1;
        hash *= 1000003;
        // The fixed recentFramesToCheck value of 10 is part of the hash.
        hash ^= 10;
        hash *= 1000003;
        hash ^= this.recentFramesContainingPredictedArea;
        hash = (hash * 1000003 ^ Float.floatToIntBits(this.recentFramesIou)) * 1000003 ^ Float.floatToIntBits(this.maxCoverage);
        hash = (hash * 1000003 ^ (true != this.useConfidenceScore ? 1237 : 1231)) * 1000003 ^ Float.floatToIntBits(this.lowerConfidenceScore);
        hash = (hash * 1000003 ^ Float.floatToIntBits(this.higherConfidenceScore)) * 1000003 ^ (int)this.zoomIntervalInMillis;
        hash = (hash * 1000003 ^ (int)this.resetIntervalInMillis) * 1000003 ^ (true != this.enableZoomThreshold ? 1237 : 1231);
        hash = (hash * 1000003 ^ Float.floatToIntBits(this.zoomInThreshold)) * 1000003 ^ Float.floatToIntBits(this.zoomOutThreshold);
        return hash;
    }

    public String toString() {
        // recentFramesToCheck is printed as a literal 10, the same constant that hashCode mixes
        // in.
        return "AutoZoomOptions{recentFramesToCheck=10, recentFramesContainingPredictedArea=" + this.recentFramesContainingPredictedArea + ", recentFramesIou=" + this.recentFramesIou + ", maxCoverage=" + this.maxCoverage + ", useConfidenceScore=" + this.useConfidenceScore + ", lowerConfidenceScore=" + this.lowerConfidenceScore + ", higherConfidenceScore=" + this.higherConfidenceScore + ", zoomIntervalInMillis=" + this.zoomIntervalInMillis + ", resetIntervalInMillis=" + this.resetIntervalInMillis + ", enableZoomThreshold=" + this.enableZoomThreshold + ", zoomInThreshold=" + this.zoomInThreshold + ", zoomOutThreshold=" + this.zoomOutThreshold + "}";
    }
}
