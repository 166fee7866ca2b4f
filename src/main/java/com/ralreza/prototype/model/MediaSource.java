/*
 * Tagged value describing where media comes from. The type constant says which field is
 * meaningful: user info for data and item sources, a Uri for uri sources, and nothing for group
 * and none. type and data never change after construction, and only ofUri sets uri.
 */
package com.ralreza.prototype.model;

import android.net.Uri;

import com.ralreza.prototype.message.UserProto;

public class MediaSource {

    public static final int TYPE_NONE = 1;
    public static final int TYPE_GROUP = 3;
    public static final int TYPE_ITEM = 4;
    public static final int TYPE_DATA = 5;
    public static final int TYPE_URI = 6;

    public static MediaSource ofGroup() {
        return new MediaSource(TYPE_GROUP);
    }

    public static MediaSource ofNone() {
        return new MediaSource(TYPE_NONE);
    }

    private final int type;
    private final UserProto.UserInfo data;
    private Uri uri;

    /**
     * Leaves both data and uri null, whatever type is passed.
     */
    public MediaSource(int type) {
        this(type, null);
    }

    private MediaSource(int type, UserProto.UserInfo data) {
        this.type = type;
        this.data = data;
        this.uri = null;
    }

    public Uri getUri() {
        return uri;
    }

    public int getType() {
        return type;
    }

    public UserProto.UserInfo getData() {
        return data;
    }

    public static MediaSource ofData(UserProto.UserInfo userInfo) {
        return new MediaSource(TYPE_DATA, userInfo);
    }

    public static MediaSource ofItem(UserProto.UserInfo data) {
        return new MediaSource(TYPE_ITEM, data);
    }

    public static MediaSource ofUri(Uri uri) {
        MediaSource mediaSource = new MediaSource(TYPE_URI);
        mediaSource.uri = uri;
        return mediaSource;
    }
}
