/*
 * Holds shared-storage settings in final fields: where storage lives, which backings and
 * static-config packages are included or excluded, a secret, and feature flags. Equality compares
 * all eleven fields, the hash uses ten of them, and toString lists every field by name.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SharedStorageInfo {
    public final boolean allowEmptySnapshotToken;
    public final ClientFlags clientFlags;
    public final String dirPath;
    public final List enabledBackings;
    public final boolean enableCommitV2Api;
    public final List<String> excludeStaticConfigPackages;
    public final boolean hasStorageInfoFromGms;
    public final List<String> includeStaticConfigPackages;
    public final String gmsCoreDirPath;
    public final SharedSecret secret;
    public final boolean shouldUseSharedStorage;

    /**
     * The ReadOnlyList arguments are assigned as given to the List fields, not copied here.
     */
    public SharedStorageInfo(boolean shouldUseSharedStorage, ReadOnlyList enabledBackings, SharedSecret secret, String dirPath, String gmsCoreDirPath, ReadOnlyList includeStaticConfigPackages, ReadOnlyList excludeStaticConfigPackages, boolean hasStorageInfoFromGms, boolean allowEmptySnapshotToken, boolean enableCommitV2Api, ClientFlags clientFlags) {
        this.shouldUseSharedStorage = shouldUseSharedStorage;
        this.enabledBackings = enabledBackings;
        this.secret = secret;
        this.dirPath = dirPath;
        this.gmsCoreDirPath = gmsCoreDirPath;
        this.includeStaticConfigPackages = includeStaticConfigPackages;
        this.excludeStaticConfigPackages = excludeStaticConfigPackages;
        this.hasStorageInfoFromGms = hasStorageInfoFromGms;
        this.allowEmptySnapshotToken = allowEmptySnapshotToken;
        this.enableCommitV2Api = enableCommitV2Api;
        this.clientFlags = clientFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; the instanceof check also rejects null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedStorageInfo)) {
            return false;
        }
        SharedStorageInfo sharedStorageInfo = (SharedStorageInfo) obj;
        // Fields are checked in constructor-parameter order and the first mismatch returns false;
        // booleans compare by value and object fields through Equality.areEqual.
        if (this.shouldUseSharedStorage != sharedStorageInfo.shouldUseSharedStorage) {
            return false;
        }
        if (!Equality.areEqual(this.enabledBackings, sharedStorageInfo.enabledBackings)) {
            return false;
        }
        if (!Equality.areEqual(this.secret, sharedStorageInfo.secret)) {
            return false;
        }
        if (!Equality.areEqual(this.dirPath, sharedStorageInfo.dirPath)) {
            return false;
        }
        if (!Equality.areEqual(this.gmsCoreDirPath, sharedStorageInfo.gmsCoreDirPath)) {
            return false;
        }
        if (!Equality.areEqual(this.includeStaticConfigPackages, sharedStorageInfo.includeStaticConfigPackages)) {
            return false;
        }
        if (!Equality.areEqual(this.excludeStaticConfigPackages, sharedStorageInfo.excludeStaticConfigPackages)) {
            return false;
        }
        if (this.hasStorageInfoFromGms != sharedStorageInfo.hasStorageInfoFromGms) {
            return false;
        }
        if (this.allowEmptySnapshotToken != sharedStorageInfo.allowEmptySnapshotToken) {
            return false;
        }
        if (this.enableCommitV2Api != sharedStorageInfo.enableCommitV2Api) {
            return false;
        }
        // clientFlags takes part in equality although the hash leaves it out; this stays
        // consistent because equal objects still agree on every hashed field.
        if (!Equality.areEqual(this.clientFlags, sharedStorageInfo.clientFlags)) {
            return false;
        }
        return true;
    }

    // clientFlags is not part of the hash
    @Override
    public final int hashCode() {
        // Booleans are boxed for Objects.hash; two instances that differ only in clientFlags get
        // the same hash yet compare unequal, which hash-based collections allow.
        return Objects.hash(new Object[]{Boolean.valueOf(this.shouldUseSharedStorage), this.enabledBackings, this.secret, this.dirPath, this.gmsCoreDirPath, this.includeStaticConfigPackages, this.excludeStaticConfigPackages, Boolean.valueOf(this.hasStorageInfoFromGms), Boolean.valueOf(this.allowEmptySnapshotToken), Boolean.valueOf(this.enableCommitV2Api)});
    }

    @Override
    public final String toString() {
        // Fields are read into locals and joined into one string in constructor-parameter order;
        // list and object fields print through their own toString.
        boolean shouldUseSharedStorage = this.shouldUseSharedStorage;
        List enabledBackings = this.enabledBackings;
        SharedSecret secret = this.secret;
        String dirPath = this.dirPath;
        String gmsCoreDirPath = this.gmsCoreDirPath;
        List<String> includeStaticConfigPackages = this.includeStaticConfigPackages;
        List<String> excludeStaticConfigPackages = this.excludeStaticConfigPackages;
        boolean hasStorageInfoFromGms = this.hasStorageInfoFromGms;
        boolean allowEmptySnapshotToken = this.allowEmptySnapshotToken;
        boolean enableCommitV2Api = this.enableCommitV2Api;
        ClientFlags clientFlags = this.clientFlags;
        return "SharedStorageInfo(shouldUseSharedStorage=" + shouldUseSharedStorage + ", enabledBackings=" + enabledBackings + ", secret=" + secret + ", dirPath=" + dirPath + ", gmsCoreDirPath=" + gmsCoreDirPath + ", includeStaticConfigPackages=" + includeStaticConfigPackages + ", excludeStaticConfigPackages=" + excludeStaticConfigPackages + ", hasStorageInfoFromGms=" + hasStorageInfoFromGms + ", allowEmptySnapshotToken=" + allowEmptySnapshotToken + ", enableCommitV2Api=" + enableCommitV2Api + ", clientFlags=" + clientFlags + ")";
    }
}
