/*
 * Declares the Article persistence operations: a batch insert that skips ids already stored, a
 * single-row update that returns how many rows changed, and a lookup by primary key.
 */
package com.ralreza.prototype.data.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.ralreza.prototype.entity.Article;

import java.util.List;

@Dao
public interface ArticleDao {

    // 5: rows whose id already exists are ignored
    @Insert(onConflict = 5)
    void insert(List<Article> article);

    @Update
    int update(Article article);

    /**
     * Null when no row has that id.
     */
    @Query("select * from article where id = :aid")
    Article findById(long aid);
}
