/*
 * Keeps a size-checked index of files in one cache directory. getCacheFolder picks external cache
 * storage when it is usable, else internal storage. buildCache scans that folder once, skips
 * ".tmp" files, sends non-empty files through addFile in FileOrder order, and deletes empty ones.
 * getCachedFile builds the index lazily, then looks up a key and drops stale entries. addFile
 * indexes a file under its file name, which getCacheFile derives from a key's hashCode.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DiskCache {

    /**
     * 100 * 1024 * 1024 = 104,857,600 bytes; a single file larger than this is not indexed.
     */
    private static final long MAX_CACHE_SIZE = 100 * 1024 * 1024;

    /**
     * Cast to CacheListener on every use; buildCache creates a new one only when rebuildPending is
     * set.
     */
    public Object cacheStore;
    public boolean built = false;
    public boolean rebuildPending = false;

    public synchronized File getCacheFolder(Context context) {
        String cacheFolder;
        // External cache is used when storage is mounted or non-removable and the context reports
        // an external cache dir; otherwise the internal cache dir is used.
        if ((TextUtils.equals( Environment.getExternalStorageState(), "mounted") || !Environment.isExternalStorageRemovable()) && context.getExternalCacheDir() != null) {
            cacheFolder = context.getExternalCacheDir().getPath();
        } else {
            cacheFolder = context.getCacheDir().getPath();
        }

        File file = new File(cacheFolder + File.separator + "minevel_disk_cache");
        // A failed mkdirs is only logged and the File is still returned, so callers may get a
        // folder that does not exist.
        if (!file.exists()) {
            if (file.mkdirs()) {
                AppLogger.INSTANCE.info("create disk cache folder: %s", file);
            } else {
                AppLogger.INSTANCE.info("create disk cache folder failed: %s", file);
            }
        }
        return file;
    }

    public synchronized File getCacheFile(Context context, String key) {
        // The name is the decimal form of key.hashCode(): key "a" gives file "97". Distinct keys
        // with equal hashes map to the same file.
        return new File(getCacheFolder(context), String.valueOf(key.hashCode()));
    }

    public synchronized void addFile(Context context, File file) {
        try {
            if (file.exists()) {
                long size = file.length();
                // Checks run in this order: too large, empty, then wrong parent folder. Only a
                // file that passes all three is put, keyed by its file name.
                if (size > MAX_CACHE_SIZE) {
                    AppLogger.INSTANCE.info("add disk cache but size too large: %d/%d, %s", size, MAX_CACHE_SIZE, file);
                } else if (size == 0) {
                    AppLogger.INSTANCE.info("add disk cache but invalid: %d, %s", size, file);
                } else if (!Strings.sameFile(file.getParentFile(), getCacheFolder(context))) {
                    AppLogger.INSTANCE.info("add disk cache but invalid folder: %d, %s", size, file);
                } else {
                    AppLogger.INSTANCE.info("add disk cache: %d, %s", size, file);
                    ((CacheListener) cacheStore).put(file.getName(), file);
                }
            } else {
                AppLogger.INSTANCE.info("add disk cache but file not existed: %s", file);
            }
        } catch (Throwable e) {
            // Any exception is logged and swallowed, so addFile never throws to its caller.
            AppLogger.INSTANCE.error(e, "add disk cache failed: %s", file);
        }
    }

    public void buildCache(Context context) {
        // A pending rebuild discards the old store and clears built, so the scan below runs again.
        if (rebuildPending) {
            AppLogger.INSTANCE.info("re-build disk cache");
            rebuildPending = false;
            built = false;
            cacheStore = new CacheListener(this);
        }
        if (built) {
            return;
        }
        try {
            AppLogger.INSTANCE.info("start building disk cache");
            File[] cachedFiles = getCacheFolder(context).listFiles();
            // listFiles returns null when the folder is missing or unreadable. The index then
            // stays empty, but built is still set.
            if (cachedFiles != null) {
                // temporary files are left out of the cache
                ArrayList<File> candidates = new ArrayList<>();
                for (File file : cachedFiles) {
                    if (!file.getName().endsWith(".tmp")) {
                        candidates.add(file);
                    }
                }
                List<File> files = (List<File>) ListUtils.sort(candidates, new FileOrder(10));
                for (File file : files) {
                    // Non-empty files go through addFile's checks, and empty files are deleted. A
                    // file that disappeared after listing matches neither branch and is skipped.
                    if (file.exists() && file.length() > 0) {
                        addFile(context, file);
                    } else if (file.exists()) {
                        if(file.delete()) {
                            AppLogger.INSTANCE.info("delete invalid disk cache: %s", file);
                        } else {
                            AppLogger.INSTANCE.info("delete invalid disk cache failed: %s", file);
                        }
                    }
                }
            }
            // Reached only when the scan finishes; an exception leaves built false, so the next
            // lookup scans again.
            built = true;
            AppLogger.INSTANCE.info("finish building disk cache");
        } catch (Throwable e) {
            AppLogger.INSTANCE.error(e, "build disk cache failed");
        }
    }

    public synchronized File getCachedFile(Context context, String key) {
        buildCache(context);
        try {
            File file = (File) ((CacheListener) cacheStore).get(key);
            // A missing, deleted or empty file is removed from the index and reported as a miss
            // (null).
            if (file == null || !file.exists() || file.length() == 0) {
                ((CacheListener) cacheStore).remove(key);
                return null;
            } else {
                // Each hit sets the file's modification time to now.
                file.setLastModified(System.currentTimeMillis());
                return file;
            }
        } catch (Throwable e) {
            AppLogger.INSTANCE.error(e, "get disk cache failed: %s", key);
            return null;
        }
    }
}
