/*
 * Keeps book product records in the HistoryBookProduct table of a RoomDatabase. Callers insert one
 * product with INSERT OR REPLACE, delete one by guid or all rows, and read every row back as
 * HistoryBookProduct objects. The entity's two boolean flags travel as integers: 1 or 0 on the way
 * in, tested for nonzero on the way out. Its insert time is stored as text in the timestamp
 * column. Writes run in a transaction that rolls back if the statement throws; the insert and both
 * deletes reuse statements compiled once, while the read takes a pooled query and cursor and
 * returns them in finally.
 */
package com.velrarex.tw.database.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.velrarex.tw.database.entity.HistoryBookProduct;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryBookProductDao_Impl implements HistoryBookProductDao {
  private final RoomDatabase __db;

  // Binds a product to the ten-column INSERT OR REPLACE; inserting a product whose key or unique
  // column already exists replaces the stored row.
  private final EntityInsertionAdapter<HistoryBookProduct> __insertionAdapterOfHistoryBookProduct;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBookProduct;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HistoryBookProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryBookProduct = new EntityInsertionAdapter<HistoryBookProduct>(__db) {
      @Override
      public String createQuery() {
        // Placeholders map in this order: guid 1, timestamp 2, chtName 3, img 4, restrictedFlag 5,
        // price 6, displayPrice 7, discountType 8, discountInfo 9, isEBook 10.
        return "INSERT OR REPLACE INTO `HistoryBookProduct` (`guid`,`timestamp`,`chtName`,`img`,`restrictedFlag`,`price`,`displayPrice`,`discountType`,`discountInfo`,`isEBook`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryBookProduct value) {
        // Nullable strings bind NULL explicitly because bindString does not take null.
        if (value.getProductGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductGuid());
        }
        if (value.getProductInsertTime() == null) {
          stmt.bindNull(2);
        } else {
          // The insert time is stored as text in the timestamp column, exactly as the getter
          // returns it.
          stmt.bindString(2, value.getProductInsertTime());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductName());
        }
        if (value.getProductImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductImage());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        final int _tmp = value.getProductRestricted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getProductPrice());
        // displayPrice receives getProductFinalPrice while price receives getProductPrice; both
        // are bound as numbers with no NULL branch.
        stmt.bindLong(7, value.getProductFinalPrice());
        if (value.getProductDiscountType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductDiscountType());
        }
        if (value.getProductDiscountRange() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProductDiscountRange());
        }
        // Same 1/0 encoding for isEBook.
        final int _tmp_1 = value.isEBook() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteBookProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null guid binds NULL, and guid = NULL matches no row, so nothing is removed.
        final String _query = "DELETE FROM HistoryBookProduct WHERE guid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HistoryBookProduct";
        return _query;
      }
    };
  }

  @Override
  public void insertHistoryBookProduct(final HistoryBookProduct product) {
    __db.assertNotSuspendingTransaction();
    // Commits only if insert returns normally; otherwise endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryBookProduct.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBookProduct(final String id) {
    __db.assertNotSuspendingTransaction();
    // Borrowed shared statement; it must go back through release, which the finally block does
    // even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookProduct.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteBookProduct.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // No parameters to bind, so the shared statement runs directly and empties the table.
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
  public List<HistoryBookProduct> getHistoryBookProductList() {
    final String _sql = "SELECT * FROM HistoryBookProduct";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // This read opens no explicit transaction of its own.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop; a renamed or missing column
      // throws here.
      final int _cursorIndexOfProductGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfProductInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "chtName");
      final int _cursorIndexOfProductImage = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfProductRestricted = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictedFlag");
      final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfProductFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPrice");
      final int _cursorIndexOfProductDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
      final int _cursorIndexOfProductDiscountRange = CursorUtil.getColumnIndexOrThrow(_cursor, "discountInfo");
      final int _cursorIndexOfIsEBook = CursorUtil.getColumnIndexOrThrow(_cursor, "isEBook");
      // Capacity comes from the row count; no rows gives an empty list.
      final List<HistoryBookProduct> _result = new ArrayList<HistoryBookProduct>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryBookProduct _item;
        _item = new HistoryBookProduct();
        final String _tmpProductGuid;
        if (_cursor.isNull(_cursorIndexOfProductGuid)) {
          _tmpProductGuid = null;
        } else {
          _tmpProductGuid = _cursor.getString(_cursorIndexOfProductGuid);
        }
        _item.setProductGuid(_tmpProductGuid);
        final String _tmpProductInsertTime;
        if (_cursor.isNull(_cursorIndexOfProductInsertTime)) {
          _tmpProductInsertTime = null;
        } else {
          _tmpProductInsertTime = _cursor.getString(_cursorIndexOfProductInsertTime);
        }
        _item.setProductInsertTime(_tmpProductInsertTime);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final String _tmpProductImage;
        if (_cursor.isNull(_cursorIndexOfProductImage)) {
          _tmpProductImage = null;
        } else {
          _tmpProductImage = _cursor.getString(_cursorIndexOfProductImage);
        }
        _item.setProductImage(_tmpProductImage);
        final boolean _tmpProductRestricted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfProductRestricted);
        // Any nonzero value reads as true, so a stored 2 would also come back as true; a NULL
        // reads as 0 and so as false.
        _tmpProductRestricted = _tmp != 0;
        _item.setProductRestricted(_tmpProductRestricted);
        final int _tmpProductPrice;
        _tmpProductPrice = _cursor.getInt(_cursorIndexOfProductPrice);
        _item.setProductPrice(_tmpProductPrice);
        final int _tmpProductFinalPrice;
        _tmpProductFinalPrice = _cursor.getInt(_cursorIndexOfProductFinalPrice);
        _item.setProductFinalPrice(_tmpProductFinalPrice);
        final String _tmpProductDiscountType;
        if (_cursor.isNull(_cursorIndexOfProductDiscountType)) {
          _tmpProductDiscountType = null;
        } else {
          _tmpProductDiscountType = _cursor.getString(_cursorIndexOfProductDiscountType);
        }
        _item.setProductDiscountType(_tmpProductDiscountType);
        final String _tmpProductDiscountRange;
        if (_cursor.isNull(_cursorIndexOfProductDiscountRange)) {
          _tmpProductDiscountRange = null;
        } else {
          _tmpProductDiscountRange = _cursor.getString(_cursorIndexOfProductDiscountRange);
        }
        _item.setProductDiscountRange(_tmpProductDiscountRange);
        final boolean _tmpIsEBook;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEBook);
        // isEBook is decoded the same way and set through setEBook.
        _tmpIsEBook = _tmp_1 != 0;
        _item.setEBook(_tmpIsEBook);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released here, on success or on a throw from the
      // loop.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converter class is required by this table's columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
