package unnamed;

/**
 * A handler for uncaught exceptions that logs them together with a tag.
 */
public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    public final r86 host;
    public final String tag;

    public UncaughtHandler(r86 host, String tag) {
        this.host = host;
        this.tag = tag;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        // Report the uncaught exception.
        f46 logger = ((f96) this.host.a).f;
        f96.h(logger);
        logger.f.b(throwable, this.tag);
    }
}
