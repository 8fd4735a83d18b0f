package com.velrarex.tw.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.velrarex.tw.database.dao.BookReservationCartDao;
import com.velrarex.tw.database.dao.BookReservationCartDao_Impl;
import com.velrarex.tw.database.dao.HistoryBookProductDao;
import com.velrarex.tw.database.dao.HistoryBookProductDao_Impl;
import com.velrarex.tw.database.dao.PersonalizeCategoryDao;
import com.velrarex.tw.database.dao.PersonalizeCategoryDao_Impl;
import com.velrarex.tw.database.dao.PersonalizeStoreDao;
import com.velrarex.tw.database.dao.PersonalizeStoreDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VelrarexDatabase_Impl extends VelrarexDatabase {
  private volatile PersonalizeCategoryDao _personalizeCategoryDao;

  private volatile PersonalizeStoreDao _personalizeStoreDao;

  private volatile BookReservationCartDao _bookReservationCartDao;

  private volatile HistoryBookProductDao _historyBookProductDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `personalize_category` (`category_id` INTEGER NOT NULL, `category_name` TEXT NOT NULL, PRIMARY KEY(`category_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `personalize_store` (`store_id` TEXT NOT NULL, `store_name` TEXT NOT NULL, PRIMARY KEY(`store_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `book_reservation_cart` (`store_id` TEXT NOT NULL, `store_name` TEXT NOT NULL, `product_id` TEXT NOT NULL, `product_image` TEXT NOT NULL, `product_name` TEXT NOT NULL, `product_price` INTEGER NOT NULL, `order_qty` INTEGER NOT NULL, `stock_status` INTEGER NOT NULL, PRIMARY KEY(`store_id`, `product_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `history_book_product` (`product_guid` TEXT NOT NULL, `product_insert_time` TEXT NOT NULL, `product_name` TEXT NOT NULL, `product_image` TEXT NOT NULL, `product_restricted` INTEGER NOT NULL, `product_price` INTEGER NOT NULL, `product_final_price` INTEGER NOT NULL, `product_discount_type` TEXT NOT NULL, `product_discount_range` TEXT NOT NULL, `is_e_book` INTEGER NOT NULL, PRIMARY KEY(`product_guid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd589de680774d87528df54d47421922f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `personalize_category`");
        _db.execSQL("DROP TABLE IF EXISTS `personalize_store`");
        _db.execSQL("DROP TABLE IF EXISTS `book_reservation_cart`");
        _db.execSQL("DROP TABLE IF EXISTS `history_book_product`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsPersonalizeCategory = new HashMap<String, TableInfo.Column>(2);
        _columnsPersonalizeCategory.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalizeCategory.put("category_name", new TableInfo.Column("category_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonalizeCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonalizeCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersonalizeCategory = new TableInfo("personalize_category", _columnsPersonalizeCategory, _foreignKeysPersonalizeCategory, _indicesPersonalizeCategory);
        final TableInfo _existingPersonalizeCategory = TableInfo.read(_db, "personalize_category");
        if (! _infoPersonalizeCategory.equals(_existingPersonalizeCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "personalize_category(com.velrarex.tw.database.entity.PersonalizeCategory).\n"
                  + " Expected:\n" + _infoPersonalizeCategory + "\n"
                  + " Found:\n" + _existingPersonalizeCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsPersonalizeStore = new HashMap<String, TableInfo.Column>(2);
        _columnsPersonalizeStore.put("store_id", new TableInfo.Column("store_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalizeStore.put("store_name", new TableInfo.Column("store_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonalizeStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonalizeStore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersonalizeStore = new TableInfo("personalize_store", _columnsPersonalizeStore, _foreignKeysPersonalizeStore, _indicesPersonalizeStore);
        final TableInfo _existingPersonalizeStore = TableInfo.read(_db, "personalize_store");
        if (! _infoPersonalizeStore.equals(_existingPersonalizeStore)) {
          return new RoomOpenHelper.ValidationResult(false, "personalize_store(com.velrarex.tw.database.entity.PersonalizeStore).\n"
                  + " Expected:\n" + _infoPersonalizeStore + "\n"
                  + " Found:\n" + _existingPersonalizeStore);
        }
        final HashMap<String, TableInfo.Column> _columnsBookReservationCart = new HashMap<String, TableInfo.Column>(8);
        _columnsBookReservationCart.put("store_id", new TableInfo.Column("store_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookReservationCart.put("store_name", new TableInfo.Column("store_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookReservationCart.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookReservationCart.put("product_image", new TableInfo.Column("product_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookReservationCart.put("product_name", new TableInfo.Column("product_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookReservationCart.put("product_price", new TableInfo.Column("product_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookReservationCart.put("order_qty", new TableInfo.Column("order_qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookReservationCart.put("stock_status", new TableInfo.Column("stock_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookReservationCart = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookReservationCart = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookReservationCart = new TableInfo("book_reservation_cart", _columnsBookReservationCart, _foreignKeysBookReservationCart, _indicesBookReservationCart);
        final TableInfo _existingBookReservationCart = TableInfo.read(_db, "book_reservation_cart");
        if (! _infoBookReservationCart.equals(_existingBookReservationCart)) {
          return new RoomOpenHelper.ValidationResult(false, "book_reservation_cart(com.velrarex.tw.database.entity.BookReservationCart).\n"
                  + " Expected:\n" + _infoBookReservationCart + "\n"
                  + " Found:\n" + _existingBookReservationCart);
        }
        final HashMap<String, TableInfo.Column> _columnsHistoryBookProduct = new HashMap<String, TableInfo.Column>(10);
        _columnsHistoryBookProduct.put("product_guid", new TableInfo.Column("product_guid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryBookProduct.put("product_insert_time", new TableInfo.Column("product_insert_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryBookProduct.put("product_name", new TableInfo.Column("product_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryBookProduct.put("product_image", new TableInfo.Column("product_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryBookProduct.put("product_restricted", new TableInfo.Column("product_restricted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryBookProduct.put("product_price", new TableInfo.Column("product_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryBookProduct.put("product_final_price", new TableInfo.Column("product_final_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryBookProduct.put("product_discount_type", new TableInfo.Column("product_discount_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryBookProduct.put("product_discount_range", new TableInfo.Column("product_discount_range", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryBookProduct.put("is_e_book", new TableInfo.Column("is_e_book", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryBookProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryBookProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryBookProduct = new TableInfo("history_book_product", _columnsHistoryBookProduct, _foreignKeysHistoryBookProduct, _indicesHistoryBookProduct);
        final TableInfo _existingHistoryBookProduct = TableInfo.read(_db, "history_book_product");
        if (! _infoHistoryBookProduct.equals(_existingHistoryBookProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "history_book_product(com.velrarex.tw.database.entity.HistoryBookProduct).\n"
                  + " Expected:\n" + _infoHistoryBookProduct + "\n"
                  + " Found:\n" + _existingHistoryBookProduct);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "", "");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "personalize_category","personalize_store","book_reservation_cart","history_book_product");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `personalize_category`");
      _db.execSQL("DELETE FROM `personalize_store`");
      _db.execSQL("DELETE FROM `book_reservation_cart`");
      _db.execSQL("DELETE FROM `history_book_product`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PersonalizeCategoryDao.class, PersonalizeCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonalizeStoreDao.class, PersonalizeStoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookReservationCartDao.class, BookReservationCartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryBookProductDao.class, HistoryBookProductDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  @Override
  public PersonalizeCategoryDao personalizeCategoryDao() {
    if (_personalizeCategoryDao != null) {
      return _personalizeCategoryDao;
    } else {
      synchronized(this) {
        if(_personalizeCategoryDao == null) {
          _personalizeCategoryDao = new PersonalizeCategoryDao_Impl(this);
        }
        return _personalizeCategoryDao;
      }
    }
  }

  @Override
  public PersonalizeStoreDao personalizeStoreDao() {
    if (_personalizeStoreDao != null) {
      return _personalizeStoreDao;
    } else {
      synchronized(this) {
        if(_personalizeStoreDao == null) {
          _personalizeStoreDao = new PersonalizeStoreDao_Impl(this);
        }
        return _personalizeStoreDao;
      }
    }
  }

  @Override
  public BookReservationCartDao bookReservationCartDao() {
    if (_bookReservationCartDao != null) {
      return _bookReservationCartDao;
    } else {
      synchronized(this) {
        if(_bookReservationCartDao == null) {
          _bookReservationCartDao = new BookReservationCartDao_Impl(this);
        }
        return _bookReservationCartDao;
      }
    }
  }

  @Override
  public HistoryBookProductDao historyBookProductDao() {
    if (_historyBookProductDao != null) {
      return _historyBookProductDao;
    } else {
      synchronized(this) {
        if(_historyBookProductDao == null) {
          _historyBookProductDao = new HistoryBookProductDao_Impl(this);
        }
        return _historyBookProductDao;
      }
    }
  }
}
