/*
 * Logging contract whose modifier methods return a logger, so calls can be chained before log.
 */
package unnamed;

public interface ChainableLogger {
    void log(String message, Object[] args);

    ChainableLogger withCause(Throwable cause);

    ChainableLogger suppressed();
}
