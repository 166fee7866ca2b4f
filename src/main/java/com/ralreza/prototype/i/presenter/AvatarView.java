/*
 * Contract that takes an avatar's metadata and an ActionCallback, and refreshes the avatar on
 * request.
 */
package com.ralreza.prototype.i.presenter;

import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.callback.ActionCallback;

public interface AvatarView extends MessageProto {
    void setAvatar(ArticleProto.Avatar metadata);

    void setCallback(ActionCallback callback);

    void refreshAvatar();
}
