/*
 * Starts a named HandlerThread at the given priority, then binds a Handler to its looper and
 * stores the callback; start is synchronized.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public final class BackgroundWorker
{
    public final String name;
    public final int priority;
    public WorkerCallback callback;
    public Handler handler;
    public WorkerListener listener;
    public HandlerThread thread;

    public BackgroundWorker(final String name, final int priority) {
        this.name = name;
        this.priority = priority;
    }

    public final synchronized void start(final WorkerCallback callback) {
        this.thread = new HandlerThread(this.name, this.priority);
        this.thread.start();
        // The thread is started first because getLooper waits for the running thread to prepare
        // its looper.
        this.handler = new Handler(this.thread.getLooper());
        this.callback = callback;
    }
}
