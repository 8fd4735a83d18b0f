package unnamed;

/**
 * Passes the config source straight to BaseWorkerFactory and adds no members.
 */
public final class GeneratedLiteMessageBuilder extends BaseWorkerFactory implements WorkerFactoryCompat {
    public GeneratedLiteMessageBuilder(ConfigSource configSource) {
        super(configSource);
    }
}
