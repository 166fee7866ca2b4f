/*
 * Concrete database. It lazily creates one shared ArticleDaoImpl, builds the SQLite open helper
 * whose RoomOpenHelper callback creates, validates and opens the Article schema, and empties the
 * table in clearAllTables. RoomOpenHelper calls the nested delegate while opening; its onOpen
 * stores the live connection in mDatabase and starts the invalidation tracker before user
 * callbacks run, so those callbacks see a ready database. The identity hash given to
 * RoomOpenHelper is the same string createAllTables records in room_master_table.
 */
package com.ralreza.prototype.data.dao;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class HLDatabase_Impl extends HLDatabase {

    /**
     * volatile, so the unsynchronized fast-path read in articleDao sees a fully constructed DAO
     * published by another thread.
     */
    private volatile ArticleDao _articleDao;

    @Override
    public ArticleDao articleDao() {
        if (_articleDao != null) {
            return _articleDao;
        } else {
            // The second null check inside the lock stops two racing threads from each creating a
            // DAO.
            synchronized(this) {
                if(_articleDao == null) {
                    _articleDao = new ArticleDaoImpl(this);
                }
                return _articleDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, before any deletion starts.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Article`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after endTransaction even when the delete failed: a full WAL checkpoint, then
            // VACUUM only when no outer transaction is open, since SQLite cannot VACUUM inside a
            // transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only the Article table is tracked for change notifications.
        return new InvalidationTracker(this, "Article");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The version given to the delegate, 1, matches the @Database version.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new OpenHelperDelegate(this, 1), "c00379c7c9aab49231a30ddf52d03b62", "832e9aca302611ff4b159177758e72a5");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    static final class OpenHelperDelegate extends RoomOpenHelper.Delegate {

        final HLDatabase_Impl database;

        OpenHelperDelegate(HLDatabase_Impl database, int version) {
            super(version);
            this.database = database;
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase _db) {
            // These column and key definitions must match the TableInfo expected in
            // validateMigration, or opening a migrated database throws.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `Article` (`id` INTEGER NOT NULL, `publishTime` INTEGER NOT NULL, `checked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The fixed id with INSERT OR REPLACE keeps room_master_table at a single row holding
            // the current identity hash.
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"c00379c7c9aab49231a30ddf52d03b62\")");
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL("DROP TABLE IF EXISTS `Article`");
        }

        @Override
        protected void onCreate(SupportSQLiteDatabase _db) {
            if (database.mCallbacks != null) {
                for (int _i = 0, _size = database.mCallbacks.size(); _i < _size; _i++) {
                    database.mCallbacks.get(_i).onCreate(_db);
                }
            }
        }

        @Override
        public void onOpen(SupportSQLiteDatabase _db) {
            // Assigned before the invalidation tracker and user callbacks run, so both use this
            // connection.
            database.mDatabase = _db;
            database.internalInitInvalidationTracker(_db);
            if (database.mCallbacks != null) {
                for (int _i = 0, _size = database.mCallbacks.size(); _i < _size; _i++) {
                    database.mCallbacks.get(_i).onOpen(_db);
                }
            }
        }

        // Compares the expected Article schema with the one found in the database
        @Override
        protected void validateMigration(SupportSQLiteDatabase _db) {
            final HashMap<String, TableInfo.Column> _columnsArticle = new HashMap<String, TableInfo.Column>(3);
            // The last argument is the primary-key position: id is key column 1, and 0 marks the
            // other columns as outside the key.
            _columnsArticle.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
            _columnsArticle.put("publishTime", new TableInfo.Column("publishTime", "INTEGER", true, 0));
            _columnsArticle.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0));
            final HashSet<TableInfo.ForeignKey> _foreignKeysArticle = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesArticle = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoArticle = new TableInfo("Article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
            // Reads the actual columns, foreign keys and indices from the opened file; any
            // difference, such as checked missing or typed TEXT, fails the open with both
            // descriptions in the message.
            final TableInfo _existingArticle = TableInfo.read(_db, "Article");
            if (!_infoArticle.equals(_existingArticle)) {
                throw new IllegalStateException("Migration didn't properly handle Article(com.ralreza.prototype.data.Article).\n"
                        + " Expected:\n" + _infoArticle + "\n"
                        + " Found:\n" + _existingArticle);
            }
        }
    }
}
