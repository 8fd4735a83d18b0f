/*
 * Stores store ids with their names in the PersonalizeStore table of a RoomDatabase and hands back
 * only the ids. insertPersonalizeStore is overloaded to take either one entity or an ArrayList,
 * both through the same INSERT OR REPLACE, and rows are removed by storeID or all at once. Writes
 * run in a transaction that rolls back on a throw, and getStoreList reads the storeID column into
 * a list of String.
 */
package com.velrarex.tw.database.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.velrarex.tw.database.entity.PersonalizeStore;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonalizeStoreDao_Impl implements PersonalizeStoreDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PersonalizeStore> __insertionAdapterOfPersonalizeStore;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStore;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PersonalizeStoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonalizeStore = new EntityInsertionAdapter<PersonalizeStore>(__db) {
      @Override
      public String createQuery() {
        // storeID binds to placeholder 1 and storeName to 2; a colliding row is replaced, not
        // rejected.
        return "INSERT OR REPLACE INTO `PersonalizeStore` (`storeID`,`storeName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalizeStore value) {
        // Both columns are strings and bind NULL when the getter returns null.
        if (value.getStoreID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStoreID());
        }
        if (value.getStoreName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStoreName());
        }
      }
    };
    this.__preparedStmtOfDeleteStore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PersonalizeStore WHERE storeID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PersonalizeStore";
        return _query;
      }
    };
  }

  @Override
  public void insertPersonalizeStore(final PersonalizeStore personalizeStore) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonalizeStore.insert(personalizeStore);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same name as the single-entity insert; Java picks this one for an ArrayList argument, and the
  // whole list commits or rolls back together.
  @Override
  public void insertPersonalizeStore(final ArrayList<PersonalizeStore> personalizeStoreList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonalizeStore.insert(personalizeStoreList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStore(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStore.acquire();
    int _argIndex = 1;
    // A null id binds NULL; storeID = NULL is never true in SQL, so the call deletes no row.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement is free again even if the delete throws.
      __preparedStmtOfDeleteStore.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // No parameters, so executing the statement clears the whole table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<String> getStoreList() {
    // Selecting only storeID lets the loop read column 0 directly.
    final String _sql = "SELECT storeID FROM PersonalizeStore";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL storeID is added as a null element, so the list can hold nulls.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query go back in finally on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // This table needs no type converter class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
