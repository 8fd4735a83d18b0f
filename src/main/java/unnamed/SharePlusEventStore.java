/*
 * Bundles unrelated components into one type, with five untyped slots whose meaning depends on
 * which constructor filled them. Most constructors record a role number in kind. One group of
 * methods shares files or text through a system chooser, copying files into a cache folder first.
 * Others store encrypted event strings in SQLite, exchange App Check tokens over HTTP with retry
 * backoff, derive view timings from two small insertion-ordered maps, migrate secure preferences,
 * or pass registry calls through to another registry. Each method casts the slots to the types its
 * own role put there, so a method must only be called on an instance built for that role.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Parcelable;
import android.os.UserManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import dev.fluttercommunity.plus.share.SharePlusPendingIntent;

import io.flutter.plugin.common.MethodChannel;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared holder for several unrelated components; {@link #kind} tells which role an instance plays
 * and how its generic slots are to be read.
 */
public final class SharePlusEventStore implements ValueRegistry, FailureCallback, InstanceFactory, SuccessCallback {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final PreferencesSerializer serializer = new PreferencesSerializer(27);
    public static SharePlusEventStore instance;
    /**
     * The five Object slots (extra, queue, tertiary, primary, secondary) have no fixed type: each
     * constructor stores role-specific objects in them and each method casts them back, so the
     * same slot can hold a map in one instance and a string or provider in another.
     */
    public Object extra;
    public Object queue;
    public Object tertiary;
    public Object primary;
    // Selects the role of this instance (and the branch taken in get()).
    public final int kind;
    public Object secondary;

    /**
     * Builds the token-exchange role (kind 11), capturing the context, API key, application id,
     * project id and heartbeat provider that fetchAppCheckToken and postJson later read from the
     * slots.
     */
    public SharePlusEventStore(final AppHandle app) {
        this.kind = 11;
        // checkAlive runs before each read from the app handle, so a handle that fails its check
        // stops construction before any slot is filled.
        app.checkAlive();
        final Context context = app.applicationContext;
        app.checkAlive();
        final AppOptions options = app.options;
        final OptionalProvider heartbeatProvider = ((DefaultCheckComponent) (CheckComponent) app.getComponent(CheckComponent.class)).heartbeatProvider;
        NullChecks.checkNotNull(context);
        NullChecks.checkNotNull(options);
        NullChecks.checkNotNull(heartbeatProvider);
        this.primary = context;
        this.secondary = options.apiKey;
        this.tertiary = options.applicationId;
        final String projectId = options.projectId;
        // A null project id ends construction: even if raiseError returns normally, the throw null
        // that follows still throws, so queue can never end up holding null here.
        if (projectId == null) {
            ConfigurationBits.raiseError("FirebaseOptions#getProjectId cannot be null.");
            throw null;
        }
        this.queue = projectId;
        this.extra = heartbeatProvider;
    }

    /**
     * Builds the event-store role (kind 0) with only the context and database helper. The database
     * (tertiary), HandlerThread (queue) and Handler (extra) stay null until set elsewhere; until
     * then insertEventString returns -1, queryAllEvents returns null, and runOnDbThreadSync runs
     * its producer on the calling thread.
     */
    public SharePlusEventStore(final Context primary) {
        this.kind = 0;
        this.primary = primary;
        // getClass() serves as a null check, so a null context fails here rather than inside the
        // helper.
        primary.getClass();
        final AppHelper appHelper = CryptoHolder.appHelper;
        // The helper uses the application context when one is available, so it does not keep an
        // Activity alive. The database is named "minevel_event_string" with schema version 2.
        final Context applicationContext = primary.getApplicationContext();
        final Context context = applicationContext != null ? applicationContext : primary;
        this.secondary = new EventDatabaseHelper(context, "minevel_event_string", null, 2);
    }

    /**
     * Builds the share role (kind 14). secondary starts as null, and every share method then falls
     * back to this context where it would use an Activity. queue lazily yields the string passed
     * to ShareFileProvider.getUriForFile, and extra lazily yields the number that is OR-ed into
     * the chooser PendingIntent flags.
     */
    public SharePlusEventStore(final Context context, final ShareResultHolder resultHolder) {
        this.kind = 14;
        resultHolder.getClass();
        this.primary = context;
        this.secondary = null;
        this.tertiary = resultHolder;
        final InstanceLambda authorityInitializer = new InstanceLambda(this, 9);
        this.queue = new LazyValue(authorityInitializer);
        final ConstantLambda extra = new ConstantLambda(12);
        this.extra = new LazyValue(extra);
    }

    /**
     * Creates the topic-queue role and reloads the deque from the preference stored under
     * "topic_operation_queue", split on ",". With limit -1 the split keeps empty pieces, which are
     * then skipped: "a,,b," gives [a, b]. A stored value with no separator at all, such as "a",
     * leaves the deque empty.
     */
    public static SharePlusEventStore fromPreferences(final SharedPreferences sharedPreferences, final ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        final SharePlusEventStore sharePlusEventStore = new SharePlusEventStore(sharedPreferences, scheduledThreadPoolExecutor);
        // The deque itself is the lock, so a reader synchronizing on the same object never sees it
        // half rebuilt; clear() makes the reload replace the contents rather than add to them.
        synchronized (sharePlusEventStore.queue) {
            ((ArrayDeque) sharePlusEventStore.queue).clear();
            final String string = ((SharedPreferences) sharePlusEventStore.primary).getString((String) sharePlusEventStore.secondary, "");
            if (!TextUtils.isEmpty((CharSequence) string) && string.contains((CharSequence) sharePlusEventStore.tertiary)) {
                final String[] split = string.split((String) sharePlusEventStore.tertiary, -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (final String item : split) {
                    if (!TextUtils.isEmpty((CharSequence) item)) {
                        ((ArrayDeque) sharePlusEventStore.queue).add(item);
                    }
                }
            }
            return sharePlusEventStore;
        }
    }

    /**
     * Returns the part of a MIME type before its first "/", or "*" when the type is null or has no
     * slash: "image/png" gives "image", "text" gives "*".
     */
    public static String trimToFirstSegment(final String mimeType) {
        if (mimeType != null && StringQueries.contains(mimeType, "/", false)) {
            return mimeType.substring(0, StringQueries.indexOf(mimeType, "/", 0, false, 6));
        }
        return "*";
    }

    /**
     * Always returns a non-null exception: the task's own, or an ExecutionException wrapping a
     * generic RuntimeException when the task recorded none.
     */
    public static Exception getTaskException(final Task task) {
        if (task.getException() != null) {
            return task.getException();
        }
        return new ExecutionException(new RuntimeException("Unexpected Error"));
    }

    /**
     * Returns the action entry stored under key only if a policy exists and it accepts the entry's
     * label and timestamp against the given time; no policy, no entry or a rejection all give
     * null.
     */
    public LogLevelEntry getValidEntry(final String key, final long time) {
        final EligibilityPolicy policy = (EligibilityPolicy) this.tertiary;
        if (policy != null) {
            final LogLevelEntry logLevelEntry = (LogLevelEntry) ((LinkedHashMap) this.queue).get(key);
            if (logLevelEntry != null && policy.isEligible(new EligibilityQuery(logLevelEntry.label, logLevelEntry.timestamp, time))) {
                return logLevelEntry;
            }
        }
        return null;
    }

    /**
     * Computes how long after the previous key's action this key was stored. After trimming both
     * maps, it reads the key's stored time, finds the key inserted just before it, and subtracts
     * that key's eligible action timestamp. For example, a stored 1500 with an action at 1200
     * returns 300. Any missing link returns null.
     */
    public Long getRemainingDelay(final String key) {
        // getClass() acts as a null check on the key before any map is touched.
        key.getClass();
        this.trimCaches();
        final Long storedTime = this.getStoredTime(key);
        if (storedTime != null) {
            final long longValue = storedTime;
            final String previousKey = this.getPreviousKey(key);
            LogLevelEntry validEntry;
            if (previousKey != null) {
                validEntry = this.getValidEntry(previousKey, longValue);
            }
            else {
                validEntry = null;
            }
            if (validEntry != null) {
                final long delay = longValue - validEntry.timestamp;
                if (delay > 0L) {
                    return delay;
                }
                // A zero or negative difference, such as an action timestamp equal to the stored
                // time, is logged as a warning and the method falls through to return null.
                LoggerExtensions.log((InternalLogger) this.primary, LogLevel.WARN, AudienceType.MAINTAINER, new KeyMessages(key, 21), null, false, 56);
            }
        }
        return null;
    }

    /**
     * Finds the key inserted just before the given one in the stored-time map. For keys [a, b, c],
     * "c" is at index 2 and gives "b", while "a" gives previousIndex -1 and so null.
     */
    public String getPreviousKey(final String key) {
        final LinkedHashMap linkedHashMap = (LinkedHashMap) this.extra;
        final Set set = linkedHashMap.keySet();
        set.getClass();
        final int index = ListUtils.indexOf(set, key);
        final Iterable iterable = linkedHashMap.keySet();
        iterable.getClass();
        final int previousIndex = index - 1;
        // A LinkedHashMap key set is not a List, so for this map the positional walk below is the
        // branch that runs.
        if (iterable instanceof List) {
            return (String) ListUtils.getOrNull(previousIndex, (List) iterable);
        }
        if (previousIndex >= 0) {
            // Counts positions while iterating and returns the key at previousIndex; if the set is
            // shorter than that, the loop ends and null is returned.
            final Iterator iterator = iterable.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                if (previousIndex == position) {
                    return (String) next;
                }
                position++;
            }
        }
        return null;
    }

    /**
     * Runs one share request from the method-call map. It empties the share cache folder, copies
     * each entry of "paths" into it and turns each copy into a content URI. It then builds a SEND
     * or SEND_MULTIPLE intent and wraps it in a chooser that reports the chosen target through a
     * broadcast PendingIntent. Read and write access to every URI is granted to each resolving
     * package, and the chooser is started from the Activity, or from the context as a new task.
     */
    public void shareContent(final Map map) throws IOException {
        final Context context = (Context) this.primary;
        final File shareDir = this.getShareDir();
        final File[] listFiles = shareDir.listFiles();
        // Leftovers from the previous share are deleted only when the folder exists and lists at
        // least one entry; the delete results are not checked.
        if (shareDir.exists() && listFiles != null) {
            if (listFiles.length != 0) {
                for (final File file : listFiles) {
                    file.delete();
                }
                shareDir.delete();
            }
        }
        // For a text-only share, "uri" takes precedence over "text" as the EXTRA_TEXT value.
        final String text = (String) map.get("text");
        final String uri = (String) map.get("uri");
        final String subject = (String) map.get("subject");
        final String title = (String) map.get("title");
        final List pathList = (List) map.get("paths");
        ArrayList<String> paths;
        // Entries that are not strings are dropped. A missing "paths" key leaves paths null, which
        // selects the text-only branch further down.
        if (pathList != null) {
            paths = new ArrayList<>();
            for (final Object next : pathList) {
                if (next instanceof String) {
                    paths.add((String) next);
                }
            }
        }
        else {
            paths = null;
        }
        final List mimeTypeList = (List) map.get("mimeTypes");
        ArrayList<String> mimeTypes;
        if (mimeTypeList != null) {
            mimeTypes = new ArrayList<>();
            for (final Object next : mimeTypeList) {
                if (next instanceof String) {
                    mimeTypes.add((String) next);
                }
            }
        }
        else {
            mimeTypes = null;
        }
        ArrayList<Uri> uris;
        // Each source is copied into the share folder under its own file name, so two sources with
        // the same name map to one destination, the later copy replacing the earlier one.
        if (paths != null) {
            uris = new ArrayList<>(paths.size());
            for (final String path : paths) {
                final File sourceFile = new File(path);
                boolean insideShareDir = false;
                // Canonical paths resolve ".." and symbolic links, so a file inside the share
                // folder is recognized whatever spelling it was given in. An IOException while
                // resolving leaves insideShareDir false.
                try {
                    final String canonicalPath = sourceFile.getCanonicalPath();
                    canonicalPath.getClass();
                    final String shareDirPath = this.getShareDir().getCanonicalPath();
                    shareDirPath.getClass();
                    insideShareDir = StringUtils.startsWith(canonicalPath, shareDirPath, false);
                }
                catch (IOException ignored) {
                }
                // Files that already live in the share cache directory are rejected.
                if (insideShareDir) {
                    // The share stops here without building any intent; if raise returns rather
                    // than throws, the return still ends the method.
                    ShareFailures.raise(StringJoin.join("Shared file can not be located in '", this.getShareDir().getCanonicalPath(), "'"));
                    return;
                }
                final File targetDir = this.getShareDir();
                if (!targetDir.exists()) {
                    targetDir.mkdirs();
                }
                final File destinationFile = new File(targetDir, sourceFile.getName());
                // A missing source throws before anything is written, with no destination recorded
                // in the exception.
                if (!sourceFile.exists()) {
                    throw new FileCopyException(sourceFile, null, "The source file doesn't exist.");
                }
                if (destinationFile.exists() && !destinationFile.delete()) {
                    throw new FileCopyException(sourceFile, destinationFile, "Tried to overwrite the destination, but failed to delete it.");
                }
                // Only regular files are copied byte for byte. A directory source just gets an
                // empty directory of the same name created, and a failure to create it throws.
                if (!sourceFile.isDirectory()) {
                    final File parentFile = destinationFile.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // try-with-resources closes both streams even when the copy throws partway
                    // through.
                    try (FileInputStream input = new FileInputStream(sourceFile);
                         FileOutputStream output = new FileOutputStream(destinationFile)) {
                        StreamUtils.copy(input, output);
                    }
                }
                else if (!destinationFile.mkdirs()) {
                    throw new DirectoryCreationException(sourceFile, destinationFile, "Failed to create target directory.");
                }
                // The Activity, when set, is preferred over the stored context here and in the
                // later chooser query and permission grants.
                Context uriContext = (Activity) this.secondary;
                if (uriContext == null) {
                    uriContext = context;
                }
                uris.add(ShareFileProvider.getUriForFile(uriContext, (String) ((LazyValue) this.queue).getValue(), destinationFile));
            }
        }
        else {
            uris = null;
        }
        final Intent intent = new Intent();
        // uris is null only when the request had no "paths" key, so the plain-text SEND intent is
        // used.
        if (uris == null) {
            intent.setAction("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", uri != null ? uri : text);
            if (subject != null && !StringQueries.isBlank(subject)) {
                intent.putExtra("android.intent.extra.SUBJECT", subject);
            }
            if (title != null && !StringQueries.isBlank(title)) {
                intent.putExtra("android.intent.extra.TITLE", title);
            }
        }
        else {
            // A "paths" list that was present but empty, or that held no strings, ends the share
            // with this error.
            if (uris.isEmpty()) {
                ShareFailures.raise("Error sharing files: No files found");
                return;
            }
            if (uris.size() == 1) {
                final String mimeType = mimeTypes != null && !mimeTypes.isEmpty() ? (String) ListUtils.first(mimeTypes) : "*/*";
                intent.setAction("android.intent.action.SEND");
                intent.setType(mimeType);
                intent.putExtra("android.intent.extra.STREAM", (Parcelable) ListUtils.first(uris));
            }
            else {
                intent.setAction("android.intent.action.SEND_MULTIPLE");
                // Common MIME type of all files: exact, "type/*", or "*/*".
                String mimeType = "*/*";
                if (mimeTypes != null && !mimeTypes.isEmpty()) {
                    mimeType = (String) ListUtils.first(mimeTypes);
                    if (mimeTypes.size() != 1) {
                        for (int i = 1; i <= mimeTypes.size() - 1; ++i) {
                            final String current = mimeTypes.get(i);
                            if (ObjectEquality.areEqual(mimeType, current)) {
                                continue;
                            }
                            if (!trimToFirstSegment(mimeType).equals(trimToFirstSegment(current))) {
                                mimeType = "*/*";
                                break;
                            }
                            mimeType = trimToFirstSegment(current).concat("/*");
                        }
                    }
                }
                intent.setType(mimeType);
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
            }
            // In file shares only "text" is attached; "uri" is used only by the text-only branch.
            if (text != null && !StringQueries.isBlank(text)) {
                intent.putExtra("android.intent.extra.TEXT", text);
            }
            if (subject != null && !StringQueries.isBlank(subject)) {
                intent.putExtra("android.intent.extra.SUBJECT", subject);
            }
            if (title != null && !StringQueries.isBlank(title)) {
                intent.putExtra("android.intent.extra.TITLE", title);
            }
            // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the receiving app
            // read the content URIs in the intent.
            intent.addFlags(1);
        }
        // The chooser gets the IntentSender of a broadcast PendingIntent aimed at
        // SharePlusPendingIntent, with request code 0. Its flags are the lazily computed number
        // OR-ed with 0x8000000, which is PendingIntent.FLAG_UPDATE_CURRENT, so an existing
        // matching PendingIntent is updated instead of a new one being made.
        final Intent createChooser = Intent.createChooser(intent, title, PendingIntent.getBroadcast(context, 0, new Intent(context, SharePlusPendingIntent.class), ((Number) ((LazyValue) this.extra).getValue()).intValue() | 0x8000000).getIntentSender());
        if (uris != null) {
            final Context queryContext = (Activity) this.secondary;
            // 65536 is PackageManager.MATCH_DEFAULT_ONLY. Each package that resolves the chooser
            // intent is granted mode 3, read plus write URI permission, on every shared URI.
            final List<ResolveInfo> resolveInfos = (queryContext == null ? context : queryContext).getPackageManager().queryIntentActivities(createChooser, 65536);
            resolveInfos.getClass();
            for (final ResolveInfo resolveInfo : resolveInfos) {
                final String packageName = resolveInfo.activityInfo.packageName;
                for (final Uri fileUri : uris) {
                    Context grantContext = (Activity) this.secondary;
                    if (grantContext == null) {
                        grantContext = context;
                    }
                    grantContext.grantUriPermission(packageName, fileUri, 3);
                }
            }
        }
        createChooser.getClass();
        // With an Activity, the chooser is started for a result with request code 22643, and the
        // method returns without touching the result holder.
        final Activity activity = (Activity) this.secondary;
        if (activity != null) {
            activity.startActivityForResult(createChooser, 22643);
            return;
        }
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is
        // started from a context that is not an Activity.
        createChooser.addFlags(268435456);
        final ShareResultHolder resultHolder = (ShareResultHolder) this.tertiary;
        // compareAndSet lets only the first caller answer the pending result. On this path it is
        // answered with the "unavailable" marker before the chooser opens, then cleared so nothing
        // can reply to it again.
        if (resultHolder.resultDelivered.compareAndSet(false, true)) {
            final MethodChannel.Result pendingResult = resultHolder.pendingResult;
            if (pendingResult != null) {
                pendingResult.success("dev.fluttercommunity.plus/share/unavailable");
                resultHolder.pendingResult = null;
            }
        }
        context.startActivity(createChooser);
    }

    /**
     * Encrypts the JSON text with a key derived from the package and inserts it with its
     * timestamp. Returns the new row id, or -1 if insert returns -1 or anything throws, including
     * a null database. A corruption error also triggers a rebuild attempt.
     */
    public long insertEventString(final JSONObject obj, final long timestamp) {
        final ContentValues contentValues = new ContentValues();
        final AppHelper appHelper = CryptoHolder.appHelper;
        contentValues.put("event_string", AppHelper.encrypt(obj.toString(), AppHelper.md5PackageKey((Context) this.primary)));
        contentValues.put("timestamp", Long.valueOf(timestamp));
        try {
            final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) this.tertiary;
            sqLiteDatabase.getClass();
            return sqLiteDatabase.insert("minevel_event_string", null, contentValues);
        }
        catch (Throwable t) {
            AppLogger.INSTANCE.error(t, "create event failed");
            this.rebuildIfCorrupt(t);
            return -1L;
        }
    }

    /**
     * Runs producer on the database HandlerThread and blocks up to 30 seconds for its value. It
     * runs producer directly when already on that thread, because waiting on a latch that only
     * this thread would release could never end. It also runs it directly when there is no
     * handler, the thread is dead, post fails or waiting throws. A timeout or a null result gives
     * the Integer fallback 0.
     */
    public Object runOnDbThreadSync(final ValueProducer producer) {
        final Integer fallback = 0;
        if (ObjectEquality.areEqual(Thread.currentThread(), (HandlerThread) this.queue)) {
            return producer.invoke();
        }
        final Handler handler = (Handler) this.extra;
        if (handler != null) {
            final Thread thread = (HandlerThread) this.queue;
            if (thread != null && thread.isAlive()) {
                final ViewRef resultRef = new ViewRef();
                final CountDownLatch latch = new CountDownLatch(1);
                Object result;
                try {
                    // The posted runnable receives the result holder, the producer and the latch;
                    // resultRef.element is read only after the latch has been released.
                    if (!handler.post(new DbThreadRunnable(resultRef, producer, latch, 1))) {
                        return producer.invoke();
                    }
                    if (!latch.await(30L, TimeUnit.SECONDS)) {
                        AppLogger.INSTANCE.info("runOnDbThreadSync timed out after 30s, returning fallback");
                        return fallback;
                    }
                    result = resultRef.element;
                }
                catch (Throwable t) {
                    AppLogger.INSTANCE.error(t, "runOnDbThreadSync failed, running synchronously");
                    return producer.invoke();
                }
                if (result == null) {
                    return fallback;
                }
                return result;
            }
        }
        return producer.invoke();
    }

    /**
     * Handles a cipher failure during migration: storage keeps the fallback preferences, and the
     * callback is still told it succeeded with null, so the caller goes on using the fallback
     * store.
     */
    @Override
    public void onError(final Exception ex) {
        Log.e("FlutterSecureStorage", "Cipher initialization failed during migration. Using EncryptedSharedPreferences.", (Throwable) ex);
        ((SecureStorage) this.extra).activePreferences = (FallbackPreferences) this.primary;
        ((MigrationCallback) this.queue).onSuccess(null);
    }

    /**
     * Attempts a rebuild only for SQLiteDatabaseCorruptException and only when a database is set.
     * A failed rebuild is logged rather than thrown, so the calling method still returns its own
     * fallback value.
     */
    public void rebuildIfCorrupt(final Throwable t) {
        if (t instanceof SQLiteDatabaseCorruptException) {
            final SQLiteDatabase database = (SQLiteDatabase) this.tertiary;
            if (database != null) {
                try {
                    AppLogger.INSTANCE.info("trying to rebuild database");
                    ((EventDatabaseHelper) this.secondary).rebuild(database);
                }
                catch (Throwable rebuildError) {
                    AppLogger.INSTANCE.warn(rebuildError, "database rebuild failed");
                }
            }
        }
    }

    /**
     * Builds a SurfaceOutputConfig from the five slots, listing every one that is null. If primary
     * and extra are missing, missing becomes " surface dynamicRange" and the error reads "Missing
     * required properties: surface dynamicRange". The return null is reached only if
     * raiseStateError returns.
     */
    public SurfaceOutputConfig build() {
        String missing = "";
        if (this.primary == null) {
            missing = " surface";
        }
        if (this.secondary == null) {
            missing += " sharedSurfaces";
        }
        if (this.tertiary == null) {
            missing += " mirrorMode";
        }
        if (this.queue == null) {
            missing += " surfaceGroupId";
        }
        if (this.extra == null) {
            missing += " dynamicRange";
        }
        if (missing.isEmpty()) {
            return new SurfaceOutputConfig((SurfaceHandle) this.primary, (List) this.secondary, (Integer) this.tertiary, (Integer) this.queue, (DynamicRangeValue) this.extra);
        }
        ConfigurationBits.raiseStateError("Missing required properties:".concat(missing));
        return null;
    }

    /**
     * Decrypts the stored events, at most the 101 oldest given queryAllEvents' limit, using the
     * package key computed once before the loop. Rows that decrypt to null are skipped. No cursor
     * or any failure gives an empty array, and the cursor is closed in every case.
     */
    public String[] readEventStrings() {
        final Cursor queryAllEvents = this.queryAllEvents();
        if (queryAllEvents == null) {
            return new String[0];
        }
        try (Cursor cursor = queryAllEvents) {
            final ArrayList<String> list = new ArrayList<>();
            final AppHelper appHelper = CryptoHolder.appHelper;
            final byte[] md5PackageKey = AppHelper.md5PackageKey((Context) this.primary);
            while (cursor.moveToNext()) {
                final AppHelper loopHelper = CryptoHolder.appHelper;
                final String decrypt = AppHelper.decrypt(cursor.getString(cursor.getColumnIndexOrThrow("event_string")), md5PackageKey);
                if (decrypt == null) {
                    continue;
                }
                list.add(decrypt);
            }
            return (String[]) list.toArray(new String[0]);
        }
        catch (Throwable t) {
            AppLogger.INSTANCE.error(t, "get events from cursor failed");
            this.rebuildIfCorrupt(t);
            return new String[0];
        }
    }

    /**
     * Links one output edge of a dual-camera node. Each OutConfigInfo takes its input's resolution
     * together with the entry's crop, rotation and mirroring, and gets its camera only when that
     * input has a camera transform. The link has to happen on the main thread, on an edge that is
     * not closed and has no consumer yet. The surface future is then chained through
     * LinkSurfaceFunction, and an EdgeCallback that holds this instance listens on a direct
     * executor.
     */
    public void linkDualOutputEdge(final CameraHandle primaryCamera, final CameraHandle secondaryCamera, final SurfaceEdge primaryInput, final SurfaceEdge secondaryInput, final Map.Entry<DualOutConfig, SurfaceEdge> entry) {
        final SurfaceEdge outputEdge = entry.getValue();
        final String prefix = "     -> outputEdge = ";
        FeatureLog.debug("DualSurfaceProcessorNode", prefix + outputEdge);
        final OutConfigInfo primaryInfo = new OutConfigInfo(primaryInput.streamSpec.resolution, ((DualOutConfig) entry.getKey()).primaryConfig.cropRect, primaryInput.hasCameraTransform ? primaryCamera : null, ((DualOutConfig) entry.getKey()).primaryConfig.rotationDegrees, ((DualOutConfig) entry.getKey()).primaryConfig.mirroring);
        final OutConfigInfo secondaryInfo = new OutConfigInfo(secondaryInput.streamSpec.resolution, ((DualOutConfig) entry.getKey()).secondaryConfig.cropRect, secondaryInput.hasCameraTransform ? secondaryCamera : null, ((DualOutConfig) entry.getKey()).secondaryConfig.rotationDegrees, ((DualOutConfig) entry.getKey()).secondaryConfig.mirroring);
        outputEdge.getClass();
        ThreadChecks.checkMainThread();
        outputEdge.checkNotClosed();
        // consumerLinked is set right after the check, so a second call for the same edge fails
        // the check instead of linking twice.
        StateChecks.check("Consumer can only be linked once.", !outputEdge.consumerLinked);
        outputEdge.consumerLinked = true;
        final SurfaceSource settableSurface = outputEdge.settableSurface;
        final ChainedFuture future = FutureChains.transformAsync(settableSurface.getSurface(), new LinkSurfaceFunction(outputEdge, settableSurface, ((DualOutConfig) entry.getKey()).primaryConfig.format, primaryInfo, secondaryInfo), CameraExecutors.directExecutor());
        final EdgeCallback callback = new EdgeCallback(this, outputEdge, 9, false);
        final DirectExecutor executor = CameraExecutors.directExecutor();
        future.addListener((Runnable) new TaskRunnable2(0, future, callback), executor);
    }

    /**
     * Builds a new object from the providers on each call, chosen by kind: 12 gives a
     * ServiceBundle, 5 gives a DefaultTaskScheduler, and any other value, including 11, 14 and 15,
     * takes the default branch and its casts to build a SessionService.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            default: {
                final AppHandle app = (AppHandle) ((KeyManager) this.primary).instance;
                final InstallationsApi installations = (InstallationsApi) ((ComponentProvider) this.secondary).get();
                final TransportSettings transportSettings = (TransportSettings) ((ComponentProvider) this.tertiary).get();
                final NetworkModule networkModule = (NetworkModule) ((ComponentProvider) this.queue).get();
                final ContextModule contextModule = (ContextModule) ((ComponentProvider) this.extra).get();
                return new SessionService(app, installations, transportSettings, networkModule, contextModule);
            }
            case 12: {
                final TimeProvider timeProvider = (TimeProvider) ((ComponentProvider) this.primary).get();
                final InstallationsApi installations = (InstallationsApi) ((ComponentProvider) this.secondary).get();
                final AppModule appModule = (AppModule) ((ComponentProvider) this.tertiary).get();
                final ServiceFactory serviceFactory = (ServiceFactory) ((ComponentProvider) this.queue).get();
                final QueueSettings queueSettings = (QueueSettings) ((ComponentProvider) this.extra).get();
                return new ServiceBundle(timeProvider, installations, appModule, serviceFactory, queueSettings);
            }
            case 5: {
                final Executor executor = (Executor) ((InstanceProvider) this.primary).get();
                final BackendLookup backendLookup = (BackendLookup) ((InstanceProvider) this.secondary).get();
                final ModuleContext moduleContext = (ModuleContext) ((ModuleContext) this.tertiary).get();
                final StoreHandle storeHandle = (StoreHandle) ((InstanceProvider) this.queue).get();
                final StoreHandle guardHandle = (StoreHandle) ((InstanceProvider) this.extra).get();
                return new DefaultTaskScheduler(executor, backendLookup, moduleContext, storeHandle, guardHandle);
            }
        }
    }

    /**
     * Returns up to 101 events ordered by timestamp, oldest first, or null on failure. The caller
     * owns the cursor and has to close it.
     */
    public Cursor queryAllEvents() {
        try {
            final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) this.tertiary;
            sqLiteDatabase.getClass();
            return sqLiteDatabase.query("minevel_event_string", null, null, null, null, null, "timestamp ASC", "101");
        }
        catch (Throwable t) {
            AppLogger.INSTANCE.error(t, "get all events failed");
            this.rebuildIfCorrupt(t);
            return null;
        }
    }

    /**
     * Flushes the registry in secondary, then stores a ListEntry wrapping the last element of the
     * extra list under requestKey in the tertiary registry's entry map, replacing whatever that
     * key held before.
     */
    @Override
    public void flushPending() {
        ((MapRegistry) this.secondary).flushPending();
        final MapRegistry registry = (MapRegistry) this.tertiary;
        final RequestKey requestKey = (RequestKey) this.queue;
        final ListEntry listEntry = new ListEntry((EntryElement) ListUtils.last((ArrayList) this.extra));
        ((HashMap) registry.entries).put(requestKey, listEntry);
    }

    /**
     * Forwards to the registry in primary; kind 3 stores the same registry in primary and
     * secondary.
     */
    @Override
    public void putValue(final RequestKey requestKey, final Object o) {
        ((MapRegistry) this.primary).putValue(requestKey, o);
    }

    /**
     * Exchanges an attestation payload for a token while no backoff window is open. Type 2, 3 or 4
     * picks the debug, Play Integrity or reCAPTCHA Enterprise endpoint, and any other type raises
     * an error. The URL is filled with the project id, app id and API key. Both "token" and "ttl"
     * must be non-empty, or TokenExchangeException is thrown.
     */
    public TokenResponse fetchAppCheckToken(final byte[] payload, final int tokenType, final AttributionCache attributionCache) throws IOException, JSONException, TokenExchangeException {
        // After a success, postJson sets nextRetryTime to -1, so this check passes until the next
        // failed request moves it into the future.
        if (attributionCache.nextRetryTime <= System.currentTimeMillis()) {
            String urlTemplate;
            if (tokenType != 2) {
                if (tokenType != 3) {
                    if (tokenType != 4) {
                        ConfigurationBits.raiseError("Unknown token type.");
                        return null;
                    }
                    urlTemplate = "https://firebaseappcheck.googleapis.com/v1/projects/%s/apps/%s:exchangeRecaptchaEnterpriseToken?key=%s";
                }
                else {
                    urlTemplate = "https://firebaseappcheck.googleapis.com/v1/projects/%s/apps/%s:exchangePlayIntegrityToken?key=%s";
                }
            }
            else {
                urlTemplate = "https://firebaseappcheck.googleapis.com/v1/projects/%s/apps/%s:exchangeDebugToken?key=%s";
            }
            // The arguments fill the placeholders in order: queue holds the project id, tertiary
            // the app id and secondary the API key, as set by the kind 11 constructor.
            final String postJson = this.postJson(new URL(String.format(urlTemplate, (String) this.queue, (String) this.tertiary, (String) this.secondary)), payload, attributionCache, true);
            final JSONObject jsonObject = new JSONObject(postJson);
            final String optString = jsonObject.optString("token");
            final int flag = TextDefaults.flag;
            final String optString2 = jsonObject.optString("ttl");
            String token = optString;
            if (TextUtils.isEmpty((CharSequence) optString)) {
                token = null;
            }
            String ttl = optString2;
            if (TextUtils.isEmpty((CharSequence) optString2)) {
                ttl = null;
            }
            if (token != null && ttl != null) {
                final TokenResponse response = new TokenResponse();
                response.token = token;
                response.ttl = ttl;
                return response;
            }
            throw new TokenExchangeException("Unexpected server response.", 2);
        }
        throw new TokenExchangeException("Too many attempts.", 2);
    }

    /**
     * Forwards the request and its observer unchanged to the registry in primary.
     */
    @Override
    public void onRequest(final RequestKey requestKey, final RequestObserver observer) {
        ((MapRegistry) this.primary).onRequest(requestKey, observer);
    }

    /**
     * Returns the hex form of the fingerprint that PackageSignatures gives for this package, or
     * null, after logging, when there is no fingerprint or the package is not found.
     */
    public String getCertFingerprint() {
        final Context context = (Context) this.primary;
        try {
            final byte[] fingerprint = PackageSignatures.getFingerprint(context, context.getPackageName());
            if (fingerprint == null) {
                Log.e("h15", "Could not get fingerprint hash for package: " + context.getPackageName());
                return null;
            }
            return HexEncoding.encode(fingerprint);
        }
        catch (final PackageManager.NameNotFoundException ex) {
            Log.e("h15", "No such package: " + context.getPackageName(), (Throwable) ex);
            return null;
        }
    }

    /**
     * Answers lookups from the registry in primary, so they see the entries that putValue and
     * mapRequest wrote there.
     */
    @Override
    public RegistryEntry lookup(final RequestKey requestKey) {
        return ((MapRegistry) this.primary).lookup(requestKey);
    }

    /**
     * Copies the fallback store into the target preferences and switches storage to the target. It
     * then writes ENCRYPTED_PREFERENCES_MIGRATED with commit(), which writes synchronously. The
     * flag is written only after migrate returns, so a migration that throws leaves it unset and
     * storage on the fallback. The callback receives onSuccess(null) either way.
     */
    @Override
    public void onSuccess(final Object o) {
        final Void void1 = (Void) o;
        final MigrationCallback callback = (MigrationCallback) this.queue;
        final SharedPreferences sharedPreferences = (SharedPreferences) this.secondary;
        final FallbackPreferences fallbackPreferences = (FallbackPreferences) this.primary;
        final SecureStorage storage = (SecureStorage) this.extra;
        try {
            SecureStorage.migrate(storage, fallbackPreferences, sharedPreferences);
            storage.activePreferences = sharedPreferences;
            Log.i("FlutterSecureStorage", "Migration completed successfully. Now using custom cipher storage.");
            final SharedPreferences.Editor edit = ((SharedPreferences) this.tertiary).edit();
            edit.putBoolean("ENCRYPTED_PREFERENCES_MIGRATED", true);
            edit.commit();
            callback.onSuccess(null);
        }
        catch (final Exception ex) {
            Log.e("FlutterSecureStorage", "Migration failed. Falling back to EncryptedSharedPreferences.", (Throwable) ex);
            storage.activePreferences = fallbackPreferences;
            callback.onSuccess(null);
        }
    }

    /**
     * Forwards the mapping from requestKey to targetKey through mapper to the registry in primary.
     */
    @Override
    public void mapRequest(final RequestKey requestKey, final RequestMapper mapper, final RequestKey targetKey) {
        ((MapRegistry) this.primary).mapRequest(requestKey, mapper, targetKey);
    }

    /**
     * Returns whatever registry the primary registry's withRequest gives back, not this instance.
     */
    @Override
    public ValueRegistry withRequest(final RequestMapper mapper, final RequestKey requestKey) {
        return ((MapRegistry) this.primary).withRequest(mapper, requestKey);
    }

    /**
     * Returns the "share_plus" folder under the cache directory of the Activity when one is set,
     * otherwise of the stored context; shareContent uses it both as the copy target and as the
     * folder whose files may not be shared.
     */
    public File getShareDir() {
        final Activity activity = (Activity) this.secondary;
        Context context;
        if (activity == null) {
            context = (Context) this.primary;
        }
        else {
            context = activity;
        }
        return new File(context.getCacheDir(), "share_plus");
    }

    /**
     * Reports the remaining delay, the policy mode and, when no delay exists, the reason. Mode is
     * TIME_BASED_DEFAULT for a TimeBasedPolicy, CUSTOM for other policies and DISABLED without
     * one. The reason is worked out in order: no policy, no stored time, first key, no action for
     * the previous key, action not eligible. Anything else, such as a non-positive delay, is
     * UNKNOWN.
     */
    public ViewTimingResult getViewState(final String invoke) {
        invoke.getClass();
        final Long remainingDelay = this.getRemainingDelay(invoke);
        final EligibilityPolicy policy = (EligibilityPolicy) this.tertiary;
        PolicyMode mode;
        if (policy != null) {
            PolicyMode candidate;
            if (!(policy instanceof TimeBasedPolicy)) {
                candidate = PolicyMode.CUSTOM;
            }
            else {
                candidate = PolicyMode.TIME_BASED_DEFAULT;
            }
            mode = candidate;
            if (candidate == null) {
                mode = PolicyMode.DISABLED;
            }
        }
        else {
            mode = PolicyMode.DISABLED;
        }
        MissingReason reason;
        if (remainingDelay == null) {
            if (policy == null) {
                reason = MissingReason.DISABLED;
            }
            else {
                // The stored time is read a second time here, so a missing key logs the
                // getStoredTime warning again.
                final Long storedTime = this.getStoredTime(invoke);
                if (storedTime != null) {
                    final long longValue = storedTime;
                    final String previousKey = this.getPreviousKey(invoke);
                    if (previousKey == null) {
                        reason = MissingReason.NO_PREVIOUS_VIEW;
                    }
                    else if (((LinkedHashMap) this.queue).get(previousKey) == null) {
                        reason = MissingReason.NO_ACTION;
                    }
                    else if (this.getValidEntry(previousKey, longValue) == null) {
                        reason = MissingReason.NO_ELIGIBLE_ACTION;
                    }
                    else {
                        reason = MissingReason.UNKNOWN;
                    }
                }
                else {
                    reason = MissingReason.UNKNOWN;
                }
            }
        }
        else {
            reason = null;
        }
        return new ViewTimingResult(remainingDelay, mode, reason);
    }

    /**
     * Reads the boolean manifest meta-data "firebase_messaging_installation_id_enabled". 128 is
     * PackageManager.GET_META_DATA, without which metaData would not be loaded. A missing package
     * manager, missing meta-data, missing key or unknown package all give false.
     */
    public boolean isInstallationIdEnabled() {
        final AppHandle app = (AppHandle) this.secondary;
        app.checkAlive();
        final Context context = app.applicationContext;
        try {
            final PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                final BaseBundle metaData = applicationInfo.metaData;
                if (metaData != null && metaData.containsKey("firebase_messaging_installation_id_enabled")) {
                    return applicationInfo.metaData.getBoolean("firebase_messaging_installation_id_enabled");
                }
            }
            return false;
        }
        catch (final PackageManager.NameNotFoundException ex) {
            return false;
        }
    }

    /**
     * Posts payload as JSON and returns the response body. If resetOnSuccess is true, a 2xx reply
     * clears the retry state; any other reply sets the next retry time and throws. Headers carry
     * the heartbeat string when one is available, the package name and the certificate
     * fingerprint. The connection is disconnected in every case.
     */
    public String postJson(final URL url, final byte[] payload, final AttributionCache attributionCache, final boolean resetOnSuccess) throws IOException, JSONException, TokenExchangeException {
        final HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        try {
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setFixedLengthStreamingMode(payload.length);
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
            final HeartbeatSource heartbeatSource = (HeartbeatSource) ((OptionalProvider) this.extra).get();
            String heartbeatHeader = null;
            if (heartbeatSource != null) {
                try {
                    final DefaultHeartbeatSource source = (DefaultHeartbeatSource) heartbeatSource;
                    // A locked user gets an empty heartbeat string at once; otherwise the header
                    // is computed on the source's background executor and awaited. Any failure
                    // only logs a warning and leaves the header unset.
                    heartbeatHeader = (String) Tasks.await(!source.context.getSystemService(UserManager.class).isUserUnlocked() ? Tasks.forResult("")
                            : Tasks.call(source.backgroundExecutor, new HeartbeatHeaderTask(source, 0)));
                }
                catch (final Exception ex) {
                    Log.w("h15", "Unable to get heartbeats!");
                }
            }
            if (heartbeatHeader != null) {
                httpURLConnection.setRequestProperty("X-Firebase-Client", heartbeatHeader);
            }
            httpURLConnection.setRequestProperty("X-Android-Package", ((Context) this.primary).getPackageName());
            httpURLConnection.setRequestProperty("X-Android-Cert", this.getCertFingerprint());
            // Closing the buffered stream flushes the whole fixed-length body before the response
            // code is read.
            try (BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(httpURLConnection.getOutputStream(), payload.length)) {
                bufferedOutputStream.write(payload, 0, payload.length);
            }
            final int responseCode = httpURLConnection.getResponseCode();
            final InputStream responseStream;
            // Non-2xx replies are read from the error stream, so the error JSON can be parsed
            // below.
            if (200 <= responseCode && responseCode < 300) {
                responseStream = httpURLConnection.getInputStream();
            }
            else {
                responseStream = httpURLConnection.getErrorStream();
            }
            final StringBuilder sb = new StringBuilder();
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(responseStream, StandardCharsets.UTF_8))) {
                while (true) {
                    final String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    sb.append(line);
                }
            }
            final String string = sb.toString();
            if (responseCode < 200 || responseCode >= 300) {
                final Object monitor = attributionCache.monitor;
                ++attributionCache.retryCount;
                // Exponential backoff with jitter, capped at four hours; 400/404 wait a full day.
                if (responseCode != 400 && responseCode != 404) {
                    // The delay is 2^(retryCount × jitter) seconds, capped at 14,400,000 ms (4
                    // hours). With retryCount 3 and jitter 1.2 it is 2^3.6 ≈ 12.1 s. The cap
                    // applies once the exponent reaches about 13.8.
                    final double jitter = Math.random() * 0.5 + 1.0;
                    attributionCache.nextRetryTime = System.currentTimeMillis() + Math.min((long) (Math.pow(2.0, attributionCache.retryCount * jitter) * 1000.0), 14400000L);
                }
                else {
                    // 400 and 404 wait a fixed 86,400,000 ms, 24 hours, whatever the retry count.
                    attributionCache.nextRetryTime = 86400000L + System.currentTimeMillis();
                }
                // The body must hold an "error" object. Without one, optString gives "", parsing
                // it throws JSONException, and that is thrown in place of TokenExchangeException.
                final JSONObject jsonObject = new JSONObject(new JSONObject(string).optString("error"));
                throw new TokenExchangeException("Error returned from API. code: " + jsonObject.optInt("code") + " body: " + jsonObject.optString("message"), 2);
            }
            if (resetOnSuccess) {
                attributionCache.retryCount = 0L;
                attributionCache.nextRetryTime = -1L;
            }
            return string;
        }
        finally {
            httpURLConnection.disconnect();
        }
    }

    /**
     * Removes entries from the front, the oldest in insertion order, until each map holds at most
     * 4. With 6 entries the first 2 are removed, so getPreviousKey only ever looks among the last
     * 4 keys.
     */
    public void trimCaches() {
        final LinkedHashMap linkedHashMap = (LinkedHashMap) this.extra;
        final LinkedHashMap linkedHashMap2 = (LinkedHashMap) this.queue;
        while (linkedHashMap2.entrySet().size() > 4) {
            final Set entrySet = linkedHashMap2.entrySet();
            final Set entrySet2 = linkedHashMap2.entrySet();
            entrySet2.getClass();
            entrySet.remove(ListUtils.firstOf(entrySet2));
        }
        while (linkedHashMap.entrySet().size() > 4) {
            final Set keySet = linkedHashMap.keySet();
            keySet.getClass();
            linkedHashMap.remove(ListUtils.firstOf(keySet));
        }
    }

    /**
     * Gets a messaging token in one of two ways. With the installation-id flag on and a GMS
     * version code of at least 261200000, it chains the installation id task through two
     * TokenContinuations on a new single-thread executor. Otherwise it sends an RPC request with
     * an empty bundle to the default sender id.
     */
    public Task requestToken() {
        final boolean installationIdEnabled = this.isInstallationIdEnabled();
        if (installationIdEnabled && ((GmsMetadata) this.extra).getGmsVersionCode() >= 261200000) {
            final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("Firebase-Messaging-Network-Io", 1));
            return ((InstallationsClient) (InstallationsApi) this.tertiary).getIdTask().continueWithTask(executor, new TokenContinuation(this, executor, 1)).continueWithTask(executor, new TokenContinuation(this, executor, 0));
        }
        final RpcClient rpcClient = (RpcClient) this.queue;
        final String senderId = GmsMetadata.getDefaultSenderId((AppHandle) rpcClient.app);
        return rpcClient.sendRequest(new Bundle(), senderId, installationIdEnabled).continueWith(new InlineExecutor(1), new ResponseExtractor(rpcClient));
    }

    /**
     * Returns the stored time for key, logging a maintainer warning when there is none; the null
     * is passed back to the caller unchanged.
     */
    public Long getStoredTime(final String key) {
        final Long value = (Long) ((LinkedHashMap) this.extra).get(key);
        if (value == null) {
            LoggerExtensions.log((InternalLogger) this.primary, LogLevel.WARN, AudienceType.MAINTAINER, new KeyMessages(key, 20), null, false, 56);
        }
        return value;
    }

    /**
     * Builds the provider role; the kind the caller passes selects the branch get() takes.
     */
    public SharePlusEventStore(final InstanceProvider primary, final InstanceProvider secondary, final InstanceProvider tertiary, final InstanceProvider queue, final InstanceProvider extra, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.queue = queue;
        this.extra = extra;
    }

    /**
     * Builds the dual-output role (kind 6) with both cameras and the processor; extra and queue
     * stay null.
     */
    public SharePlusEventStore(final CameraHandle secondary, final CameraHandle tertiary, final ProcessorHandle primary) {
        this.kind = 6;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    /**
     * Builds the registry role (kind 3). The same registry goes into primary for the delegating
     * methods and into secondary for flushPending.
     */
    public SharePlusEventStore(final MapRegistry registry, final MapRegistry tertiary, final RequestKey queue, final ArrayList extra) {
        this.kind = 3;
        this.secondary = registry;
        this.tertiary = tertiary;
        this.queue = queue;
        this.extra = extra;
        this.primary = registry;
    }

    /**
     * Builds the migration role (kind 7) used by onSuccess and onError: the storage, the fallback
     * store, the target store, the preferences that get the migrated flag, and the callback.
     */
    public SharePlusEventStore(final SecureStorage extra, final FallbackPreferences primary, final SharedPreferences secondary, final SharedPreferences tertiary, final MigrationCallback queue) {
        this.kind = 7;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.queue = queue;
    }

    /**
     * Builds kind 10 with the loader in both tertiary and queue. The ModuleContext is given this
     * before extra is assigned, so it must not read extra while it is being constructed.
     */
    public SharePlusEventStore(final ModuleHost obj, final ModuleSpec secondary, final ModuleLoader queue) {
        this.kind = 10;
        secondary.getClass();
        this.primary = obj;
        this.secondary = secondary;
        this.tertiary = queue;
        this.queue = queue;
        this.extra = new ModuleContext(this, secondary);
    }

    /**
     * Builds the view-timing role (kind 9) with two empty insertion-ordered maps: queue maps keys
     * to action entries and extra maps keys to stored times.
     */
    public SharePlusEventStore(final InternalLogger logger, final EligibilityPolicy tertiary) {
        this.kind = 9;
        final TimeSource secondary = new TimeSource();
        logger.getClass();
        this.primary = logger;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.queue = new LinkedHashMap();
        this.extra = new LinkedHashMap();
    }

    /**
     * Builds kind 1 around a read handler; a null logger fails the getClass() check.
     */
    public SharePlusEventStore(final DataStoreFactory primary, final String s, final File tertiary, final InternalLogger queue, final ReadHandler extra) {
        this.kind = 1;
        queue.getClass();
        this.primary = primary;
        this.secondary = s;
        this.tertiary = tertiary;
        this.queue = queue;
        this.extra = extra;
    }

    /**
     * Builds kind 19 with an empty concurrent map in primary; ArgumentChecks rejects an empty
     * extra map, and queue starts at InitialState.NONE.
     */
    public SharePlusEventStore(final CacheSource cacheSource, final KeyMapper secondary, final HashMap extra) {
        this.kind = 19;
        this.primary = new ConcurrentHashMap();
        cacheSource.getClass();
        this.secondary = cacheSource;
        secondary.getClass();
        this.tertiary = secondary;
        this.extra = extra;
        ArgumentChecks.check(!extra.isEmpty());
        this.queue = InitialState.NONE;
    }

    /**
     * Builds kind 4 around a write handler; both the name string and the logger are null-checked.
     */
    public SharePlusEventStore(final DataStoreFactory primary, final String secondary, final File tertiary, final InternalLogger queue, final WriteHandler extra) {
        this.kind = 4;
        secondary.getClass();
        queue.getClass();
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.queue = queue;
        this.extra = extra;
    }

    /**
     * Builds the token-request role (kind 8), creating its own RPC API client from the context
     * with default settings.
     */
    public SharePlusEventStore(final Context context, final AppHandle secondary, final InstallationsApi tertiary, final RpcClient queue, final GmsMetadata extra) {
        this.kind = 8;
        final RpcApiClient primary = new RpcApiClient(context, RpcApiClient.API, NoApiOptions.INSTANCE, ApiSettings.DEFAULT_SETTINGS);
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.queue = queue;
        this.extra = extra;
    }

    /**
     * Builds the topic-queue role (kind 15) with the preference key "topic_operation_queue" and
     * the separator ",". fromPreferences then loads the deque under its lock.
     */
    public SharePlusEventStore(final SharedPreferences primary, final ScheduledThreadPoolExecutor extra) {
        this.kind = 15;
        this.queue = new ArrayDeque();
        this.primary = primary;
        this.secondary = "topic_operation_queue";
        this.tertiary = ",";
        this.extra = extra;
    }

    /**
     * Leaves every slot null, so build() on such an instance reports all five properties as
     * missing until they are assigned.
     */
    public SharePlusEventStore(final int kind) {
        this.kind = kind;
    }
}
