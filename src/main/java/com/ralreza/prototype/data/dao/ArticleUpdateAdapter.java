/*
 * Supplies the UPDATE statement and binds an Article to it, matching the stored row by id and
 * overwriting publishTime and checked with the article's values.
 */
package com.ralreza.prototype.data.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.ralreza.prototype.entity.Article;

class ArticleUpdateAdapter extends EntityDeletionOrUpdateAdapter<Article> {

    final ArticleDaoImpl dao;

    ArticleUpdateAdapter(ArticleDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `Article` SET `id` = ?,`publishTime` = ?,`checked` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Article value) {
        stmt.bindLong(1, ((long)value.getId()));
        stmt.bindLong(2, ((long)value.getPublishTime()));
        int _tmp;
        _tmp = value.isChecked() ? 1 : 0;
        stmt.bindLong(3, ((long)_tmp));
        // The fourth parameter is the WHERE id, so the id is bound twice; an article with no
        // stored row updates nothing.
        stmt.bindLong(4, ((long)value.getId()));
    }
}
