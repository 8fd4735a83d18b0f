package unnamed;

/**
 * Passes the config source straight to BaseWorkerFactory and adds no members.
 */
public final class ColorAwareWorkerFactoryV6 extends BaseWorkerFactory implements WorkerFactoryCompat {
    public ColorAwareWorkerFactoryV6(ConfigSource configSource) {
        super(configSource);
    }
}
