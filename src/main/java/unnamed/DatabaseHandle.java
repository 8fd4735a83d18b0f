/*
 * Closeable handle giving a database connection and a write-ahead-logging switch.
 */
package unnamed;

import java.io.Closeable;

public interface DatabaseHandle extends Closeable {
    DbConnection getConnection();

     void setWriteAheadLoggingEnabled(boolean arg1);
}
