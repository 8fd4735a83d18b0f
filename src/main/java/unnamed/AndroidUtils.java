/*
 * Static helpers for an Android app process. They list and describe the app's own processes,
 * resolve the current process name, read manifest meta-data, and encode strings and bundles. They
 * also schedule work on the main thread and report whether location, telephony or Bluetooth is
 * usable. getCurrentProcessInfo builds on getSameUidProcesses and falls back to platform
 * process-name APIs when the current pid is not listed. Application info with meta-data is cached
 * in the shared static AppExecutors.applicationInfo, and every post to the main thread goes
 * through the shared AppExecutors.mainHandler. Most failures are logged through AppLogger and
 * turned into null or a fallback value instead of being thrown.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// 定義一個最終類別 `AndroidUtils`，用於提供安卓相關的工具方法
public final class AndroidUtils {

    /**
     * Shared instance for the non-static methods; getApplicationInfoWithMeta is synchronized, so
     * calls made through this one object are serialised while the cache is filled.
     */
    public static final AndroidUtils INSTANCE = new AndroidUtils();

    /**
     * Returns one AppProcessInfo per running process that has this app's uid, or null if any such
     * process has no name. Example: with app uid 10123 and running processes {10123 "pkg", 10123
     * "pkg:sync", 1000 "system"}, two entries result, and defaultProcess is true only for "pkg"
     * when the app's processName is "pkg".
     */
    public static ArrayList getSameUidProcesses(Context context) {
        int myUid = context.getApplicationInfo().uid;
        String appProcessName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        // The service is cast only if it really is an ActivityManager; a missing service or a null
        // process list falls back to uw0.a instead of failing.
        List runningProcesses = ((ActivityManager) (systemService instanceof ActivityManager ? systemService : null)) == null ? null : ((ActivityManager) (systemService instanceof ActivityManager ? systemService : null)).getRunningAppProcesses();
        if (runningProcesses == null) {
            runningProcesses = uw0.a;
        }
        Iterable allProcesses = ListUtils.toArrayList(runningProcesses);
        ArrayList sameUidProcesses = new ArrayList();
        for (Object element : allProcesses) {
            // Filtering by uid keeps only this app's processes, including any secondary processes
            // it runs.
            if (((ActivityManager.RunningAppProcessInfo) element).uid == myUid) {
                sameUidProcesses.add(element);
            }
        }
        Iterable sameUidIterable = sameUidProcesses;
        ArrayList result = new ArrayList(CollectionSizes.sizeOrDefault(sameUidIterable, 10));
        for (Object item : sameUidIterable) {
            ActivityManager.RunningAppProcessInfo processInfo = (ActivityManager.RunningAppProcessInfo) item;
            AppProcessInfoBuilder builder = new AppProcessInfoBuilder();
            if (processInfo.processName == null) {
                // A single nameless entry aborts the whole result after reporting it, so callers
                // must handle null, as getCurrentProcessInfo does.
                ErrorReporter.reportNull("Null processName");
                return null;
            }
            // 設置是否為主行程，透過比較進程名稱與應用程式的進程名稱
            builder.processName = processInfo.processName;
            builder.pid = processInfo.pid;
            // Each setFlags bit records that one field was assigned: 1 after pid, 2 after
            // importance, 4 after defaultProcess; all three are set before build().
            builder.setFlags = (byte) (builder.setFlags | 1);
            builder.importance = processInfo.importance;
            builder.setFlags = (byte) (builder.setFlags | 2);
            // True only for the process whose name exactly equals the application's process name,
            // e.g. "pkg" but not "pkg:remote".
            builder.defaultProcess = Strings.equal(builder.processName, appProcessName);
            builder.setFlags = (byte) (builder.setFlags | 4);
            result.add(builder.build());
        }
        return result;
    }

    // 取得當前進程資訊
    public final AppProcessInfo getCurrentProcessInfo(Context context) {
        // 取得進程ID
        int myPid = android.os.Process.myPid();
        // Looks for the entry whose pid equals this process's pid, treating a null list as empty.
        // When none matches, it builds a record from the platform-reported process name,
        // importance 0 and defaultProcess false, so a record is still built when the list is null
        // or lacks this pid.
        ArrayList sameUidProcesses = getSameUidProcesses(context);
        Iterator processIterator = sameUidProcesses == null ? new ArrayList().iterator() : sameUidProcesses.iterator();
        AppProcessInfo found = null;
        // 遍歷進程列表，查找當前進程
        while (processIterator.hasNext()) {
            AppProcessInfo item = (AppProcessInfo) processIterator.next();
            // Items come from getSameUidProcesses, which assigns pid for every entry it builds.
            if (((AppProcessInfoValue) item).pid == myPid) {
                found = item;
                break;
            }
        }
        if (found != null) {
            // 返回當前進程資訊
            return found;
        }

        // 定義一個字串變數 `processName`，並初始化為空字串
        String processName = "";

        // Above API 33 the name comes from Process.myProcessName; on 28 to 33 from
        // Application.getProcessName with null mapped to ""; below 28 the name stays empty.
        if (Build.VERSION.SDK_INT > 33) {
            String process = android.os.Process.myProcessName();
            processName = process;
        } else if (Build.VERSION.SDK_INT >= 28) {
            String process = Application.getProcessName();
            if (process == null) {
                process = "";
            }
            processName = process;
        } else {
            processName = "";
        }

        // 回傳目前進程的資訊
        AppProcessInfoBuilder builder = new AppProcessInfoBuilder();
        // 設置進程名稱
        builder.processName = processName;
        // 設置進程ID
        builder.pid = myPid;
        builder.setFlags = (byte) (builder.setFlags | 1);
        // Fallback values are used because no running-process entry supplied importance or the
        // default-process check.
        builder.importance = 0;
        builder.defaultProcess = false;
        byte flags = builder.setFlags;
        // Bits 2 and 4 mark importance and defaultProcess as set, matching the bit layout used by
        // getSameUidProcesses.
        builder.setFlags = (byte) (flags | 2);
        builder.setFlags = (byte) (builder.setFlags | 4);
        return builder.build();
    }

    // 定義一個靜態方法 `getSettingsAuthority`，用於取得設定名稱字串（固定前綴加上套件名稱）
    public static String getSettingsAuthority(Context context) {
        // Concatenates a fixed prefix and the package name with no separator, so each package gets
        // a different string.
        StringBuilder authority = new StringBuilder("com.quantumgraph.sdk.settings");
        authority.append(context.getPackageName());
        return authority.toString();
    }

    // 定義一個靜態方法 `getProcessName`，用於取得當前進程的名稱
    public static String getProcessName(Context context) {
        // Tries three sources in order: ActivityThread.getProcessName through reflection, then the
        // running-process entry whose pid is ours, then the package name; each later step runs
        // only while the name is still null.
        String processName = null;
        try {
            // 透過反射機制取得ActivityThread類別，獲取目前的Activity執行緒
            Class class_ActivityThread = Class.forName("android.app.ActivityThread");

            Object object_ActivityThread = class_ActivityThread.getDeclaredMethod("currentActivityThread").invoke(null);
            if (object_ActivityThread != null) {

                Object object_ProcessName = class_ActivityThread.getDeclaredMethod("getProcessName").invoke(object_ActivityThread);
                // A non-String return value is treated as not found, leaving the next source to
                // try.
                processName = object_ProcessName instanceof String ? (String) object_ProcessName : null;
            }
        } catch (Throwable throwable) {
            // Any Throwable, including reflection errors where the internal ActivityThread API is
            // unavailable, is only logged so the next source is tried.
            AppLogger.log.error(throwable, "get process name failed (ActivityThread)");
        }

        if (processName == null) {
            try {
                Object systemService = context.getSystemService("activity");
                ActivityManager activityManager = systemService instanceof ActivityManager
                                    ? (ActivityManager) systemService
                                    : null;
                List processInfo = activityManager == null ? null : activityManager.getRunningAppProcesses();

                if (processInfo != null) {
                    int identifier = android.os.Process.myPid();
                    for (Object next : processInfo) {
                        if (((ActivityManager.RunningAppProcessInfo) next).pid == identifier) {
                            processName = ((ActivityManager.RunningAppProcessInfo) next).processName;
                            break;
                        }
                    }
                }
            } catch (Throwable throwable) {
                AppLogger.log.error(throwable, "get process name failed");
            }
        }

        if (processName == null) {
            // Last resort, so the result is non-null whenever the package name is.
            processName = context.getPackageName();
        }

        // 返回當前進程的名稱
        return processName;
    }

    // 定義一個公開的方法 `getApplicationInfoWithMeta`，用於取得帶有 meta-data 的應用程式資訊
    public final synchronized ApplicationInfo getApplicationInfoWithMeta(Context context) {
        // Lazily fills the shared AppExecutors.applicationInfo cache; once it is set, later calls
        // return it without querying the PackageManager.
        if (AppExecutors.applicationInfo == null) {
            AppLogger.log.debug("start getting application info with meta");
            try {
                // Flag 128 is PackageManager.GET_META_DATA, which makes metaData populated; from
                // API 33 the ApplicationInfoFlags overload carries the same flag.
                if (Build.VERSION.SDK_INT >= 33) {
                    AppExecutors.applicationInfo =
                            context.getPackageManager()
                                    .getApplicationInfo(
                                            context.getPackageName(),
                                            PackageManager.ApplicationInfoFlags.of(128L));
                } else {
                    AppExecutors.applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
                }
                AppLogger.log.debug("finish getting application info with meta");
            } catch (Throwable t) {
                // On failure the cache stays null, so this call returns null and the next call
                // tries again.
                AppLogger.log.error(t, "get application info failed");
            }
        }
        return AppExecutors.applicationInfo;
    }

    /**
     * Encodes the string's bytes in charset g60.a with Base64 flag 2 (NO_WRAP), so the output has
     * no line breaks; e.g. "hi" in an ASCII-compatible charset gives "aGk=". A null input throws
     * inside the try and is returned as null.
     */
    public static String base64Encode(String input) {
        try {
            byte[] data = input.getBytes(g60.a);
            String encodedString = Base64.encodeToString(data, 2);
            return encodedString;
        } catch (Throwable throwable) {
            // 當編碼過程中發生異常時，返回原始字串
            AppLogger.log.error(throwable, "encode to base64 failed: %s", input);
            return input;
        }
    }

    /**
     * Converts a Bundle to JSON key by key: nested Bundles become nested JSONObjects, and other
     * values go through JSONObject.wrap, which turns arrays and collections into JSONArray.
     */
    public static JSONObject bundleToJson(Bundle bundle) {
        // 如果 bundle 為 null，則直接返回 null
        if (bundle == null) return null;

        // 創建一個新的 JSONObject
        JSONObject jsonObject = new JSONObject();

        // 遍歷 bundle 中的所有 key
        Iterator<String> keyIterator = bundle.keySet().iterator();
        while (keyIterator.hasNext()) {
            String key = keyIterator.next();
            // A JSONException on one key, e.g. a NaN or infinite double rejected by put, leaves
            // that key out while the remaining keys are still converted.
            try {
                // 獲取 key 對應的值
                Object value = bundle.get(key);
                // For example, bundle {a: 1, b: {c: "x"}} becomes {"a":1,"b":{"c":"x"}}.
                if (value instanceof Bundle) {
                    // 如果值為 Bundle 型別，則遞迴調用 bundleToJson 方法
                    jsonObject.put(key, bundleToJson((Bundle) value));
                } else {
                    // 否則將值轉換為 Object，並將其放入 jsonObject 中
                    jsonObject.put(key, JSONObject.wrap(value));
                }
            } catch (JSONException e) {
                // 捕捉異常，避免程式中斷
                AppLogger.log.logException(e);
            }
        }
        // 返回包含 bundle 資料的 JSONObject
        return jsonObject;
    }

    // 定义函数 getManifestMetaData，用于获取指定键名的元数据
    public static String getManifestMetaData(String keyManifest, Map parsedMap, ApplicationInfo applicationInfo) {
        // Looks the key up in parsedMap first, and only if it is absent there in the manifest
        // meta-data, then trims the value; e.g. parsedMap {"k": " v "} returns "v" without reading
        // metaData. Returns null when neither source has a string, or when a lookup throws, such
        // as a non-String map value failing the cast.
        String value = null;
        try {
            // 首先尝试从 mapping 中获取对应的值
            if (parsedMap != null) value = (String) parsedMap.get(keyManifest);
            if (value== null) {
                Bundle bundle = applicationInfo != null ? applicationInfo.metaData : null;
                // Bundle.getString yields null for a meta-data value that is not a String, so such
                // an entry counts as missing.
                if (bundle != null) value = bundle.getString(keyManifest);
            }

            if (value != null) {
                // 去除首尾空格
                value = Constants.trim(value).toString();
                return value;
            }
        } catch (Throwable throwable) {
            // 捕获异常，并记录日志
            AppLogger.log.error(throwable, "get manifest metadata failed: %s", keyManifest);
        }
        // 如果无法获取元数据，则返回 null
        return null;
    }


        /**
         * Runs the task synchronously when already on the main looper, otherwise queues it on the
         * main handler, so whether it has run when this returns depends on the calling thread.
         */
        public static void runOnMainThread(Runnable runnable) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                runnable.run();
            } else {
                AppExecutors.mainHandler.post(runnable);
            }
        }

        public static void postToMainDelayed(long delayMillis, Runnable runnable) {
            // Always posts, even from the main thread; the task runs no earlier than delayMillis
            // from now.
            AppExecutors.mainHandler.postDelayed(runnable, delayMillis);
        }

        public static void cancelMainHandler(Runnable runnable) {
            // Removes only pending posts of this same Runnable instance from the main handler; a
            // task that has already started is unaffected.
            AppExecutors.mainHandler.removeCallbacks(runnable);
        }

        // 依代碼檢查定位、電話或藍牙等服務狀態，並透過回呼回報結果
        public static void checkFeatureStatus(int permission, Context context, StatusCallback successCallback, StatusCallback errorCallback) {
            // Reports through successCallback.onStatus: 1 when the service is usable, 0 when it
            // exists but is off or not ready, and 2 when the device lacks it or the code is not
            // one of the handled cases. errorCallback is used only for a null context.
            TelephonyManager telephonyManager;
            LocationManager locationManager;
            // Starts at 1, so location counts as enabled unless a check below finds it off.
            int locationMode = 1;

            if (context == null) {
                Log.d("permissions_handler", "Context cannot be null.");
                errorCallback.result.error("PermissionHandler.ServiceManager", "Android context cannot be null.", null);
                return;
            }
            switch (permission) {
                case 3:
                case 4:
                case 5:
                    // API 28 and above ask LocationManager directly; older versions read
                    // Settings.Secure location_mode, where 0 means off and a missing setting is
                    // also treated as off.
                    if (Build.VERSION.SDK_INT >= 28) {
                        locationManager = (LocationManager) context.getSystemService(LocationManager.class);
                        if (locationManager != null) {
                            locationMode = locationManager.isLocationEnabled() ? 1 : 0;
                        } else {
                            locationMode = 0;
                        }
                    } else {
                        try {
                            if (Settings.Secure.getInt(context.getContentResolver(), "location_mode") == 0) {
                                locationMode = 0;
                            }
                        } catch (Settings.SettingNotFoundException th) {
                            th.printStackTrace();
                            locationMode = 0;
                        }
                    }
                    successCallback.onStatus(locationMode);
                    return;
                case 8:
                    PackageManager packageManager = context.getPackageManager();
                    // Telephony reports 2 unless the device has the telephony feature, a
                    // TelephonyManager whose phone type is not 0 (PHONE_TYPE_NONE), and an
                    // activity that handles a CALL intent; only then is the SIM state checked.
                    if (!packageManager.hasSystemFeature("android.hardware.telephony")) {
                        successCallback.onStatus(2);
                        return;
                    }
                    TelephonyManager phoneService = (TelephonyManager) context.getSystemService("phone");
                    if (phoneService == null) {
                        telephonyManager = null;
                    } else if (phoneService.getPhoneType() == 0) {
                        telephonyManager = null;
                    } else {
                        telephonyManager = phoneService;
                    }
                    if (telephonyManager == null) {
                        successCallback.onStatus(2);
                        return;
                    }
                    // The tel: URI only gives the intent a data scheme so call-handling activities
                    // match the query; the intent is never started.
                    Intent intent = new Intent("android.intent.action.CALL");
                    intent.setData(Uri.parse("tel:123123"));
                    List activities = Build.VERSION.SDK_INT >= 33
                            ? packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0))
                            : packageManager.queryIntentActivities(intent, 0);
                    if (activities.isEmpty()) {
                        successCallback.onStatus(2);
                        return;
                    }

                    // SIM state 5 is SIM_STATE_READY and gives 1; any other state, such as absent
                    // or locked, gives 0.
                    if (telephonyManager.getSimState() != 5) {
                        successCallback.onStatus(0);
                        return;
                    } else {
                        successCallback.onStatus(1);
                        return;
                    }
                case 16:
                    // Code 16 is reported as available without checking anything.
                    successCallback.onStatus(1);
                    return;
                case 21:
                    // Bluetooth gives 2 when there is no manager or no adapter, otherwise 1 or 0
                    // from the adapter's enabled state.
                    BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService("bluetooth");
                    if (bluetoothManager == null || bluetoothManager.getAdapter() == null) {
                        successCallback.onStatus(2);
                        return;
                    }
                    successCallback.onStatus(bluetoothManager.getAdapter().isEnabled() ? 1 : 0);
                    return;
                default:
                    successCallback.onStatus(2);
                    return;
            }
        }
    }
