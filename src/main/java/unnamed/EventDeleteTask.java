/*
 * Deletes rows from the store's event table and returns how many were removed. Branch 0 clears the
 * whole table. Any other branch first reads every event, decrypts it with a key derived from the
 * app's Context, and keeps the rows whose JSON eventName is aiq_switch_app_id. It then deletes
 * those rows one by one inside a single transaction. Failures are logged and passed to the store's
 * rebuildIfCorrupt, and the count reached so far is returned.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public final class EventDeleteTask extends LambdaBase implements NoArgFunction {
    /**
     * 0 clears every event; any other value removes only the aiq_switch_app_id events.
     */
    public final int switchId;
    /**
     * Its tertiary field is used as the SQLiteDatabase and its primary field as the Context.
     */
    public final SharePlusEventStore storage;

    public EventDeleteTask(SharePlusEventStore sharePlusEventStore, int i) {
        super(0);
        this.switchId = i;
        this.storage = sharePlusEventStore;
    }

    @Override
    public final Object invoke() {
        int iIntValue;
        int i = this.switchId;
        SharePlusEventStore sharePlusEventStore = this.storage;
        switch (i) {
            case 0:
                iIntValue = 0;
                try {
                    SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) sharePlusEventStore.tertiary;
                    sQLiteDatabase.getClass();
                    // With a null where clause, SQLite removes every row and reports how many it
                    // removed.
                    iIntValue = sQLiteDatabase.delete("minevel_event_string", null, null);
                    break;
                } catch (Throwable th) {
                    AppLogger.log.error(th, "delete all events failed");
                    sharePlusEventStore.rebuildIfCorrupt(th);
                    break;
                }
            default:
                iIntValue = 0;
                try {
                    ArrayList<String> arrayList = new ArrayList();
                    AppHelper helper = CryptoHolder.INSTANCE;
                    // The key is derived once and reused to decrypt every row.
                    byte[] bArrMd5PackageKey = AppHelper.md5PackageKey((Context) sharePlusEventStore.primary);
                    Cursor cursorQueryAllEvents = sharePlusEventStore.queryAllEvents();
                    if (cursorQueryAllEvents != null) {
                        try {
                            while (cursorQueryAllEvents.moveToNext()) {
                                String string = cursorQueryAllEvents.getString(cursorQueryAllEvents.getColumnIndexOrThrow("event_string"));
                                AppHelper eventHelper = CryptoHolder.INSTANCE;
                                String strDecrypt = AppHelper.decrypt(string, bArrMd5PackageKey);
                                // A row that fails to decrypt is skipped without a log entry. A
                                // row whose JSON fails to parse is logged and skipped, so one bad
                                // row does not stop the scan.
                                if (strDecrypt != null) {
                                    try {
                                        String strOptString = new JSONObject(strDecrypt).optString("eventName");
                                        if (strOptString.equals("aiq_switch_app_id")) {
                                            string.getClass();
                                            // The stored encrypted string is kept, not the
                                            // decrypted text, because the delete below matches
                                            // rows on the stored column value.
                                            arrayList.add(string);
                                        }
                                    } catch (Throwable th2) {
                                        AppLogger.log.error(th2, "invalid event string: %s", strDecrypt);
                                    }
                                }
                            }
                        } catch (Throwable th1) {
                            // closes the cursor with the failure attached, then rethrows
                            CloseHelper.closeAfter(cursorQueryAllEvents, th1);
                            // The failure goes on to the outer catch, so nothing is deleted once
                            // the scan fails.
                            throw th1;
                        }
                        cursorQueryAllEvents.close();
                    }
                    // When nothing matched, the method returns 0 without opening a transaction.
                    if (arrayList.isEmpty()) {
                        break;
                    }
                    SQLiteDatabase sQLiteDatabase2 = (SQLiteDatabase) sharePlusEventStore.tertiary;
                    sQLiteDatabase2.getClass();
                    sQLiteDatabase2.beginTransaction();
                    try {
                        Iterable iterable = arrayList;
                        Iterator it = iterable.iterator();
                        int i3 = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i4 = i3 + 1;
                            // The index only labels log messages; the guard stops it from wrapping
                            // past Integer.MAX_VALUE.
                            if (i3 < 0) {
                                Exceptions.indexOverflow();
                                throw null;
                            }
                            String str = (String) next;
                            try {
                                SQLiteDatabase sQLiteDatabase3 = (SQLiteDatabase) sharePlusEventStore.tertiary;
                                sQLiteDatabase3.getClass();
                                // Each call removes every row with that exact string but counts
                                // only once. For example, the list ["A","A"] with two stored A
                                // rows removes both rows on the first call and adds 1; the second
                                // call removes nothing, so the result is 1.
                                if (sQLiteDatabase3.delete("minevel_event_string", "event_string == ?", new String[]{str}) > 0) {
                                    iIntValue++;
                                }
                            } catch (Throwable th3) {
                                // One failing delete is logged with its index, and the loop goes
                                // on with the rest.
                                AppLogger.log.error(th3, "delete event failed: %d", Integer.valueOf(i3));
                            }
                            i3 = i4;
                        }
                        // The transaction is marked successful only if some delete removed rows;
                        // otherwise endTransaction ends it without committing.
                        if (iIntValue > 0) {
                            SQLiteDatabase sQLiteDatabase4 = (SQLiteDatabase) sharePlusEventStore.tertiary;
                            sQLiteDatabase4.getClass();
                            sQLiteDatabase4.setTransactionSuccessful();
                        }
                    } catch (Throwable th4) {
                        // On an exception, the transaction is ended without success, which rolls
                        // it back, and the error goes on to the outer handler.
                        SQLiteDatabase sQLiteDatabase6 = (SQLiteDatabase) sharePlusEventStore.tertiary;
                        sQLiteDatabase6.getClass();
                        sQLiteDatabase6.endTransaction();
                        throw th4;
                    }
                    SQLiteDatabase sQLiteDatabase5 = (SQLiteDatabase) sharePlusEventStore.tertiary;
                    sQLiteDatabase5.getClass();
                    sQLiteDatabase5.endTransaction();
                } catch (Throwable th5) {
                    AppLogger.log.error(th5, "delete events failed");
                    sharePlusEventStore.rebuildIfCorrupt(th5);
                }
                break;
        }
        return iIntValue;
    }

}
