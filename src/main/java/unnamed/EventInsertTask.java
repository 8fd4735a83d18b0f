/*
 * Callback given the outcome of an event store operation, in one of two modes picked by
 * constructor argument order. Mode 0 receives the inserted row id. It posts the event to the main
 * thread when the id is valid and flushes the store when needed. Mode 1 receives a Boolean and,
 * when it is true, queues a follow-up task on the store's executor.
 */
package unnamed;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import org.json.JSONObject;

public final class EventInsertTask extends LambdaBase implements ResponseHandler {
    public final int kind;
    public final ContextHolder eventStore;
    public final JSONObject event;

    /**
     * The (event, holder) order selects mode 0 and the reversed order below selects mode 1, so
     * swapping the arguments changes behavior.
     */
    public EventInsertTask(JSONObject event, ContextHolder contextHolder) {
        super(1);
        this.kind = 0;
        this.event = event;
        this.eventStore = contextHolder;
    }

    public EventInsertTask(ContextHolder contextHolder, JSONObject event) {
        super(1);
        this.kind = 1;
        this.eventStore = contextHolder;
        this.event = event;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        JSONObject event = this.event;
        ContextHolder eventStore = this.eventStore;
        switch (kind) {
            case 0: {
                long rowId = ((Number) value).longValue();
                try {
                    // A negative row id skips posting the event but still reaches the flush check
                    // below.
                    if (rowId >= 0L) {
                        ArrayList pending = SharePlusEventStore.pending;
                        AndroidUtils utils = AppExecutors.instance;
                        AndroidUtils.runOnMainThread(new AddEventRunnable(event, 1));
                    }
                    // A zero lastFlushAt skips the count and flushes at once. Otherwise the store
                    // flushes only when the table holds at least 100 rows: 99 rows returns early,
                    // 100 rows flushes.
                    if (eventStore.lastFlushAt != 0L) {
                        EventDatabase database = eventStore.database;
                        int count;
                        try {
                            count = (int) DatabaseUtils.queryNumEntries((SQLiteDatabase) database.connection, "minevel_event_string");
                        } catch (Throwable e) {
                            AppLogger.instance.warn(e, "get row count failed");
                            database.reportError(e);
                            // A failed count is treated as zero rows, so it can never trigger a
                            // flush.
                            count = 0;
                        }
                        if (count < 100) {
                            return unit;
                        }
                    }
                    ContextHolder.flush(eventStore);
                } catch (Throwable e) {
                    // Any failure, including one thrown by flush, is logged and swallowed, and the
                    // callback still returns the unit value.
                    AppLogger.instance.error(e, "Failed to add event");
                }
                return unit;
            }
            default: {
                // Unboxing makes a null value throw NullPointerException here. False does nothing.
                if ((Boolean) value) {
                    eventStore.executor.execute(new TaskRunnable(27, eventStore, event));
                }
                return unit;
            }
        }
    }
}
