package unnamed;

import java.util.concurrent.Executor;

/** Config for specifying camera background executor. */
public interface ExecutorConfig extends ConfigSource {
  /** Key for specifying an {@link Executor} instance for background operations. */
  ConfigKey BACKGROUND_EXECUTOR =
      new ConfigKey("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
