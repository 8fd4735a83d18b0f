package unnamed;

/**
 * Hands a throwable to the exception handling of its context.
 */
public class ThrowableLoggingHandler extends JobBase {
    @Override
    public final boolean handleThrowable(Throwable t) {
        ExceptionHandling.handle(this.context, t);
        // Always reports the throwable as handled once the context's handling returns.
        return true;
    }

    public ThrowableLoggingHandler(JobContext parent, boolean lock) {
        super(parent, lock);
    }
}
