/*
 * Runs one of four cleanup jobs on an EventStorage, chosen by kind. Kind 0 clears every event,
 * kind 1 removes events whose decrypted name matches a fixed marker, kind 2 removes events older
 * than one day, and any other kind trims the table once it holds more than the configured maximum.
 * That maximum comes from the "event_storage" preference parsed into an EventConfig, or is 200
 * when nothing is stored. Kind 1 and the overflow branch catch their own failures, log them and
 * pass them to reportFailure. Each path returns the number of deleted rows.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public final class EventCleanupTask extends LambdaBase implements Invokable {
    public final int kind;
    public final EventStorage storage;

    public EventCleanupTask(EventStorage storage, int kind) {
        super(0);
        this.kind = kind;
        this.storage = storage;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        EventStorage eventStorage = this.storage;
        switch (kind) {
            case 0:
                return EventStorage.deleteEvents(eventStorage, null, null);
            case 1:
                int deletedCount = 0;
                try {
                    ArrayList arrayList = new ArrayList();
                    // Stored names are encrypted, so each one is decrypted with this key before
                    // the comparison; the raw stored name is kept because the delete matches on
                    // it.
                    byte[] packageKey = AppHelper.md5PackageKey((Context) eventStorage.context);
                    String storedConfig = SdkUtils.getStringPrefWithDefault(((AppConfig) eventStorage.appConfig).context, "event_storage", null);
                    EventConfig config = storedConfig != null ? ConfigParser2.parse(storedConfig) : null;
                    // The second argument limits how many rows are scanned, so only the configured
                    // maximum of events is checked in one run.
                    Cursor cursor = EventStorage.queryEvents(eventStorage, config != null ? config.maxEvents : 200);
                    if (cursor != null) {
                        try {
                            while (cursor.moveToNext()) {
                                String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                                if (Strings.areEqual(AppHelper.decrypt(name, packageKey), "aiq_switch_app_id")) {
                                    arrayList.add(name);
                                }
                            }
                        } catch (Throwable th) {
                            // Closes the cursor, keeping the original failure as the primary one
                            CloseUtils.closeFinally(cursor, th);
                            throw th;
                        }
                        cursor.close();
                    }
                    // When no name matches, 0 is returned without opening a transaction.
                    if (arrayList.isEmpty()) {
                        return Integer.valueOf(0);
                    }
                    ((SQLiteDatabase) eventStorage.database).beginTransaction();
                    try {
                        int index = 0;
                        for (Object obj : arrayList) {
                            int nextIndex = index + 1;
                            // The index only goes negative after int overflow, and in that case
                            // the loop aborts.
                            if (index < 0) {
                                Exceptions.throwIndexOverflow();
                                throw null;
                            }
                            String str = (String) obj;
                            try {
                                if (((SQLiteDatabase) eventStorage.database).delete("minevel_logged_event", "name = ?", new String[]{str}) > 0) {
                                    deletedCount++;
                                }
                            } catch (Throwable th) {
                                // A failed single delete is logged with its position and skipped,
                                // so the remaining names are still tried within the same
                                // transaction.
                                AppLogger.logger.error(th, "delete event failed: %d", new Object[]{Integer.valueOf(index)});
                            }
                            index = nextIndex;
                        }
                        // The transaction is committed only when at least one row was removed;
                        // otherwise endTransaction ends it without marking it successful.
                        if (deletedCount > 0) {
                            ((SQLiteDatabase) eventStorage.database).setTransactionSuccessful();
                        }
                    } finally {
                        ((SQLiteDatabase) eventStorage.database).endTransaction();
                    }
                } catch (Throwable error) {
                    // A failure in the scan or in the transaction handling is logged and reported,
                    // and the count reached so far is still returned.
                    AppLogger.logger.error(error, "delete events failed");
                    eventStorage.reportFailure(error);
                }
                return Integer.valueOf(deletedCount);
            case 2:
                // The cutoff is now minus 86400000 ms (24 hours), and every row with an earlier
                // timestamp is deleted.
                return EventStorage.deleteEvents(eventStorage, "timestamp < ?", new String[]{String.valueOf(System.currentTimeMillis() - 86400000L)});
            default:
                try {
                    String storedConfig = SdkUtils.getStringPrefWithDefault(((AppConfig) eventStorage.appConfig).context, "event_storage", null);
                    EventConfig config = storedConfig != null ? ConfigParser2.parse(storedConfig) : null;
                    // One row more than the maximum is requested, so a count above the maximum
                    // shows that the table has overflowed.
                    Cursor overflowCursor = EventStorage.queryEvents(eventStorage, (config != null ? config.maxEvents : 200) + 1);
                    if (overflowCursor == null) {
                        return 0;
                    }
                    Integer deleted = 0;
                    try {
                        int count = overflowCursor.getCount();
                        String currentStoredConfig = SdkUtils.getStringPrefWithDefault(((AppConfig) eventStorage.appConfig).context, "event_storage", null);
                        // The preference is read again here, so the comparison uses the maximum
                        // that applies at this point.
                        EventConfig currentConfig = currentStoredConfig != null ? ConfigParser2.parse(currentStoredConfig) : null;
                        if (count > (currentConfig != null ? currentConfig.maxEvents : 200)) {
                            // Example: with a maximum of 200 and 201 rows returned, the last row's
                            // timestamp T is read, and every event with a timestamp below T + 1,
                            // meaning up to and including T, is deleted.
                            overflowCursor.moveToLast();
                            long timestamp = overflowCursor.getLong(overflowCursor.getColumnIndexOrThrow("timestamp"));
                            deleted = EventStorage.deleteEvents(eventStorage, "timestamp < ?", new String[]{String.valueOf(timestamp + 1L)});
                        }
                    } catch (Throwable th) {
                        // Closes the cursor, keeping the original failure as the primary one
                        CloseUtils.closeFinally(overflowCursor, th);
                        throw th;
                    }
                    overflowCursor.close();
                    return deleted;
                } catch (Throwable error) {
                    AppLogger.logger.error(error, "delete overflowed events failed");
                    eventStorage.reportFailure(error);
                    // Errors in this branch produce 0 instead of being passed on.
                    return 0;
                }
        }
    }
}
