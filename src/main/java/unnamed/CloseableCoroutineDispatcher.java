package unnamed;

import java.io.Closeable;

/**
 * Closeable already extends AutoCloseable, so subclasses implement a single close().
 */
public abstract class CloseableCoroutineDispatcher extends he0 implements Closeable, AutoCloseable {
    // Touches the base class's Key so it is initialized together with this class
    static {
        he0.Key.getClass();
    }
}
