/*
 * Holds a blank row; bind ignores the object and, skipping super.bind, leaves itemView's tag
 * unchanged.
 */
package com.ralreza.prototype.article.holder;

import android.view.View;

/**
 * 空白视图
 */
public class EmptyHolder extends BaseViewHolder {
    public EmptyHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Object object) {
        //nothing
    }
}
