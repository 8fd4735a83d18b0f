/*
 * Single-argument callback that logs the outcome of a remote config fetch and resumes a waiting
 * continuation with whether it succeeded.
 */
package unnamed;

public final class RemoteConfigFetchCallback extends o82 implements ih1 {
    public final yn3 continuation;
    public final int kind;

    @Override
    public final Object invoke(Object o) {
        pg4 unit;
        // Kind 0 ignores its argument, logs success and resumes with TRUE. Any other kind casts
        // the argument to Throwable, logs it and resumes with FALSE. Both branches return pg4.a.
        switch (this.kind) {
            case 0:
                AppLogger.logger.info("remote config fetched");
                yn3 continuation = this.continuation;
                unit = pg4.a;
                continuation.resumeWith(Boolean.TRUE);
                return unit;
            default:
                Throwable it2 = (Throwable) o;
                AppLogger.logger.error(it2, "fetch remote config failed");
                yn3 continuation2 = this.continuation;
                unit = pg4.a;
                continuation2.resumeWith(Boolean.FALSE);
                return unit;
        }
    }

    public RemoteConfigFetchCallback(yn3 continuation, int kind) {
        super(1);
        this.kind = kind;
        this.continuation = continuation;
    }
}
