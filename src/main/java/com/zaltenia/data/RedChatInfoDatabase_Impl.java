/*
 * Room database implementation for the single RedChatInfoBean table. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops and validates schema version 1 and forwards
 * lifecycle events to the registered callbacks. createInvalidationTracker watches that one table
 * for changes. clearAllTables deletes every row and then compacts the file. redChatInfoDao builds
 * a single DAO instance on first call and shares it with later callers.
 */
package com.zaltenia.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RedChatInfoDatabase_Impl extends RedChatInfoDatabase {
    /**
     * Volatile so that the unlocked first read in redChatInfoDao sees a DAO that another thread
     * has fully built inside the synchronized block.
     */
    private volatile RedChatInfoDao _redChatInfoDao;

    /**
     * 自动生成的方法
     * 创建 RedChatInfoBean 表并校验表结构
     *
     * @param config 数据库连接需要
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate(1) sets the schema version. The first hash passed at the end is the identity
        // hash that createAllTables writes into room_master_table, and the second is the legacy
        // hash. RoomOpenHelper checks the stored hash against these when the database opens, to
        // detect a schema change.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every column is NOT NULL, including all TEXT columns, so SQLite rejects any row
                // that has a null string. id is the only primary key and is assigned by
                // AUTOINCREMENT. The three userN groups are flat columns in the same row, not a
                // child table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `RedChatInfoBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `userType` INTEGER NOT NULL, `sendType` INTEGER NOT NULL, `redType` INTEGER NOT NULL, `createDate` TEXT NOT NULL, `userHead` TEXT NOT NULL, `userName` TEXT NOT NULL, `redName` TEXT NOT NULL, `status` INTEGER NOT NULL, `msg` TEXT NOT NULL, `user1Id` INTEGER NOT NULL, `user1Name` TEXT NOT NULL, `user1Head` TEXT NOT NULL, `user1Quota` TEXT NOT NULL, `user1Time` TEXT NOT NULL, `user2Id` INTEGER NOT NULL, `user2Name` TEXT NOT NULL, `user2Head` TEXT NOT NULL, `user2Quota` TEXT NOT NULL, `user2Time` TEXT NOT NULL, `user3Id` INTEGER NOT NULL, `user3Name` TEXT NOT NULL, `user3Head` TEXT NOT NULL, `user3Quota` TEXT NOT NULL, `user3Time` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 of room_master_table holds the identity hash. INSERT OR REPLACE
                // overwrites that row if it already exists instead of failing.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b17b466c82262f23eea1da105737fde')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops only the entity table, then tells every registered callback about the
                // destructive migration after the drop.
                _db.execSQL("DROP TABLE IF EXISTS `RedChatInfoBean`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i ++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // Table creation happens in createAllTables, so this step only notifies the
                // callbacks.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i ++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase must be set before the invalidation tracker is initialised, so that
                // both the tracker and later queries use this connection. The user onOpen
                // callbacks run last, after tracking is ready.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i ++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Clears the FTS sync triggers before any migration runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Builds the expected table shape: 26 columns, matching the map's capacity. Each
                // column is declared with its type, notNull true and a primary key position. Only
                // id has position 1; every other column has 0.
                final HashMap<String, TableInfo.Column> _columnsRedChatInfoBean = new HashMap<String, TableInfo.Column>(26);
                _columnsRedChatInfoBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRedChatInfoBean.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRedChatInfoBean.put("userType", new TableInfo.Column("userType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRedChatInfoBean.put("sendType", new TableInfo.Column("sendType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRedChatInfoBean.put("redType", new TableInfo.Column("redType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRedChatInfoBean.put("createDate", new TableInfo.Column("createDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRedChatInfoBean.put("userHead", new TableInfo.Column("userHead", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRedChatInfoBean.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRedChatInfoBean.put("redName", new TableInfo.Column("redName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRedChatInfoBean.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRedChatInfoBean.put("msg", new TableInfo.Column("msg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRedChatInfoBean.put("user1Id", new TableInfo.Column("user1Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRedChatInfoBean.put("user1Name", new TableInfo.Column("user1Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRedChatInfoBean.put("user1Head", new TableInfo.Column("user1Head", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRedChatInfoBean.put("user1Quota", new TableInfo.Column("user1Quota", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRedChatInfoBean.put("user1Time", new TableInfo.Column("user1Time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRedChatInfoBean.put("user2Id", new TableInfo.Column("user2Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRedChatInfoBean.put("user2Name", new TableInfo.Column("user2Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRedChatInfoBean.put("user2Head", new TableInfo.Column("user2Head", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRedChatInfoBean.put("user2Quota", new TableInfo.Column("user2Quota", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRedChatInfoBean.put("user2Time", new TableInfo.Column("user2Time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRedChatInfoBean.put("user3Id", new TableInfo.Column("user3Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRedChatInfoBean.put("user3Name", new TableInfo.Column("user3Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRedChatInfoBean.put("user3Head", new TableInfo.Column("user3Head", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRedChatInfoBean.put("user3Quota", new TableInfo.Column("user3Quota", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRedChatInfoBean.put("user3Time", new TableInfo.Column("user3Time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Empty sets, because the entity declares no foreign keys or indices.
                final HashSet<TableInfo.ForeignKey> _foreignKeysRedChatInfoBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRedChatInfoBean = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRedChatInfoBean = new TableInfo("RedChatInfoBean", _columnsRedChatInfoBean, _foreignKeysRedChatInfoBean, _indicesRedChatInfoBean);
                // TableInfo.read describes the table as it exists on the device. If the table is
                // missing, or if any column's type, nullability or key position differs from the
                // expected shape, equals is false. The method then returns an invalid result that
                // contains both descriptions, and RoomOpenHelper reports it as an error.
                final TableInfo _existingRedChatInfoBean = TableInfo.read(_db, "RedChatInfoBean");
                if (! _infoRedChatInfoBean.equals(_existingRedChatInfoBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "RedChatInfoBean(com.zaltenia.data.bean.RedChatInfoBean).\n"
                            + " Expected:\n" + _infoRedChatInfoBean + "\n"
                            + " Found:\n" + _existingRedChatInfoBean);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5b17b466c82262f23eea1da105737fde", "15d8a5d262aabf4aab3756f4dfe42819");
        // The configuration takes its name from config.name and uses the callback built above. The
        // factory in config decides which concrete SQLite helper is created.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * 自动生成的方法
     *
     * @return 数据表的失效追踪器
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables or views, so both maps are empty and only RedChatInfoBean
        // is tracked for change notifications.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RedChatInfoBean");
    }

    /**
     * 自动生成的方法
     */
    @Override
    public void clearAllTables() {
        // Rejects calls made on the main thread, because the delete, the checkpoint and VACUUM all
        // block on disk.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a Room transaction, so the table is either fully emptied or left
            // unchanged if the delete throws.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `RedChatInfoBean`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs even when the delete throws. The checkpoint and VACUUM must come
            // after it, because VACUUM cannot run inside a transaction. The inTransaction check
            // skips VACUUM when an outer transaction is still open.
            super.endTransaction();
            // A full WAL checkpoint moves pending writes into the main file, so the VACUUM that
            // follows can shrink that file.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps the DAO class to the converter classes its implementation reports, so Room can
        // check that each required converter was supplied.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(RedChatInfoDao.class, RedChatInfoDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty, because no auto-migration specs are declared for this schema.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Returns an empty list, so Room runs no automatic migrations and depends only on
        // migrations supplied in the configuration.
        return Arrays.asList();
    }

    /**
     * 自动生成的方法
     * 实例化Impl 并返回
     *
     * @return RedChatInfoDao 数据库操作的方法
     */
    @Override
    public RedChatInfoDao redChatInfoDao() {
        // Once the DAO exists, callers take this path without locking. The second null check
        // inside the lock stops two threads that both saw null from each building an instance.
        if (_redChatInfoDao != null) {
            return _redChatInfoDao;
        } else {
            //双重检索
            synchronized(this) {
                //等于null 重新赋值
                if(_redChatInfoDao == null) {
                    //DAO的实现类
                    _redChatInfoDao = new RedChatInfoDao_Impl(this);
                }
                // Returns from inside the lock, so every caller gets the same instance, whether it
                // built the DAO or found one already there.
                return _redChatInfoDao;
            }
        }
    }
}
