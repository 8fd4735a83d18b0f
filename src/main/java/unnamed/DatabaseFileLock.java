/*
 * Guards a database file with two layers: an in-process ReentrantLock shared by every instance
 * built for the same absolute lock-file path, and optionally an exclusive file lock on
 * "<name>.lck" for other processes. lock takes the thread lock first and then the file lock;
 * unlock closes the channel, which releases the file lock, before releasing the thread lock, and
 * has to run on the thread that locked.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class DatabaseFileLock {
    public static final HashMap LOCKS = new HashMap();

    public final boolean processLock;

    public final File lockFile;

    public final Lock threadLock;

    public FileChannel channel;

    public DatabaseFileLock(String name, File lockDir, boolean processLock) {
        this.processLock = processLock;
        lockFile = new File(lockDir, name.concat(".lck"));
        String abs = lockFile.getAbsolutePath();
        abs.getClass();

        Lock lock;
        final HashMap locks = DatabaseFileLock.LOCKS;

        // Lookup and insert happen under the map's monitor, so two threads constructing locks for
        // the same path end up with the same ReentrantLock.
        synchronized (locks) {
            Object o = locks.get(abs);
            if (o == null) {
                o = new ReentrantLock();
                locks.put(abs, o);
            }
            lock = (Lock) o;
        }

        threadLock = lock;
    }

    public final void lock(boolean processLock) {
        final File file = lockFile;
        threadLock.lock();

        if (processLock) {
            FileChannel channel = null;
            try {
                File parentDir = file.getParentFile();
                if (parentDir != null) parentDir.mkdirs();
                channel = (new FileOutputStream(file)).getChannel();
                channel.lock();
                this.channel = channel;
            } catch (IOException e) {
                if (channel != null) {
                    try {
                        channel.close();
                    } catch (IOException ignored) {
                    }
                }
                this.channel = null;
                Log.w("SupportSQLiteLock", "Unable to grab file lock.", e);
            }
        }

    }

    public final void unlock() {
        try {
            AbstractInterruptibleChannel channel = this.channel;
            if (channel != null) channel.close();
        } catch (IOException e) {

        }

        threadLock.unlock();
    }
}
