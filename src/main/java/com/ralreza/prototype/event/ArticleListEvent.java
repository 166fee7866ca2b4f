package com.ralreza.prototype.event;

import com.ralreza.prototype.message.ArticleProto;

import java.util.List;

/**
 * Exchanged on the bus between an article list and the video detail screen opened from it:
 * 1 asks for the list's items, 2 answers with them, 3 asks for the next page, 4 carries that
 * page, 5 ends the exchange at position.
 */
public class ArticleListEvent {

    /**
     * The type is one of 1 to 5. The sender fills position and articles only as that type needs.
     */
    public final int type;
    public int position;
    public List<ArticleProto.Article> articles;

    public ArticleListEvent(int type) {
        this.type = type;
    }
}
