/*
 * Immutable value object holding batch storage limits, with equals, hashCode and toString all
 * computed over its four fields.
 */
package unnamed;

public final class FeatureStorageConfiguration {

    /**
     * The arguments follow the constructor order, not the field order: 500 items per batch, 512 <<
     * 10 = 524,288 as maximum item size, 4 << 20 = 4,194,304 as maximum batch size, and
     * 18*60*60*1000 = 64,800,000 as the old-batch threshold.
     */
    public static final FeatureStorageConfiguration DEFAULT = new FeatureStorageConfiguration(500, 512 << 10, 4 << 20, 18 * 60 * 60 * 1000);

    public final long maxItemSize;

    public final int maxItemsPerBatch;

    public final long maxBatchSize;

    public final long oldBatchThreshold;

    /**
     * The parameter order differs from the order used by equals, hashCode and toString, so
     * positional calls have to be checked against these names.
     */
    public FeatureStorageConfiguration(int maxItemsPerBatch, long maxItemSize, long maxBatchSize, long oldBatchThreshold) {
        this.maxItemSize = maxItemSize;
        this.maxItemsPerBatch = maxItemsPerBatch;
        this.maxBatchSize = maxBatchSize;
        this.oldBatchThreshold = oldBatchThreshold;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj instanceof FeatureStorageConfiguration) {
            final FeatureStorageConfiguration config = (FeatureStorageConfiguration) obj;

            if (config.maxItemSize != this.maxItemSize) return false;

            if (config.maxItemsPerBatch != this.maxItemsPerBatch)
                return false;

            if (config.maxBatchSize != this.maxBatchSize) return false;

            if (config.oldBatchThreshold != this.oldBatchThreshold) return false;

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((h(maxItemSize)*31 + h(maxItemsPerBatch))*31 + h(maxBatchSize))*31
        // + h(oldBatchThreshold).
        int result = (Long.hashCode(this.maxItemSize)) * 31;
        result = (Integer.hashCode(maxItemsPerBatch) + result) * 31;
        result = (Long.hashCode(this.maxBatchSize) + result) * 31;
        result = Long.hashCode(this.oldBatchThreshold) + result;

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FeatureStorageConfiguration(maxItemSize=");
        sb.append(this.maxItemSize);
        sb.append(", maxItemsPerBatch=");
        sb.append(this.maxItemsPerBatch);
        sb.append(", maxBatchSize=").append(this.maxBatchSize).append(", oldBatchThreshold=");
        return sb.append(this.oldBatchThreshold).append(")").toString();
    }
}
