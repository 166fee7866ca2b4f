/*
 * Implements ArticleDao on a RoomDatabase. Both writes run their adapter inside a transaction and
 * mark it successful only after the adapter returns, so an exception lets endTransaction in
 * finally roll the work back. findById binds the id into a pooled query and maps the first cursor
 * row to an Article.
 */
package com.ralreza.prototype.data.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.ralreza.prototype.entity.Article;

import java.util.List;

public class ArticleDaoImpl implements ArticleDao {

    private final RoomDatabase database;

    private final EntityInsertionAdapter __insertionAdapterOfArticle;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfArticle;

    public ArticleDaoImpl(RoomDatabase database) {
        this.database = database;
        // Each adapter is built once per DAO and reused for every call.
        this.__insertionAdapterOfArticle = new ArticleInsertionAdapter(this, database);
        this.__updateAdapterOfArticle = new ArticleUpdateAdapter(this, database);
    }

    @Override
    public void insert(List<Article> article) {
        database.beginTransaction();
        try {
            // The whole list is one transaction, so either every non-duplicate row is written or
            // none is.
            __insertionAdapterOfArticle.insert(article);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int update(Article article) {
        database.beginTransaction();
        try {
            int _total = 0;
            // handle returns the number of rows changed: 0 when no stored row has this id,
            // otherwise 1, since id is the primary key.
            _total += __updateAdapterOfArticle.handle(article);
            database.setTransactionSuccessful();
            return _total;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Article findById(long aid) {
        final String _sql = "select * from article where id = ?";
        // The pooled statement is released in finally, along with the cursor.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, aid);
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfPublishTime = _cursor.getColumnIndexOrThrow("publishTime");
            final int _cursorIndexOfChecked = _cursor.getColumnIndexOrThrow("checked");
            final Article _result;
            // Only the first row is read; the primary key allows at most one match.
            if(_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result = new Article(_tmpId);
                final int _tmpPublishTime;
                _tmpPublishTime = _cursor.getInt(_cursorIndexOfPublishTime);
                _result.setPublishTime(_tmpPublishTime);
                final boolean _tmpChecked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfChecked);
                // checked is stored as an integer, and any nonzero value reads as true.
                _tmpChecked = _tmp != 0;
                _result.setChecked(_tmpChecked);
            } else {
                // A missing id yields null, not an exception.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
