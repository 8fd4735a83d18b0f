/*
 * Final worker factory that hands its config source straight to the base factory.
 */
package unnamed;

public final class ColorAwareWorkerFactoryV5 extends BaseWorkerFactory implements WorkerFactoryCompat {
    public ColorAwareWorkerFactoryV5(ConfigSource configSource) {
        super(configSource);
    }
}
