/*
 * Records a key/value pair with a timestamp, an error flag and start and end times.
 */
package unnamed;

public final class RequestRecord {
    public final long endTime;
    public final boolean isError;
    public final String key;
    /**
     * The only mutable field; it starts false and has to be set by the code using the record.
     */
    public boolean sent;
    public final long startTime;
    public final long timestamp;
    public final String value;

    public RequestRecord(String key, String value, long timestamp, boolean isError, long startTime, long endTime) {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
        this.sent = false;
        this.isError = isError;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * The short form takes timestamp first and sets isError to false and both start and end times
     * to 0.
     */
    public RequestRecord(long timestamp, String key, String value) {
        this(key, value, timestamp, false, 0, 0);
    }
}
