/*
 * Pairs a per-instance LogState with one Logger shared by all instances.
 */
package unnamed;

public final class LoggerHolder {
    public LogState state;
    public static final Logger LOG = new Logger(LoggerHolder.class.getSimpleName(), 6);
}
