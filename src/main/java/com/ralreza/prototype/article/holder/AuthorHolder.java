/*
 * Binds an article as an author entry: the first image, the avatar in a circular view and the
 * name, with both images loaded through the shared loadImage placeholder loader.
 */
package com.ralreza.prototype.article.holder;

import android.view.View;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLCircleImageView;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.message.ArticleProto;

public class AuthorHolder extends BaseViewHolder{

    private final HLImageView imageView;
    private final HLCircleImageView avatarView;
    private final HLTextView nameView;

    public AuthorHolder(View itemView) {
        super(itemView);
        imageView = (HLImageView) itemView.findViewById(R.id.v_image);
        avatarView = (HLCircleImageView) itemView.findViewById(R.id.v_icon);
        nameView = (HLTextView) itemView.findViewById(R.id.v_name);
    }

    @Override
    public void bind(Object object) {
        super.bind(object);

        ArticleProto.Article article = (ArticleProto.Article) object;
        // Precondition: the article has at least one image, since index 0 is read without a count
        // check.
        loadImage(imageView, article.getImage(0));
        loadImage(avatarView, article.getAvatar());
        nameView.setText(article.getName());

    }
}
