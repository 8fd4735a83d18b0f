/*
 * Binds four SQLite tables, PersonalizeCategory, PersonalizeStore, BookReservationCart and
 * HistoryBookProduct, to Room at schema version 6. createOpenHelper wraps a RoomOpenHelper
 * delegate that creates, drops and validates those tables and passes lifecycle events on to any
 * registered callbacks. createInvalidationTracker names the same four tables, so observers hear
 * about writes to them. clearAllTables empties all four inside one transaction and then compacts
 * the file. Each DAO accessor builds its implementation on first use and caches it, so all callers
 * of one database instance share one DAO per type.
 */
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

/**
 * Subclasses VelrarexDatabase and supplies the hooks the Room base class calls while it
 * initialises: the open helper, the invalidation tracker, converter and migration lookups, and the
 * DAO accessors.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VelrarexDatabase_Impl extends VelrarexDatabase {
  // Lazily created DAO instances. They are volatile so that a reference written inside the
  // synchronized block is seen fully constructed by threads that read it on the unsynchronized
  // fast path.
  private volatile PersonalizeCategoryDao _personalizeCategoryDao;

  private volatile PersonalizeStoreDao _personalizeStoreDao;

  private volatile BookReservationCartDao _bookReservationCartDao;

  private volatile HistoryBookProductDao _historyBookProductDao;

  // Wires the schema callbacks below into a SupportSQLiteOpenHelper built by the configured
  // factory with the configuration's context and database name. The create, migrate and open
  // callbacks fire when the helper first opens the database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 6 is the schema version this helper expects; an on-disk database at another version
    // goes through Room's migration handling before onOpen runs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column types and NOT NULL flags here must match the expected TableInfo built in
        // onValidateSchema, or validation reports a mismatch when the database opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PersonalizeCategory` (`categoryID` INTEGER NOT NULL, `categoryName` TEXT NOT NULL, PRIMARY KEY(`categoryID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PersonalizeStore` (`storeID` TEXT NOT NULL, `storeName` TEXT NOT NULL, PRIMARY KEY(`storeID`))");
        // With the composite key there is one row per store and product pair, so inserting the
        // same pair again conflicts instead of adding a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BookReservationCart` (`store_id` TEXT NOT NULL, `store_name` TEXT NOT NULL, `product_id` TEXT NOT NULL, `product_image` TEXT NOT NULL, `product_name` TEXT NOT NULL, `product_price` INTEGER NOT NULL, `order_qty` INTEGER NOT NULL, `stock_status` INTEGER NOT NULL, PRIMARY KEY(`store_id`, `product_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryBookProduct` (`guid` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `chtName` TEXT NOT NULL, `img` TEXT NOT NULL, `restrictedFlag` INTEGER NOT NULL, `price` INTEGER NOT NULL, `displayPrice` INTEGER NOT NULL, `discountType` TEXT NOT NULL, `discountInfo` TEXT NOT NULL, `isEBook` INTEGER NOT NULL, PRIMARY KEY(`guid`))");
        // The master table holds a single row that records the schema identity hash; INSERT OR
        // REPLACE keeps it at one row if creation runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd589de680774d87528df54d47421922f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the four entity tables and leaves room_master_table in place.
        _db.execSQL("DROP TABLE IF EXISTS `PersonalizeCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `PersonalizeStore`");
        _db.execSQL("DROP TABLE IF EXISTS `BookReservationCart`");
        _db.execSQL("DROP TABLE IF EXISTS `HistoryBookProduct`");
        // mCallbacks is null when no callbacks were registered, hence the guard; each callback is
        // told about the destructive migration after the tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables are created on a brand-new database and only notifies registered
      // callbacks, in the order they appear in the list.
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
        // mDatabase and the invalidation tracker are set up before the user callbacks run, so a
        // callback that queries or observes tables finds both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's FTS sync triggers before any migration runs.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each table in turn against an expected description and returns on the first
      // mismatch, so a failure message names only one table even if several differ; success needs
      // all four to match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsPersonalizeCategory = new HashMap<String, TableInfo.Column>(2);
        // TableInfo.Column takes the name, type affinity, NOT NULL flag, 1-based primary-key
        // position (0 when the column is not in the key) and default value; categoryID is position
        // 1 as the only key column.
        _columnsPersonalizeCategory.put("categoryID", new TableInfo.Column("categoryID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalizeCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the table is expected to have no foreign keys and no indices, so either
        // one on disk fails the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonalizeCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonalizeCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersonalizeCategory = new TableInfo("PersonalizeCategory", _columnsPersonalizeCategory, _foreignKeysPersonalizeCategory, _indicesPersonalizeCategory);
        // TableInfo.read inspects the live table, and equals compares its columns, foreign keys
        // and indices with the expected ones.
        final TableInfo _existingPersonalizeCategory = TableInfo.read(_db, "PersonalizeCategory");
        if (! _infoPersonalizeCategory.equals(_existingPersonalizeCategory)) {
          // The message puts the expected and found descriptions next to each other so schema
          // drift can be diagnosed.
          return new RoomOpenHelper.ValidationResult(false, "PersonalizeCategory(com.velrarex.tw.database.entity.PersonalizeCategory).\n"
                  + " Expected:\n" + _infoPersonalizeCategory + "\n"
                  + " Found:\n" + _existingPersonalizeCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsPersonalizeStore = new HashMap<String, TableInfo.Column>(2);
        _columnsPersonalizeStore.put("storeID", new TableInfo.Column("storeID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalizeStore.put("storeName", new TableInfo.Column("storeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonalizeStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonalizeStore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersonalizeStore = new TableInfo("PersonalizeStore", _columnsPersonalizeStore, _foreignKeysPersonalizeStore, _indicesPersonalizeStore);
        final TableInfo _existingPersonalizeStore = TableInfo.read(_db, "PersonalizeStore");
        if (! _infoPersonalizeStore.equals(_existingPersonalizeStore)) {
          return new RoomOpenHelper.ValidationResult(false, "PersonalizeStore(com.velrarex.tw.database.entity.PersonalizeStore).\n"
                  + " Expected:\n" + _infoPersonalizeStore + "\n"
                  + " Found:\n" + _existingPersonalizeStore);
        }
        final HashMap<String, TableInfo.Column> _columnsBookReservationCart = new HashMap<String, TableInfo.Column>(8);
        // store_id has key position 1 and product_id position 2, matching PRIMARY KEY(store_id,
        // product_id); these positions must follow the key's column order.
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
        final TableInfo _infoBookReservationCart = new TableInfo("BookReservationCart", _columnsBookReservationCart, _foreignKeysBookReservationCart, _indicesBookReservationCart);
        final TableInfo _existingBookReservationCart = TableInfo.read(_db, "BookReservationCart");
        if (! _infoBookReservationCart.equals(_existingBookReservationCart)) {
          return new RoomOpenHelper.ValidationResult(false, "BookReservationCart(com.velrarex.tw.database.entity.BookReservationCart).\n"
                  + " Expected:\n" + _infoBookReservationCart + "\n"
                  + " Found:\n" + _existingBookReservationCart);
        }
        // guid is the only key column here; timestamp is stored as TEXT, not as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsHistoryBookProduct = new HashMap<String, TableInfo.Column>(10);
        _columnsHistoryBookProduct.put("guid", new TableInfo.Column("guid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryBookProduct.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryBookProduct.put("chtName", new TableInfo.Column("chtName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryBookProduct.put("img", new TableInfo.Column("img", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryBookProduct.put("restrictedFlag", new TableInfo.Column("restrictedFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryBookProduct.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryBookProduct.put("displayPrice", new TableInfo.Column("displayPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryBookProduct.put("discountType", new TableInfo.Column("discountType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryBookProduct.put("discountInfo", new TableInfo.Column("discountInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryBookProduct.put("isEBook", new TableInfo.Column("isEBook", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryBookProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryBookProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryBookProduct = new TableInfo("HistoryBookProduct", _columnsHistoryBookProduct, _foreignKeysHistoryBookProduct, _indicesHistoryBookProduct);
        final TableInfo _existingHistoryBookProduct = TableInfo.read(_db, "HistoryBookProduct");
        if (! _infoHistoryBookProduct.equals(_existingHistoryBookProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryBookProduct(com.velrarex.tw.database.entity.HistoryBookProduct).\n"
                  + " Expected:\n" + _infoHistoryBookProduct + "\n"
                  + " Found:\n" + _existingHistoryBookProduct);
        }
        // Reached only when all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "", "");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper factory comes from the configuration rather than being fixed here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The shadow-table and view maps are empty because no FTS tables or views are declared. The four
  // names passed must cover every table created above, or writes to a table left out will not
  // notify observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PersonalizeCategory","PersonalizeStore","BookReservationCart","HistoryBookProduct");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls made on the main thread, since the deletes, checkpoint and VACUUM block on
    // disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction: if any statement throws, setTransactionSuccessful
      // is never reached and endTransaction rolls all of them back.
      super.beginTransaction();
      // No foreign keys link these tables, so the order of the deletes does not matter.
      _db.execSQL("DELETE FROM `PersonalizeCategory`");
      _db.execSQL("DELETE FROM `PersonalizeStore`");
      _db.execSQL("DELETE FROM `BookReservationCart`");
      _db.execSQL("DELETE FROM `HistoryBookProduct`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL WAL checkpoint copies logged pages into the main file before VACUUM; the cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open; the rows are gone then, but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation declares, which lets
  // Room check that the converters were supplied.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PersonalizeCategoryDao.class, PersonalizeCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonalizeStoreDao.class, PersonalizeStoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookReservationCartDao.class, BookReservationCartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryBookProductDao.class, HistoryBookProductDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so the set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  // No auto-migrations exist; moving between versions relies on migrations given to the Room
  // builder or on destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  // Double-checked lazy creation: the unsynchronized read returns the cached DAO cheaply, and the
  // second null check inside the lock stops two racing threads from building two instances. All
  // four accessors lock on this same database object.
  @Override
  public PersonalizeCategoryDao personalizeCategoryDao() {
    if (_personalizeCategoryDao != null) {
      return _personalizeCategoryDao;
    } else {
      synchronized(this) {
        if(_personalizeCategoryDao == null) {
          // The DAO receives this database instance to run its statements against.
          _personalizeCategoryDao = new PersonalizeCategoryDao_Impl(this);
        }
        return _personalizeCategoryDao;
      }
    }
  }

  // Same double-checked pattern as personalizeCategoryDao, caching into _personalizeStoreDao.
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

  // Same double-checked pattern, caching into _bookReservationCartDao.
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

  // Same double-checked pattern, caching into _historyBookProductDao.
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
