/*
 * Supplies fixed messages and a few runtime values on demand: each constant holds a kind number,
 * and invoke switches on it to return either a string or a computed object. Kinds 2, 3, 4 and 20
 * build their value on every call, so results reflect the system state at that moment. Kinds 11
 * and 12 return the same text, as do kinds 24 and 25.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.TimeZone;

public final class MessageProvider extends LambdaBase implements gh1 {
    public static final MessageProvider AVAILABLE_PROCESSORS;
    public static final MessageProvider BATTERY_LEVEL_ERROR;
    public static final MessageProvider CANNOT_WRITE_JVM_CRASH;
    public static final MessageProvider CONSTANT_HOLDER;
    public static final MessageProvider DEPRECATED_SINGLETON_MAP;
    public static final MessageProvider JANK_ATTACH_FAILED;
    public static final MessageProvider JANK_CREATE_FAILED;
    public static final MessageProvider JANK_DETACH_FAILED;
    public static final MessageProvider JANK_NOT_HARDWARE_ACCELERATED;
    public static final MessageProvider JANK_NO_DECOR_VIEW;
    public static final MessageProvider JANK_STATS_ALREADY_DISABLED;
    public static final MessageProvider JANK_STATS_DISABLE_FAILED;
    public static final MessageProvider JANK_STATS_DISABLE_FAILED_ALT;
    public static final MessageProvider JANK_WINDOW_ATTACH_FAILED;
    public static final MessageProvider KRONOS_CLOCK_FAILED;
    public static final MessageProvider LOGGER_NOT_INITIALIZED;
    public static final MessageProvider LOGS_ATTRIBUTES_DISABLED;
    public static final MessageProvider LOGS_ATTRIBUTES_DISABLED_ALT;
    public static final MessageProvider MOBILE_UI_SLOWNESS;
    public static final MessageProvider METRIC_METHOD_CALLED;
    public static final MessageProvider IO_OPERATION_FAILED;
    public static final MessageProvider NO_BATCH_FILE;
    public static final MessageProvider NULL_DIRECTORY;
    public static final MessageProvider READ_BLOCK_ORDER_ERROR;
    public static final MessageProvider OBJECT_CLASS;
    public static final MessageProvider OS_ARCH;
    public static final MessageProvider RUM_ALREADY_REGISTERED;
    public static final MessageProvider SPAN_LOG_INVALID;
    public static final MessageProvider TIME_ZONE_ID;
    public static final MessageProvider ACTIVITY_STOPPED_UNTRACKED;
    /**
     * Selects the invoke branch; kind 29 and any other value without its own case return the
     * null-directory message.
     */
    public final int kind;

    static {
        // Every constant is built with arity 0 and a distinct kind from 0 to 29, and each name
        // matches the value its kind returns.
        CANNOT_WRITE_JVM_CRASH = new MessageProvider(0, 0);
        READ_BLOCK_ORDER_ERROR = new MessageProvider(0, 1);
        OS_ARCH = new MessageProvider(0, 2);
        AVAILABLE_PROCESSORS = new MessageProvider(0, 3);
        TIME_ZONE_ID = new MessageProvider(0, 4);
        BATTERY_LEVEL_ERROR = new MessageProvider(0, 5);
        MOBILE_UI_SLOWNESS = new MessageProvider(0, 6);
        CONSTANT_HOLDER = new MessageProvider(0, 7);
        NO_BATCH_FILE = new MessageProvider(0, 8);
        ACTIVITY_STOPPED_UNTRACKED = new MessageProvider(0, 9);
        JANK_STATS_ALREADY_DISABLED = new MessageProvider(0, 10);
        JANK_STATS_DISABLE_FAILED = new MessageProvider(0, 11);
        JANK_STATS_DISABLE_FAILED_ALT = new MessageProvider(0, 12);
        JANK_NO_DECOR_VIEW = new MessageProvider(0, 13);
        JANK_NOT_HARDWARE_ACCELERATED = new MessageProvider(0, 14);
        JANK_ATTACH_FAILED = new MessageProvider(0, 15);
        JANK_CREATE_FAILED = new MessageProvider(0, 16);
        JANK_DETACH_FAILED = new MessageProvider(0, 17);
        RUM_ALREADY_REGISTERED = new MessageProvider(0, 18);
        JANK_WINDOW_ATTACH_FAILED = new MessageProvider(0, 19);
        DEPRECATED_SINGLETON_MAP = new MessageProvider(0, 20);
        OBJECT_CLASS = new MessageProvider(0, 21);
        KRONOS_CLOCK_FAILED = new MessageProvider(0, 22);
        LOGGER_NOT_INITIALIZED = new MessageProvider(0, 23);
        LOGS_ATTRIBUTES_DISABLED = new MessageProvider(0, 24);
        LOGS_ATTRIBUTES_DISABLED_ALT = new MessageProvider(0, 25);
        SPAN_LOG_INVALID = new MessageProvider(0, 26);
        METRIC_METHOD_CALLED = new MessageProvider(0, 27);
        IO_OPERATION_FAILED = new MessageProvider(0, 28);
        NULL_DIRECTORY = new MessageProvider(0, 29);
    }

    /**
     * Arity is passed to LambdaBase, while kind fixes what invoke returns.
     */
    public MessageProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "Cannot write JVM crash, because write context is not available.";
            case 1:
                return "Read error - blocks are in an unexpected order";
            case 2:
                // os.arch can be absent, in which case the string "unknown" is returned.
                String property = System.getProperty("os.arch");
                return property == null ? "unknown" : property;
            case 3:
                // Returns a boxed Integer rather than a string, for example 8 on a device that
                // reports eight processors.
                return Integer.valueOf(Runtime.getRuntime().availableProcessors());
            case 4:
                // The default zone is read on each call, for example "Europe/Berlin", so a zone
                // change is picked up.
                return TimeZone.getDefault().getID();
            case 5:
                return "Problem retrieving battery level value";
            case 6:
                return "[Mobile Metric] RUM UI Slowness";
            case 7:
                return uw0.a;
            case 8:
                return "No batch file available";
            case 9:
                return "Activity stopped but window was not tracked";
            case 10:
                return "Trying to disable JankStats instance which was already disabled before, this shouldn't happen.";
            case 11:
            case 12:
                return "Failed to disable JankStats tracking";
            case 13:
                return "Unable to attach JankStatsListener to window, decorView is null";
            case 14:
                return "Unable to attach JankStatsListener to window, decorView is not hardware accelerated";
            case 15:
                return "Unable to attach JankStatsListener to window";
            case 16:
                return "Unable to create JankStats";
            case 17:
                return "Unable to detach JankStatsListener to window, most probably because it wasn't attached";
            case 18:
                return "A RumMonitor has already been registered for this SDK instance";
            case 19:
                return "Unable to attach JankStats to the current window";
            case 20:
                // Builds a fresh one-entry map on each call, pairing the message key with the
                // quoted text.
                Map singletonMap = Collections.singletonMap(AnnotationKeys.MESSAGE, new QuotedValue("Deprecated in Java"));
                singletonMap.getClass();
                return singletonMap;
            case 21:
                // Returns the Class object itself, not a string.
                return Object.class;
            case 22:
                return "KronosClock.getCurrentTimeMs failed with an exception";
            case 23:
                return "You're trying to create a Logger instance, but the SDK was not yet initialized. This Logger will not be able to send any messages. Please initialize the Datadog SDK first before creating a new Logger instance.";
            case 24:
            case 25:
                return "You're trying to add attributes to logs, but the feature is not enabled. Please enable it first.";
            case 26:
                return "Logs feature received a Span log event where one or more mandatory (loggerName, message, timestamp, attributes) fields are either missing or have wrong type.";
            case 27:
                return "[Mobile Metric] Method Called";
            case 28:
                return "Internal I/O operation failed";
            // Kind 29 and any other kind without its own case end up here.
            default:
                return "Can't move data from a null directory";
        }
    }
}
