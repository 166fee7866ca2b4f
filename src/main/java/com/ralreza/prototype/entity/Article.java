package com.ralreza.prototype.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * Local record of an article the list has shown: when it was first stored, and whether it was
 * read (a read article is highlighted).
 */
@Entity
public class Article {

    /**
     * The id is the server's article id, so storing the same article twice hits the same key.
     */
    @PrimaryKey
    private long id;

    // seconds; set when the record is created, so it is the time the article was first stored
    private int publishTime;

    private boolean checked;

    /**
     * Room builds a row with this constructor and then sets publishTime and checked through the
     * setters. A loaded row therefore keeps its stored time.
     */
    public Article(long id) {
        this.id = id;
        // Milliseconds are divided down to seconds: 1500000000000 ms gives 1500000000. An int
        // holds at most 2147483647 seconds.
        this.publishTime = (int) (System.currentTimeMillis() / 1000);
    }

    public long getId() {
        return id;
    }

    public int getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(int publishTime) {
        this.publishTime = publishTime;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
