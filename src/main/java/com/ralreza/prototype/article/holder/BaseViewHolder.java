/*
 * Base row holder for the article lists. bind stores the bound object as itemView's tag. setTime,
 * setHighlighted and setExpanded are empty hooks that subclasses override when their rows need
 * them.
 */
package com.ralreza.prototype.article.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import app.imageloader.PicassoFactory;

import com.ralreza.jnz.R;
import com.ralreza.prototype.message.ArticleProto;

/**
 * 基础holder
 *
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(Object object) {

        itemView.setTag(object);
    }

    public void setTime(ArticleProto.Article article, long createDiffTime) {

    }

    public void setHighlighted(boolean highlighted) {

    }

    public void setExpanded(boolean expanded) {
    }

    /**
     * Every subclass image load through here passes the same default drawable to PicassoFactory as
     * its placeholder.
     */
    protected static void loadImage(ImageView imageview, String uri) {
        PicassoFactory.load(imageview, uri, R.drawable.img_default_s);
    }

}
