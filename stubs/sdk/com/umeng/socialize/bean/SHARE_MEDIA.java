/*
 * Stand-in for the Umeng social SDK (not served on Maven Central), written from this app's callers
 * only: the platforms the app names.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    QZONE,
    SINA
}
