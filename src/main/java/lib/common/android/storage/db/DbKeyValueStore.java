package lib.common.android.storage.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import lib.common.android.storage.KeyValueStore;

/**
 * Object store over one SQLite table: each value is written with Java serialization, so only
 * Serializable values (and null, which removes the key) can be stored.
 */
public class DbKeyValueStore extends SQLiteOpenHelper implements KeyValueStore {

    private static final String TAG = "DbKeyValueStore";

    static final String DATABASE_NAME = "key_value_store.db";
    private static final String TABLE = "kv";
    private static final String COLUMN_KEY = "k";
    private static final String COLUMN_VALUE = "v";

    public DbKeyValueStore(Context context, int version) {
        super(context, DATABASE_NAME, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The key is the primary key, so CONFLICT_REPLACE in put() overwrites the old row.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (" + COLUMN_KEY + " TEXT PRIMARY KEY NOT NULL, "
                + COLUMN_VALUE + " BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The store only holds cached values, so a new version starts empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    @Override
    public synchronized Object get(String key) {
        // A null key never matches a row; it reads as absent.
        if (key == null) {
            return null;
        }
        byte[] data = null;
        try {
            Cursor cursor = getReadableDatabase().query(TABLE, new String[]{COLUMN_VALUE},
                    COLUMN_KEY + " = ?", new String[]{key}, null, null, null);
            try {
                if (cursor.moveToFirst()) {
                    data = cursor.getBlob(0);
                }
            } finally {
                cursor.close();
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "get " + key, e);
            return null;
        }
        if (data == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (IOException | ClassNotFoundException e) {
            Log.w(TAG, "read " + key, e);
            return null;
        }
    }

    @Override
    public synchronized boolean put(String key, Object value) {
        if (key == null) {
            return false;
        }
        try {
            SQLiteDatabase db = getWritableDatabase();
            // Deleting a key that is not there still returns true.
            if (value == null) {
                db.delete(TABLE, COLUMN_KEY + " = ?", new String[]{key});
                return true;
            }
            // A non-Serializable value is refused, and any value already stored for the key is
            // kept.
            if (!(value instanceof Serializable)) {
                return false;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            // close() flushes ObjectOutputStream's buffer; without it toByteArray() could miss the
            // end of the object.
            out.close();

            ContentValues values = new ContentValues(2);
            values.put(COLUMN_KEY, key);
            values.put(COLUMN_VALUE, bytes.toByteArray());
            return db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1;
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "put " + key, e);
            return false;
        }
    }
}
