/*
 * Static helpers shared by the SDK code. They turn maps and JSON into Bundles, and they check a
 * JSON config's daily blackout window and expiry against a timestamp. They read and write typed
 * values in a preference store: every pref helper opens it through getPreferences and saves
 * through commitEditor. Other helpers persist a random user id, gather device and app details or
 * error details into JSON, download a URL body with retries, convert camera planes or bitmaps into
 * a Y-then-VU byte layout, render drawables and icons into bitmaps, and forward single calls to
 * platform APIs.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCaptureSession;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declared abstract and holding only static members, it is used without creating instances.
 */
public abstract class SdkUtils {
    /**
     * Cached target SDK level of the host app; zero means not read yet, which getTargetSdkVersion
     * uses as its cache check.
     */
    public static int targetSdkVersion;
    public static SharedState sharedState;

    /**
     * Copies each value into a Bundle under its key using the typed putter for Boolean, Integer,
     * Long, Double or String. A null map gives an empty bundle, and null or JSONObject.NULL values
     * are skipped. Any other type, such as a nested JSONObject, a Float or a JSONArray, is logged
     * and makes the whole result null, discarding entries already copied.
     */
    public static Bundle mapToBundle(Map<String, Object> map) {
        Bundle bundle = new Bundle();
        if (map == null) {
            return bundle;
        }
        for (String next : map.keySet()) {
            Object obj = map.get(next);
            if (obj != null && obj != JSONObject.NULL) {
                if (obj instanceof Boolean) {
                    Boolean bool = (Boolean) obj;
                    bundle.putBoolean(next, bool.booleanValue());
                } else if (obj instanceof Integer) {
                    Integer num = (Integer) obj;
                    bundle.putInt(next, num.intValue());
                } else if (obj instanceof Long) {
                    Long l = (Long) obj;
                    bundle.putLong(next, l.longValue());
                } else if (obj instanceof Double) {
                    Double d = (Double) obj;
                    bundle.putDouble(next, d.doubleValue());
                } else if (obj instanceof String) {
                    bundle.putString(next, (String) obj);
                } else {
                    DrawableUtils.logUnsupportedType(obj.getClass(), "Unsupported type: ");
                    return null;
                }
            }
        }
        return bundle;
    }

    /**
     * Flattens one level of a JSONObject into a map and hands it to mapToBundle, so a nested
     * object or array anywhere in it makes the result null. Values keep the boxed type held in the
     * JSONObject.
     */
    public static Bundle jsonToBundle(JSONObject jSONObject) throws JSONException {
        HashMap map = new HashMap();
        Iterator<String> itKeys = jSONObject.keys();
        while (itKeys.hasNext()) {
            String next = itKeys.next();
            Object obj = jSONObject.get(next);
            if (obj != JSONObject.NULL) {
                map.put(next, obj);
            }
        }
        return mapToBundle(map);
    }

    /**
     * Decides whether timestamp, in epoch millis, falls inside the daily window held in the
     * "blackout" object. No such object gives UNSPECIFIED. A missing start or end is rethrown as
     * SchemaException, and any SchemaException is logged and reported as INVALID.
     */
    public static BlackoutState getBlackoutStatus(JSONObject jSONObject, long timestamp) {
        try {
            JSONObject blackout = jSONObject.optJSONObject("blackout");
            if (blackout == null) {
                return BlackoutState.UNSPECIFIED;
            }
            int startTime;
            int endTime;
            try {
                String str = blackout.getString("start");
                startTime = TimeParser.parse(str);
                String str2 = blackout.getString("end");
                endTime = TimeParser.parse(str2);
            } catch (JSONException e) {
                throw new SchemaException(e);
            }
            // Formats the instant as UTC HHmmss and parses it as an integer, e.g. 13:05:09 UTC
            // becomes 130509, so it compares directly with the parsed bounds; both bounds are
            // inclusive.
            Date date = new Date(timestamp);
            DateFormat isoFormatter = new SimpleDateFormat("HHmmss", Locale.ENGLISH);
            isoFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            String timeStr = isoFormatter.format(date);
            int curTimeInt = Integer.parseInt(timeStr);
            // A window whose start lies after its end spans midnight.
            boolean wrapsMidnight = startTime > endTime;
            boolean afterStart = curTimeInt >= startTime;
            boolean beforeEnd = curTimeInt <= endTime;
            // With bounds 220000 and 60000 the window wraps, so 230000 (after start) and 50000
            // (before end) block while 120000 is allowed. With bounds 90000 and 170000, only times
            // from 90000 to 170000 block. Equal bounds block that single second only.
            if (wrapsMidnight ? afterStart || beforeEnd : afterStart && beforeEnd) {
                return BlackoutState.BLOCK;
            }
            return BlackoutState.ALLOW;
        } catch (SchemaException e2) {
            AppLogger.logger.warn(e2, "Invalid blackout window schema", new Object[0]);
            return BlackoutState.INVALID;
        }
    }

    /**
     * Compares a millisecond timestamp with "expiration_time" given in epoch seconds. An absent or
     * JSON-null key gives UNSPECIFIED. optLong falls back to 0 for a non-numeric value, so such a
     * value, like zero or a negative one, gives INVALID.
     */
    public static BlackoutState getExpirationStatus(JSONObject jSONObject, long timestamp) {
        if (jSONObject.isNull("expiration_time")) {
            return BlackoutState.UNSPECIFIED;
        }
        long expirationTimeInt = jSONObject.optLong("expiration_time", 0);
        if (expirationTimeInt <= 0) {
            return BlackoutState.INVALID;
        }
        // Integer division truncates, so the expiry second itself still allows: expiry 1000 and
        // timestamp 1000999 gives 1000, not greater, ALLOW; 1001000 gives 1001, BLOCK.
        if (timestamp / 1000 > expirationTimeInt) {
            return BlackoutState.BLOCK;
        }
        return BlackoutState.ALLOW;
    }

    /**
     * True when value equals any candidate by equals. A null value is always false, no candidates
     * gives false, and a null candidate never matches. Each call logs the value at info level.
     */
    public static boolean isOneOf(String value, String... candidates) {
        AppLogger.logger.info("oneOf - %s", value);
        if (value == null) {
            return false;
        }
        for (String candidate : candidates) {
            if (value.equals(candidate)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the JSON string {"id": id, "time": epoch seconds} under key with a synchronous
     * commit. A JSONException is only logged, so the previous value under key stays.
     */
    public static void saveIdWithTime(long id, Context context, String key) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("id", id);
            jSONObject.put("time", currentTimeSeconds());
            putStringPref(key, jSONObject.toString(), context, false);
        } catch (JSONException e) {
            AppLogger.logger.warn(e, "JSONException in setting notification and time", new Object[0]);
        }
    }

    /**
     * Records the clicked notification id together with the current time under
     * "lastClickNotification".
     */
    public static void setLastClickNotification(Context context, long j) {
        saveIdWithTime(j, context, "lastClickNotification");
    }

    /**
     * Reads a long from the store. If the key holds another type, the getter's ClassCastException
     * makes it overwrite the entry with defaultVal, so later reads succeed, and return defaultVal.
     * Note the argument order: default first, then context, then key.
     */
    public static long getLongPref(long defaultVal, Context context, String key) {
        long prefLong;
        try {
            prefLong = getPreferences(context).getLong(key, defaultVal);
        } catch (ClassCastException unused) {
            putLongPref(defaultVal, context, key);
            prefLong = defaultVal;
        }
        return prefLong;
    }

    public static boolean getBooleanPref(Context context, String key, boolean defaultVal) {
        return getPreferences(context).getBoolean(key, defaultVal);
    }

    /**
     * useApply true saves asynchronously through apply; false commits synchronously and only logs
     * a failed commit, as commitEditor does.
     */
    public static void putBooleanPref(Context context, String key, boolean value, boolean useApply) {
        PreferenceStore store = getPreferences(context);
        PreferenceEditor editor = new PreferenceEditor(store);
        editor.putBoolean(key, value);
        commitEditor(editor, useApply);
    }

    /**
     * Always commits synchronously. Value comes first and key last, the same order as putLongPref
     * but unlike putStringPref.
     */
    public static void putIntPref(int value, Context targetContext, String key) {
        PreferenceStore store = getPreferences(targetContext);
        PreferenceEditor editor = new PreferenceEditor(store);
        editor.putInt(key, value);
        commitEditor(editor, false);
    }

    public static void putLongPref(long value, Context targetContext, String key) {
        PreferenceStore store = getPreferences(targetContext);
        PreferenceEditor editor = new PreferenceEditor(store);
        editor.putLong(key, value);
        commitEditor(editor, false);
    }

    /**
     * A missing key yields an empty string rather than null; use getStringPrefWithDefault to tell
     * missing apart from empty.
     */
    public static String getStringPref(Context context, String key) {
        return getPreferences(context).getString(key, "");
    }

    public static String getStringPrefWithDefault(Context context, String key, String defaultValue) {
        return getPreferences(context).getString(key, defaultValue);
    }

    /**
     * Finds the installed WebView version name in two ways. On API 26 and above it asks WebView
     * for its current package; below that it looks up the named package through the package
     * manager. When no package info is found, it parses the Chrome token of the default user
     * agent. Every failure is logged, and the result is never null: no version gives an empty
     * string.
     */
    public static String getWebViewVersion(Context context) {
        String value = null;
        try {
            PackageInfo info;
            if (Build.VERSION.SDK_INT >= 26) {
                info = WebView.getCurrentWebViewPackage();
            } else {
                try {
                    info = context.getPackageManager().getPackageInfo("com.google.android.webview", 0);
                } catch (Throwable throwable) {
                    AppLogger.logger.warn(throwable, "get package info failed", new Object[0]);
                    info = null;
                }
            }
            if (info != null) {
                value = info.versionName;
            } else {
                String webSettings = WebSettings.getDefaultUserAgent(context);
                if (webSettings != null) {
                    try {
                        Matcher match = Pattern.compile("Chrome/(\\d+\\.\\d+\\.\\d+\\.\\d+)").matcher(webSettings);
                        if (match.find()) {
                            value = match.group(match.groupCount());
                        }
                    } catch (Throwable parseException) {
                        AppLogger.logger.warn(parseException, "parse user agent failed: %s", webSettings);
                    }
                }
            }
        } catch (Throwable throwable) {
            AppLogger.logger.warn(throwable, "failed to get WebView version", new Object[0]);
        }
        return value == null ? "" : value;
    }

    /**
     * Hashes inBytes with the named MessageDigest algorithm and returns lowercase hex, two
     * characters per byte; an unknown algorithm name returns null.
     */
    public static String digestToHex(String algo, byte[] inBytes) {
        MessageDigest msg;
        try {
            msg = MessageDigest.getInstance(algo);
        } catch (NoSuchAlgorithmException unused) {
            return null;
        }
        msg.update(inBytes);
        byte[] digestBytes = msg.digest();
        StringBuilder sb = new StringBuilder();
        for (byte digestByte : digestBytes) {
            // Masking after the shift drops the sign bits of negative bytes, so byte 0xA5 gives
            // high nibble 10 as "a" and low nibble 5 as "5", never a negative value.
            sb.append(Integer.toHexString((digestByte >> 4) & 15));
            sb.append(Integer.toHexString(digestByte & 15));
        }
        return sb.toString();
    }

    /**
     * Downloads the body of a URL with up to three attempts and returns it as bytes. A malformed
     * URL or failed first openConnection throws before the loop. A non-200 response sleeps a
     * random back-off and retries on a fresh connection. An exception counts an attempt and
     * retries at once. When no attempt yields a body, the result is an empty array, not null.
     */
    public static byte[] downloadWithRetry(String param) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(param).openConnection();
        Random sr = new SecureRandom();
        double backOffTime = 0.5;
        int attemptCount = 0;
        ByteArrayOutputStream byteOuts = null;
        while (true) {
            InputStream stream = null;
            try {
                // The first attempt reuses the connection opened above, and each retry opens its
                // own, since a used HttpURLConnection is not reconnected.
                if (attemptCount > 0) {
                    connection = (HttpURLConnection) new URL(param).openConnection();
                }
                connection.connect();
                if (connection.getResponseCode() == 200) {
                    stream = connection.getInputStream();
                    byteOuts = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    while (true) {
                        int len = stream.read(buffer);
                        if (len == -1) {
                            break;
                        }
                        byteOuts.write(buffer, 0, len);
                    }
                    // Closing a ByteArrayOutputStream does not discard its contents, so
                    // toByteArray below still returns the body after this cleanup.
                    connection.disconnect();
                    closeQuietly(stream);
                    closeQuietly(byteOuts);
                    break;
                }
                // Random back-off between half and one and a half times the current delay.
                double lowBound = backOffTime * 0.5;
                double upperBound = 1.5 * backOffTime;
                // The delay grows by half each time: 0.5 s gives 250 to 750 ms, then 0.75 s gives
                // 375 to 1125 ms, then 1.125 s gives about 562 to 1687 ms.
                long backOffTime2 = (long) (1000.0d * ((upperBound - lowBound) * sr.nextDouble() + lowBound));
                AppLogger.logger.info("randomBackOffTimeInMillis: %d, %d", backOffTime2, attemptCount);
                Thread.sleep(backOffTime2);
                attemptCount++;
                connection.disconnect();
                closeQuietly(byteOuts);
                backOffTime = upperBound;
                if (attemptCount >= 3) {
                    break;
                }
            } catch (InterruptedException e) {
                // Only the sleep throws this; the interrupt flag is restored for callers and the
                // download stops with an empty result.
                AppLogger.logger.warn(e, "Thread interrupted", new Object[0]);
                Thread.currentThread().interrupt();
                if (connection != null) {
                    connection.disconnect();
                }
                closeQuietly(stream);
                closeQuietly(byteOuts);
                break;
            } catch (Exception e) {
                attemptCount++;
                AppLogger.logger.warn(e, "Exception in downloading", new Object[0]);
                if (connection != null) {
                    connection.disconnect();
                }
                closeQuietly(stream);
                closeQuietly(byteOuts);
                // Cleared so that a body partly read before the exception is never returned as if
                // complete.
                byteOuts = null;
                if (attemptCount >= 3) {
                    break;
                }
            } catch (Throwable th) {
                // Errors and other throwables not caught above still release the connection and
                // streams before propagating.
                if (connection != null) {
                    connection.disconnect();
                }
                closeQuietly(stream);
                closeQuietly(byteOuts);
                throw th;
            }
        }
        if (byteOuts == null) {
            return new ByteArrayOutputStream().toByteArray();
        }
        return byteOuts.toByteArray();
    }

    /**
     * Null is ignored, and any throwable from close is logged instead of propagating, so cleanup
     * paths cannot mask an earlier result or exception.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable throwable) {
                AppLogger.logger.warn(throwable, "close failed", new Object[0]);
            }
        }
    }

    /**
     * Reads the app's own targetSdkVersion from its package info once and caches it in the static
     * field. A failed lookup leaves 0, so the next call tries again. The method is unsynchronized,
     * but concurrent first calls only repeat the same read and write.
     */
    public static int getTargetSdkVersion(Context context) {
        int cachedVersion = targetSdkVersion;
        if (cachedVersion != 0) {
            return cachedVersion;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo;
                if (applicationInfo != null) {
                    targetSdkVersion = applicationInfo.targetSdkVersion;
                }
            }
        } catch (Throwable th) {
            AppLogger.logger.error(th, "get App target SDK version but failed", new Object[0]);
        }
        return targetSdkVersion;
    }

    /**
     * False for null or a zero-length string; a whitespace-only string counts as non-empty.
     */
    public static boolean isNotEmpty(String string) {
        if (string == null || string.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * On API 26 and above it filters both the registry's channel list and its channel map values
     * down to the SDK's own channels. It reports enabled only when the two counts match. Below API
     * 26 it returns the notification manager's app-level answer.
     */
    public static boolean areNotificationsEnabled(Context context) {
        NotificationChannelRegistry registry = NotificationChannelRegistry.Companion.data(context);
        if (Build.VERSION.SDK_INT >= 26) {
            int systemCount = filterSdkChannels(registry.getChannels()).size();
            return filterSdkChannels(registry.getChannelMap().values()).size() == systemCount;
        }
        return registry.notifications.manager.areNotificationsEnabled();
    }

    /**
     * Keeps non-null channels whose id has the fixed prefix or equals one of the two ids checked
     * below. The raw Collection is cast without checking, so any element that is not a
     * NotificationChannel throws ClassCastException inside the loop.
     */
    public static ArrayList filterSdkChannels(Collection channels) {
        ArrayList<NotificationChannel> filtered = new ArrayList<>();
        for (NotificationChannel chan : (Collection<NotificationChannel>) channels) {
            if (chan == null) {
                continue;
            }
            String id = chan.getId();
            if (id.startsWith("AIQUA_") || id.equals("po") || id.equals("pho")) {
                filtered.add(chan);
            }
        }
        return filtered;
    }

    /**
     * Returns a random non-negative long and commits the creation time in millis under
     * "userIdCreateTime"; storing the id itself is left to getUserId.
     */
    public static long generateUserId(Context context) {
        Random random;
        try {
            random = SecureRandom.getInstance("SHA1PRNG");
        } catch (NoSuchAlgorithmException ignored) {
            random = new SecureRandom();
        }
        long longNumber = random.nextLong();
        // Incrementing a negative value before abs keeps Long.MIN_VALUE from staying negative: it
        // becomes MIN_VALUE + 1, whose abs is Long.MAX_VALUE. Likewise -5 becomes -4 and then 4,
        // so results span 0 to Long.MAX_VALUE.
        if (longNumber < 0) {
            longNumber++;
        }
        long userId = Math.abs(longNumber);
        putLongPref(System.currentTimeMillis(), context, "userIdCreateTime");
        return userId;
    }

    /**
     * Returns the persisted "QG_USER_ID", generating and committing one on first use. -1 marks an
     * absent id, and generateUserId cannot return it. Locking on SdkUtils.class makes the
     * check-then-create atomic among callers of this method, so two threads do not store different
     * ids. A null context returns 0 without touching storage.
     */
    public static long getUserId(Context context) {
        synchronized (SdkUtils.class) {
            if (context != null) {
                long userId = getPreferences(context).getLong("QG_USER_ID", -1);
                if (userId == -1) {
                    long newUserId = generateUserId(context);
                    putLongPref(newUserId, context, "QG_USER_ID");
                    AppLogger.logger.info("Nimbus Id is Generated: %s", newUserId);
                    return newUserId;
                }
                return userId;
            }
        }
        return 0;
    }

    /**
     * Builds a JSON profile of the device and app from NetworkUtil and the tracking config. Each
     * section is added only when its source gives a non-null or non-empty value. A JSONException
     * stops filling and returns whatever was added before it.
     */
    public static JSONObject getUserDetails(Context context) {
        JSONObject userInfo = new JSONObject();
        DataTrackingConfig requestBuilder = SdkCoordinator.getInstance(context).newRequestBuilder();
        try {
            userInfo.put("sdkVersion", "8.11.0");
            // Advertising info is collected only when the config enables it; its "aid" is also
            // saved to preferences with a synchronous commit.
            if (requestBuilder.advIdEnabled) {
                JSONObject result = NetworkUtil.getAdvInfo(context);
                if (result != null) {
                    userInfo.put("advInfo", result);
                    putStringPref("aid", result.optString("aid"), context, false);
                }
            }
            JSONObject result2 = NetworkUtil.getDeviceInfo(context);
            if (result2 != null) {
                userInfo.put("deviceInfo", result2);
            }
            String language = Locale.getDefault().getDisplayLanguage();
            if (language != null) {
                userInfo.put("lang", language);
            }
            JSONObject result3 = NetworkUtil.getAppInfo(context);
            if (result3 != null) {
                userInfo.put("appInfo", result3);
            }
            JSONObject result4 = NetworkUtil.getStorageInfo();
            if (result4 != null) {
                userInfo.put("storage", result4);
            }
            TimeZone tz = TimeZone.getDefault();
            AppLogger.logger.info("TimeZone - %s", tz.getID());
            String id = tz.getID();
            if (id != null) {
                userInfo.put("tz", id);
            }
            String network = NetworkUtil.getNetworkType(context);
            if (network != null) {
                // Wi-Fi is reported as a boolean "wifi" flag instead of as a "networkType" string.
                if ("WIFI".equals(network)) {
                    userInfo.put("wifi", true);
                } else {
                    userInfo.put("networkType", network);
                }
            }
            JSONObject result5 = NetworkUtil.getScreenSize(context);
            if (result5 != null) {
                userInfo.put("screenSize", result5);
            }
            boolean locationEnabled = requestBuilder.locationEnabled;
            // "locn" is always added; the locationEnabled flag is handed to getLocationInfo, which
            // decides what to report for it.
            userInfo.put("locn", NetworkUtil.getLocationInfo(new LocationContext(context), locationEnabled));
            String platform = SdkInfo.platformName;
            if (!TextUtils.isEmpty(platform)) {
                userInfo.put("aiq_sdk_sub_type", platform);
            }
            String subversion = SdkInfo.sdkVersion;
            if (!TextUtils.isEmpty(subversion)) {
                userInfo.put("aiq_sdk_sub_version", subversion);
            }
            String appStandbyBucket = NetworkUtil.getAppStandbyBucket(context);
            if (!appStandbyBucket.isEmpty()) {
                userInfo.put("app_standby_bucket", appStandbyBucket);
            }
            // Added only when an id from before recovery was stored; -1 marks its absence, as with
            // the user id.
            long userIdBeforeRecovery = getPreferences(context).getLong("userId_before_recovery", -1);
            if (userIdBeforeRecovery != -1) {
                userInfo.put("userId_before_recovery", userIdBeforeRecovery);
            }
            return userInfo;
        } catch (JSONException e) {
            AppLogger.logger.warn(e, "exception in fetching user details", new Object[0]);
            return userInfo;
        }
    }

    /**
     * Builds error JSON with the throwable's message, its cause's message and the network type.
     * org.json removes a key put with a null value, so a null message leaves "msg" out. With a
     * context but no network type, "networkType" is "none"; with a null context it is omitted. Any
     * exception, including one from a null throwable, returns null.
     */
    public static JSONObject buildErrorJson(Context context, Throwable throwable) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("msg", throwable.getMessage());
            Throwable cause = throwable.getCause();
            if (cause != null) {
                obj.put("cause", cause.getMessage());
            }
            if (context != null) {
                String networkType = NetworkUtil.getNetworkType(context);
                if (networkType == null) {
                    obj.put("networkType", "none");
                    return obj;
                }
                obj.put("networkType", networkType);
            }
            return obj;
        } catch (Exception exc) {
            return null;
        }
    }

    /**
     * Epoch seconds, truncated toward zero from the millisecond clock.
     */
    public static long currentTimeSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * apply saves asynchronously and reports nothing. commit goes through the editor's delegate,
     * blocks until written, and only logs at debug level when it returns false.
     */
    public static void commitEditor(PreferenceEditor editor, boolean useApply) {
        if (useApply) {
            editor.apply();
        } else if (!editor.delegate.commit()) {
            AppLogger.logger.debug("setPreference fail", new Object[0]);
        }
    }

    /**
     * Opens the preference store for the settings authority derived from context; every get and
     * put helper in this class goes through here.
     */
    public static PreferenceStore getPreferences(Context context) {
        AndroidUtils androidUtils = AppExecutors.androidUtils;
        return CryptoHolder.open(context, AndroidUtils.getSettingsAuthority(context));
    }

    /**
     * Height divided by width from the current display metrics, so it follows orientation: 2400 by
     * 1080 pixels in portrait gives about 2.22, and the same screen in landscape gives about 0.45.
     */
    public static float getScreenAspectRatio(Context context) {
        Resources resources = context.getResources();
        return (float) resources.getDisplayMetrics().heightPixels / resources.getDisplayMetrics().widthPixels;
    }

    /**
     * Converts a CameraImage into one byte buffer: all Y bytes first, then alternating V and U
     * bytes at half resolution in each direction. The plane path returns a wrapped heap array,
     * while the bitmap path returns a direct buffer with absolute puts, so its position stays 0.
     */
    public static ByteBuffer imageToYuvBuffer(CameraImage image) {
        int format = image.format;
        // -1 selects the bitmap-backed path below; other values are format codes handled here.
        if (format != -1) {
            // No byte buffer is available for NV21 and YV12 input.
            if (format == 17) {
                NullChecks.checkNotNull(null);
                throw null;
            }
            // Only format 35 reaches the plane copy; any other code than the ones tested throws
            // ImageFormatException with code 13 through sneakyThrow.
            if (format != 35) {
                if (format != 842094169) {
                    throw sneakyThrow(new ImageFormatException("Unsupported image format", 13));
                }
                NullChecks.checkNotNull(null);
                throw null;
            }
            Image.Plane[] planes = image.getPlanes();
            NullChecks.checkNotNull(planes);
            int width = image.width;
            int height = image.height;
            // Y takes width*height bytes and each chroma part a quarter of that: 640 by 480 gives
            // 307200 + 2*76800 = 460800 bytes.
            int ySize = width * height;
            int uvSize = ySize / 4;
            byte[] yuv420 = new byte[uvSize + uvSize + ySize];
            ByteBuffer uBuffer = planes[1].getBuffer();
            ByteBuffer vBuffer = planes[2].getBuffer();
            // V's position and U's limit are moved by one byte only for the comparison and
            // restored before copying, so the copies read full planes.
            int savedPos = vBuffer.position();
            int savedLimit = uBuffer.limit();
            vBuffer.position(savedPos + 1);
            uBuffer.limit(savedLimit - 1);
            // uvLength is the total chroma size, 153600 for 640 by 480, so a shared interleaved
            // buffer leaves 153598 bytes in V after the shift.
            int uvLength = (ySize + ySize) / 4;
            // The planes already hold interleaved VU data when V shifted by one equals U.
            boolean interleaved = vBuffer.remaining() == uvLength - 2 && vBuffer.compareTo(uBuffer) == 0;
            vBuffer.position(savedPos);
            uBuffer.limit(savedLimit);
            if (interleaved) {
                planes[0].getBuffer().get(yuv420, 0, ySize);
                ByteBuffer uBuffer2 = planes[1].getBuffer();
                // In the interleaved case, the first byte of V starts the chroma area, and U,
                // which begins one byte later in the same memory, supplies the remaining uvLength
                // - 1 bytes.
                planes[2].getBuffer().get(yuv420, ySize, 1);
                uBuffer2.get(yuv420, ySize + 1, uvLength - 1);
            } else {
                // Plane by plane, Y fills each byte from offset 0. V lands on the even chroma
                // offsets starting at ySize, and U on the odd ones starting at ySize + 1, giving
                // the same VU order as the fast path.
                copyPlaneToBuffer(planes[0], width, height, yuv420, 0, 1);
                copyPlaneToBuffer(planes[1], width, height, yuv420, ySize + 1, 2);
                copyPlaneToBuffer(planes[2], width, height, yuv420, ySize, 2);
            }
            return ByteBuffer.wrap(yuv420);
        }
        Bitmap source = image.bitmap;
        NullChecks.checkNotNull(source);
        // A HARDWARE bitmap is copied to ARGB_8888 first because getPixels cannot read hardware
        // bitmaps.
        Bitmap bmp = Build.VERSION.SDK_INT >= 26 && source.getConfig() == Bitmap.Config.HARDWARE
                ? source.copy(Bitmap.Config.ARGB_8888, source.isMutable()) : source;
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        int ySize = width * height;
        int[] argb = new int[ySize];
        bmp.getPixels(argb, 0, width, 0, 0, width, height);
        int yuvHeight = (int) Math.ceil(height / 2.0d);
        // Room for Y plus one V,U pair per 2x2 block, rounding odd sizes up: 3 by 3 gives 9 +
        // 2*2*2 = 17 bytes, matching the four sampled pixels at rows and columns 0 and 2.
        ByteBuffer buffer = ByteBuffer.allocateDirect((yuvHeight + yuvHeight) * (int) Math.ceil(width / 2.0d) + ySize);
        int yIndex = 0;
        int uvIndex = ySize;
        int pixelIndex = 0;
        for (int j = 0; j < height; j++) {
            for (int k = 0; k < width; k++) {
                int pixel = argb[pixelIndex];
                int r = (pixel >> 16) & 255;
                int g = (pixel >> 8) & 255;
                int b = pixel & 255;
                // Fixed-point luma, shifted and offset by 16: white (255,255,255) gives (220*255 +
                // 128) >> 8 = 219, so 235; black gives 16. Math.min only clamps the top.
                int yPixel = (((r * 66) + (g * 129)) + (b * 25)) + 128 >> 8;
                buffer.put(yIndex, (byte) Math.min(255, yPixel + 16));
                yIndex++;
                // On even rows j*width is even, so pixelIndex parity equals column parity; chroma
                // is sampled at even rows and even columns only. The first value written weighs
                // red positively, and white or black gives 128 for both.
                if (j % 2 == 0 && pixelIndex % 2 == 0) {
                    int u = ((((r * 112) - (g * 94)) - (b * 18)) + 128) >> 8;
                    buffer.put(uvIndex, (byte) Math.min(255, u + 128));
                    int v = (((((r * (-38)) - (g * 74)) + (b * 112)) + 128) >> 8) + 128;
                    buffer.put(uvIndex + 1, (byte) Math.min(255, v));
                    uvIndex += 2;
                }
                pixelIndex++;
            }
        }
        return buffer;
    }

    /**
     * Copies one plane into output, writing every outputStep-th byte from outputOffset. It reads
     * with absolute gets, so the buffer position stays unchanged. Rows are limit divided by
     * rowStride, rounded up; an empty plane gives 0 rows and returns.
     */
    public static final void copyPlaneToBuffer(Image.Plane plane, int width, int height, byte[] output, int outputOffset, int outputStep) {
        ByteBuffer planeBuffer = plane.getBuffer();
        planeBuffer.rewind();
        int bufferSize = planeBuffer.limit();
        int rowCount = (plane.getRowStride() + bufferSize - 1) / plane.getRowStride();
        if (rowCount == 0) {
            return;
        }
        // Columns come from the subsampling ratio: for Y at 640 by 480 with stride 640, 480 rows
        // give ratio 1 and 640 columns. For chroma with limit 153599, stride 640 and pixel stride
        // 2, there are 240 rows, ratio 2 and 320 columns, read at every other byte.
        int columnCount = width / (height / rowCount);
        int rowOffset = 0;
        for (int i = 0; i < rowCount; i++) {
            int pixelOffset = rowOffset;
            for (int j = 0; j < columnCount; j++) {
                output[outputOffset] = planeBuffer.get(pixelOffset);
                outputOffset += outputStep;
                pixelOffset += plane.getPixelStride();
            }
            rowOffset += plane.getRowStride();
        }
    }

    /**
     * Handles two bit groups of screenLayout, masks 3 and 12. For each group where baseCfg and
     * overrideConfig differ, it ORs overrideConfig's bits for that group into updateFrom. OR never
     * clears bits, so with baseCfg 1, override 2 and updateFrom 1 in the low group, updateFrom
     * ends with 3.
     */
    public static void copyScreenLayoutBits(Configuration baseCfg, Configuration overrideConfig, Configuration updateFrom) {
        int upd = ConfigurationBits.getScreenLayout(baseCfg) & 3;
        int base = ConfigurationBits.getScreenLayout(overrideConfig) & 3;
        if (upd != base) {
            int screenLayout = ConfigurationBits.getScreenLayout(updateFrom);
            ConfigurationBits.setScreenLayout(updateFrom, base | screenLayout);
        }
        int upd2 = ConfigurationBits.getScreenLayout(baseCfg) & 12;
        int base2 = ConfigurationBits.getScreenLayout(overrideConfig) & 12;
        if (upd2 != base2) {
            int screenLayout2 = ConfigurationBits.getScreenLayout(updateFrom);
            ConfigurationBits.setScreenLayout(updateFrom, base2 | screenLayout2);
        }
    }

    /**
     * Unlike the int and long putters, key comes first here; useApply chooses apply or a checked
     * commit as in commitEditor.
     */
    public static void putStringPref(String key, String value, Context context, boolean useApply) {
        PreferenceStore store = getPreferences(context);
        PreferenceEditor editor = new PreferenceEditor(store);
        editor.putStringValue(key, value);
        commitEditor(editor, useApply);
    }

    /**
     * Launches a VIEW intent for the parsed URI, with the given extras when bundle is non-null. An
     * empty URL does nothing, and a failure to start the activity is logged rather than thrown.
     */
    public static void openDeepLink(Context context, String deeplinkUrl, Bundle bundle) {
        if (deeplinkUrl.isEmpty()) {
            return;
        }
        SdkLogger logger = AppLogger.logger;
        logger.info("Starting activity by deep link: %s", deeplinkUrl);
        Intent newIntent = new Intent("android.intent.action.VIEW").setData(Uri.parse(deeplinkUrl)).addFlags(268435456);
        if (bundle != null) {
            newIntent.putExtras(bundle);
        }
        try {
            context.startActivity(newIntent);
        } catch (Throwable th) {
            logger.logError(th, "Start activity by deep link failed: %s", deeplinkUrl);
        }
    }

    /**
     * This and the wrappers below each forward one call to the platform API with their arguments
     * unchanged.
     */
    public static void allowDataType(RemoteInput.Builder builder, String mimeType) {
        builder.setAllowDataType(mimeType, true);
    }

    public static void setAlphabeticShortcut(MenuItem item, char alphaChar, int alphaModifiers) {
        item.setAlphabeticShortcut(alphaChar, alphaModifiers);
    }

    public static void setContentDescription(MenuItem item, CharSequence contentDescription) {
        item.setContentDescription(contentDescription);
    }

    public static void setIconTintList(MenuItem item, ColorStateList tint) {
        item.setIconTintList(tint);
    }

    public static void setIconTintMode(MenuItem item, PorterDuff.Mode tintMode) {
        item.setIconTintMode(tintMode);
    }

    public static void setNumericShortcut(MenuItem item, char numericChar, int numericModifiers) {
        item.setNumericShortcut(numericChar, numericModifiers);
    }

    public static void setTooltipText(MenuItem item, CharSequence tooltipText) {
        item.setTooltipText(tooltipText);
    }

    public static void notifyCaptureQueueEmpty(CameraCaptureSession.StateCallback callback, CameraCaptureSession session) {
        callback.onCaptureQueueEmpty(session);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Registers with no broadcast permission and no handler, passing flag value 2; the
        // platform returns a matching sticky intent or null.
        return context.registerReceiver(receiver, filter, null, null, 2);
    }

    /**
     * Renders drawable at its intrinsic size into an ARGB_8888 bitmap. On API 26 and above, an
     * adaptive icon is drawn layer by layer: the background only when includeBackground is true,
     * then the foreground, so false leaves the backdrop transparent. Any failure returns null
     * after logging, e.g. a drawable with no intrinsic size reports -1 and createBitmap rejects
     * it.
     */
    public static final Bitmap drawableToBitmap(Drawable drawable, boolean includeBackground) {
        try {
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            if (Build.VERSION.SDK_INT >= 26 && DrawableUtils.isAdaptiveIcon(drawable)) {
                if (includeBackground) {
                    DrawableUtils.asAdaptiveIcon(drawable).getBackground().draw(canvas);
                }
                DrawableUtils.asAdaptiveIcon(drawable).getForeground().draw(canvas);
                return bitmap;
            }
            drawable.draw(canvas);
            return bitmap;
        } catch (Throwable th) {
            AppLogger.logger.warn(th, "get bitmap from drawable failed");
            return null;
        }
    }

    /**
     * An icon id of 0 means the app declares no icon, giving null; otherwise the package icon is
     * drawn with drawableToBitmap. NameNotFoundException from the lookup propagates.
     */
    public static final Bitmap getAppIconBitmap(Context context, boolean includeBackground) throws PackageManager.NameNotFoundException {
        if (context.getApplicationInfo().icon == 0) {
            return null;
        }
        Drawable drawable = context.getPackageManager().getApplicationIcon(context.getPackageName());
        return drawableToBitmap(drawable, includeBackground);
    }

    public static final int getDrawableResourceId(Context context, String iconResourceName) {
        return context.getResources().getIdentifier(iconResourceName, "drawable", context.getPackageName());
    }

    /**
     * Looks up an "ic_notification" resource, preferring the drawable type over mipmap, since
     * getIdentifier returns 0 when absent. It renders the resource without an adaptive background
     * and falls back to the app icon when no bitmap results; null when neither gives one.
     */
    public static final Bitmap getNotificationSmallIcon(Context context) throws PackageManager.NameNotFoundException {
        int iconDrawableResourceId = getDrawableResourceId(context, "ic_notification");
        int iconMipmapResourceId = context.getResources().getIdentifier("ic_notification", "mipmap", context.getPackageName());
        if (iconDrawableResourceId == 0) {
            iconDrawableResourceId = iconMipmapResourceId;
        }
        Bitmap smallIconBitmap = null;
        if (iconDrawableResourceId != 0) {
            Resources resources = context.getResources();
            ThreadLocal cache = ThreadLocalCache.cache;
            Drawable smallIcon = resources.getDrawable(iconDrawableResourceId, null);
            if (smallIcon != null) {
                smallIconBitmap = drawableToBitmap(smallIcon, false);
            }
        }
        if (smallIconBitmap == null) {
            Bitmap appIconBitmap = getAppIconBitmap(context, false);
            if (appIconBitmap == null) {
                AppLogger.logger.debug("Failed to get small notification icon since app icon and ic_notification don't exist");
                return null;
            }
            return appIconBitmap;
        }
        return smallIconBitmap;
    }

    /**
     * Scales down so the longer side equals maxLength, keeping the aspect ratio; images within the
     * limit are returned unchanged, so nothing is enlarged. 4000 by 3000 with 1000 gives 1000 by
     * 750, 3000 by 4000 gives 750 by 1000, and a square takes the else branch. If scaling throws,
     * the original is returned.
     */
    public static final Bitmap resizeBitmap(Bitmap targetBitmap, int maxLength) {
        if (targetBitmap == null) {
            return null;
        }
        float oldWidth = targetBitmap.getWidth();
        float oldHeight = targetBitmap.getHeight();
        float limit = maxLength;
        if (!(oldHeight > limit) && !(oldWidth > limit)) {
            return targetBitmap;
        }
        float newWidth;
        float newHeight;
        if (oldHeight > oldWidth) {
            newWidth = oldWidth * limit / oldHeight;
            newHeight = limit;
        } else {
            newWidth = limit;
            newHeight = oldHeight * limit / oldWidth;
        }
        Bitmap resultBitmap;
        try {
            resultBitmap = Bitmap.createScaledBitmap(targetBitmap, Math.round(newWidth), Math.round(newHeight), true);
        } catch (Throwable th) {
            AppLogger.logger.warn(th, "resize image failed: %s, %d", targetBitmap, maxLength);
            return targetBitmap;
        }
        try {
            AppLogger.logger.info("resize image: %.2fx%.2f -> %.2fx%.2f, %d", oldWidth, oldHeight, newWidth, newHeight, maxLength);
            return resultBitmap;
        } catch (Throwable th) {
            AppLogger.logger.warn(th, "resize image failed: %s, %d", resultBitmap, maxLength);
            return resultBitmap;
        }
    }

    // Throws the given exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so any Throwable, checked or not, leaves here
        // as is. The RuntimeException return type only lets callers write throw sneakyThrow(...)
        // where Java expects a throw statement.
        throw (T) thrown;
    }
}
