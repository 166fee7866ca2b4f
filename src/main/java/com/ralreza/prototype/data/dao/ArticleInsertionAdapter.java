/*
 * Supplies the INSERT OR IGNORE statement and binds an Article's three fields to it in column
 * order, so inserting an id that already exists leaves the stored row unchanged instead of
 * failing.
 */
package com.ralreza.prototype.data.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.ralreza.prototype.entity.Article;

class ArticleInsertionAdapter extends EntityInsertionAdapter<Article> {

    final ArticleDaoImpl dao;

    ArticleInsertionAdapter(ArticleDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "INSERT OR IGNORE INTO `Article`(`id`,`publishTime`,`checked`) VALUES (?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Article value) {
        stmt.bindLong(1, ((long)value.getId()));
        stmt.bindLong(2, ((long)value.getPublishTime()));
        int _tmp;
        // checked is bound as 1 or 0, matching the INTEGER column that findById reads back as
        // nonzero-is-true.
        _tmp = value.isChecked() ? 1 : 0;
        stmt.bindLong(3, ((long)_tmp));
    }
}
