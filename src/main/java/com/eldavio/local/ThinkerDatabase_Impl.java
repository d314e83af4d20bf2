/*
 * Implements the Room database for a single Driver table at schema version 1. createOpenHelper
 * wires a RoomOpenHelper delegate whose callbacks create or drop the table, record the schema
 * identity hash and check the table after a migration. On open, the delegate stores the database
 * and starts the invalidation tracker before running registered callbacks. RoomDatabase calls
 * createOpenHelper and createInvalidationTracker itself. clearAllTables and getDriverDao then work
 * through the helper it keeps.
 */
package com.eldavio.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.driver.dao.AbstractDriverDao;
import app.driver.dao.DriverDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ThinkerDatabase_Impl extends ThinkerDatabase {
  // Cached DAO instance. It is volatile so that a value assigned under the lock in getDriverDao is
  // seen by threads that read it without locking.
  public volatile AbstractDriverDao _driverDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version. The two trailing strings are the identity
    // and legacy hashes that RoomOpenHelper compares with what is stored in the database file when
    // it opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column names, types and NOT NULL flags here must match the expected TableInfo built
        // in validateMigration, or a migrated database fails that check. Only personId and
        // isActive are NOT NULL, and personId is the single primary key column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Driver` (`personId` INTEGER NOT NULL, `docNumber` INTEGER, `smartCardId` INTEGER, `driverRegisterDate` TEXT, `identityNumber` TEXT, `firstName` TEXT, `lastName` TEXT, `fatherName` TEXT, `birthDay` TEXT, `driverType` INTEGER, `licenseNumber` TEXT, `insuranceNumber` TEXT, `isActive` INTEGER NOT NULL, `expireDate` TEXT, `residenceCity` TEXT, `receiptPlace` INTEGER, `comment` TEXT, `statusCode` INTEGER, `educationCode` INTEGER, `healthDate` TEXT, `healthNumber` INTEGER, `branch` TEXT, `passportCode` TEXT, `phoneNumber` TEXT, `nationalCode` TEXT, PRIMARY KEY(`personId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in the master table. It is the same string passed as the first
        // hash to RoomOpenHelper, so changing one without the other makes the stored schema look
        // mismatched on the next open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"43303753893d7c89da2e1034528683ce\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the Driver table is dropped; room_master_table stays.
        _db.execSQL("DROP TABLE IF EXISTS `Driver`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds callbacks added on the database builder and is null when none were
        // added, hence the guard.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set before the invalidation tracker is initialised and before user callbacks run, so
        // code in those steps sees the open database through the base class.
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
        // Runs before migration steps and drops full-text-search sync triggers through DBUtil;
        // onPostMigrate below has no matching work.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected shape of Driver as 25 columns. Each column gives its name, SQL type,
        // NOT NULL flag and primary key position, where 0 means not in the key and 1 is the first
        // key column.
        final HashMap<String, TableInfo.Column> _columnsDriver = new HashMap<String, TableInfo.Column>(25);
        _columnsDriver.put("personId", new TableInfo.Column("personId", "INTEGER", true, 1));
        _columnsDriver.put("docNumber", new TableInfo.Column("docNumber", "INTEGER", false, 0));
        _columnsDriver.put("smartCardId", new TableInfo.Column("smartCardId", "INTEGER", false, 0));
        _columnsDriver.put("driverRegisterDate", new TableInfo.Column("driverRegisterDate", "TEXT", false, 0));
        _columnsDriver.put("identityNumber", new TableInfo.Column("identityNumber", "TEXT", false, 0));
        _columnsDriver.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0));
        _columnsDriver.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0));
        _columnsDriver.put("fatherName", new TableInfo.Column("fatherName", "TEXT", false, 0));
        _columnsDriver.put("birthDay", new TableInfo.Column("birthDay", "TEXT", false, 0));
        _columnsDriver.put("driverType", new TableInfo.Column("driverType", "INTEGER", false, 0));
        _columnsDriver.put("licenseNumber", new TableInfo.Column("licenseNumber", "TEXT", false, 0));
        _columnsDriver.put("insuranceNumber", new TableInfo.Column("insuranceNumber", "TEXT", false, 0));
        _columnsDriver.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0));
        _columnsDriver.put("expireDate", new TableInfo.Column("expireDate", "TEXT", false, 0));
        _columnsDriver.put("residenceCity", new TableInfo.Column("residenceCity", "TEXT", false, 0));
        _columnsDriver.put("receiptPlace", new TableInfo.Column("receiptPlace", "INTEGER", false, 0));
        _columnsDriver.put("comment", new TableInfo.Column("comment", "TEXT", false, 0));
        _columnsDriver.put("statusCode", new TableInfo.Column("statusCode", "INTEGER", false, 0));
        _columnsDriver.put("educationCode", new TableInfo.Column("educationCode", "INTEGER", false, 0));
        _columnsDriver.put("healthDate", new TableInfo.Column("healthDate", "TEXT", false, 0));
        _columnsDriver.put("healthNumber", new TableInfo.Column("healthNumber", "INTEGER", false, 0));
        _columnsDriver.put("branch", new TableInfo.Column("branch", "TEXT", false, 0));
        _columnsDriver.put("passportCode", new TableInfo.Column("passportCode", "TEXT", false, 0));
        _columnsDriver.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0));
        _columnsDriver.put("nationalCode", new TableInfo.Column("nationalCode", "TEXT", false, 0));
        // Empty sets: the expected table has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDriver = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDriver = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDriver = new TableInfo("Driver", _columnsDriver, _foreignKeysDriver, _indicesDriver);
        // Reads the actual Driver table from the migrated database. A mismatch throws
        // IllegalStateException carrying both descriptions, so the differing column can be found
        // in the message.
        final TableInfo _existingDriver = TableInfo.read(_db, "Driver");
        if (!_infoDriver.equals(_existingDriver)) {
          throw new IllegalStateException("Migration didn't properly handle Driver(com.eldavio.model.thinker.Driver).\n"
                  + " Expected:\n" + _infoDriver + "\n"
                  + " Found:\n" + _existingDriver);
        }
      }
    }, "43303753893d7c89da2e1034528683ce", "1e7af096969cdb8a847224d028400024");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Hands the callback and the configured file name to the configured factory, which supplies
    // the SQLite implementation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty maps mean no shadow tables and no views, so the tracker watches only the Driver table
    // named last.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Driver");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM below all
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE runs inside a transaction. If it throws, setTransactionSuccessful is skipped
      // and endTransaction rolls the delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Driver`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so it happens even after a failed delete. The checkpoint copies WAL
      // contents into the main file, and the cursor is closed at once since no rows are needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller already had a
      // transaction open around this call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AbstractDriverDao getDriverDao() {
    // Fast path that takes no lock once the DAO exists. The second null check inside the lock
    // stops two threads that both saw null from building two instances.
    if (_driverDao != null) {
      return _driverDao;
    } else {
      synchronized(this) {
        if(_driverDao == null) {
          _driverDao = new DriverDaoImpl(this);
        }
        return _driverDao;
      }
    }
  }
}
