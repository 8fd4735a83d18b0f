/*
 * Stores reservation cart lines in the BookReservationCart table of a RoomDatabase. Callers can
 * add one line or a list with INSERT OR REPLACE, delete one line by store and product or every
 * line, read all lines back as BookReservationCart objects, and ask for the summed order quantity.
 * Every write wraps its statement in a transaction that commits only when setTransactionSuccessful
 * is reached, so a throw rolls it back. The insert and both deletes use statements compiled once
 * and shared through acquire and release. Reads take a pooled query and a cursor and give both
 * back in finally.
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
import com.velrarex.tw.database.entity.BookReservationCart;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookReservationCartDao_Impl implements BookReservationCartDao {
  // Database that owns the connection; every method here opens and ends its transactions or
  // queries on it.
  private final RoomDatabase __db;

  // Writes one or many cart entities with the eight-column INSERT OR REPLACE below; a row that
  // collides on a key or unique constraint is replaced rather than rejected.
  private final EntityInsertionAdapter<BookReservationCart> __insertionAdapterOfBookReservationCart;

  // Compiled once and lent out by acquire; each acquire must be matched by release so the next
  // call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBookReservationProduct;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BookReservationCartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookReservationCart = new EntityInsertionAdapter<BookReservationCart>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes in bind: store_id is 1, product_id 2, and
        // so on up to stock_status at 8.
        return "INSERT OR REPLACE INTO `BookReservationCart` (`store_id`,`product_id`,`store_name`,`product_image`,`product_name`,`product_price`,`order_qty`,`stock_status`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookReservationCart value) {
        // Each string column binds NULL when its getter returns null, because bindString does not
        // accept a null value.
        if (value.getStoreID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStoreID());
        }
        if (value.getProductID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductID());
        }
        if (value.getStoreName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStoreName());
        }
        if (value.getProductImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductImage());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductName());
        }
        // Price, quantity and stock status are bound as numbers with no NULL branch, so every
        // stored row gets a value for them.
        stmt.bindLong(6, value.getProductPrice());
        stmt.bindLong(7, value.getOrderQty());
        stmt.bindLong(8, value.getStockStatus());
      }
    };
    this.__preparedStmtOfDeleteBookReservationProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null store or product binds NULL, and store_id = NULL is never true in SQL, so such a
        // call deletes nothing.
        final String _query = "DELETE FROM BookReservationCart WHERE store_id = ? AND product_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BookReservationCart";
        return _query;
      }
    };
  }

  @Override
  public void insertBookReservationProduct(final BookReservationCart product) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookReservationCart.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBookReservationProductList(final List<BookReservationCart> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is written inside this one transaction, so if the third of five inserts
      // throws, the first two are undone too.
      __insertionAdapterOfBookReservationCart.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBookReservationProduct(final String storeID, final String productID) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction opens; the statement stays checked out until finally
    // releases it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookReservationProduct.acquire();
    int _argIndex = 1;
    if (storeID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, storeID);
    }
    _argIndex = 2;
    if (productID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after the transaction ends and also when the delete throws, so the shared statement
      // is never left checked out.
      __preparedStmtOfDeleteBookReservationProduct.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // This statement has no parameters, so it runs straight after acquire and clears the whole
    // table.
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
  public List<BookReservationCart> getBookReservationCartList() {
    final String _sql = "SELECT * FROM BookReservationCart";
    // The pooled query is acquired with zero arguments since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the mapping does not depend on the order SELECT * returns; a
      // missing column throws before any row is read.
      final int _cursorIndexOfStoreID = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfProductID = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "store_name");
      final int _cursorIndexOfProductImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_image");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "product_price");
      final int _cursorIndexOfOrderQty = CursorUtil.getColumnIndexOrThrow(_cursor, "order_qty");
      final int _cursorIndexOfStockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_status");
      // Presized from the row count; an empty table yields an empty list, never null.
      final List<BookReservationCart> _result = new ArrayList<BookReservationCart>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookReservationCart _item;
        _item = new BookReservationCart();
        final String _tmpStoreID;
        if (_cursor.isNull(_cursorIndexOfStoreID)) {
          _tmpStoreID = null;
        } else {
          _tmpStoreID = _cursor.getString(_cursorIndexOfStoreID);
        }
        _item.setStoreID(_tmpStoreID);
        final String _tmpProductID;
        if (_cursor.isNull(_cursorIndexOfProductID)) {
          _tmpProductID = null;
        } else {
          _tmpProductID = _cursor.getString(_cursorIndexOfProductID);
        }
        _item.setProductID(_tmpProductID);
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _item.setStoreName(_tmpStoreName);
        final String _tmpProductImage;
        if (_cursor.isNull(_cursorIndexOfProductImage)) {
          _tmpProductImage = null;
        } else {
          _tmpProductImage = _cursor.getString(_cursorIndexOfProductImage);
        }
        _item.setProductImage(_tmpProductImage);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final int _tmpProductPrice;
        // Numeric columns have no null branch; a NULL stored there reads back as 0 through getInt.
        _tmpProductPrice = _cursor.getInt(_cursorIndexOfProductPrice);
        _item.setProductPrice(_tmpProductPrice);
        final int _tmpOrderQty;
        _tmpOrderQty = _cursor.getInt(_cursorIndexOfOrderQty);
        _item.setOrderQty(_tmpOrderQty);
        final int _tmpStockStatus;
        _tmpStockStatus = _cursor.getInt(_cursorIndexOfStockStatus);
        _item.setStockStatus(_tmpStockStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are both given back here, also when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getBookReservationTotalQty() {
    // With no GROUP BY this returns exactly one row even for an empty table, where SUM is NULL;
    // getInt reads that NULL as 0, so an empty cart reports 0.
    final String _sql = "SELECT SUM(order_qty) FROM BookReservationCart";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Covers a cursor with no row at all, which also yields 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // None of these queries need a type converter class, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
