/*
 * Stores category ids with names in the PersonalizeCategory table of a RoomDatabase and returns
 * only the ids. One category or an ArrayList of them is written with INSERT OR REPLACE, rows are
 * deleted by id or all at once, and getCategoryList reads the categoryID column into a list of
 * Integer. Writes commit inside their own transaction and roll back if the statement throws.
 */
package com.velrarex.tw.database.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.velrarex.tw.database.entity.PersonalizeCategory;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonalizeCategoryDao_Impl implements PersonalizeCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PersonalizeCategory> __insertionAdapterOfPersonalizeCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PersonalizeCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonalizeCategory = new EntityInsertionAdapter<PersonalizeCategory>(__db) {
      @Override
      public String createQuery() {
        // categoryID is placeholder 1 and categoryName 2; a row whose key or unique column
        // collides is replaced.
        return "INSERT OR REPLACE INTO `PersonalizeCategory` (`categoryID`,`categoryName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalizeCategory value) {
        // The id is bound as a number with no NULL branch, unlike the name, which binds NULL when
        // absent.
        stmt.bindLong(1, value.getCategoryID());
        if (value.getCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryName());
        }
      }
    };
    this.__preparedStmtOfDeleteCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The int id needs no null handling and is bound as a long.
        final String _query = "DELETE FROM PersonalizeCategory WHERE categoryID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PersonalizeCategory";
        return _query;
      }
    };
  }

  @Override
  public void insertPersonalizeCategory(final PersonalizeCategory personalizeCategory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonalizeCategory.insert(personalizeCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPersonalizeCategoryList(
      final ArrayList<PersonalizeCategory> personalizeCategoryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction, so one failing element undoes every element
      // written before it.
      __insertionAdapterOfPersonalizeCategory.insert(personalizeCategoryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCategory(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategory.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned after the transaction ends, even if the delete throws, so the next call can
      // acquire it again.
      __preparedStmtOfDeleteCategory.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Integer> getCategoryList() {
    // Only the id column is selected, so the value sits at cursor index 0 and no name lookup is
    // needed.
    final String _sql = "SELECT categoryID FROM PersonalizeCategory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Empty table gives an empty list.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A NULL id becomes a null Integer element instead of 0, so callers may see nulls in the
        // list.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converter class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
