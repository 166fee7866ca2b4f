package app.share;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * The platforms behind the ShareParams channel indexes.
 */
class BaseShare {

    /**
     * The platform of a channel index, or null for the channels no platform app takes (sms, copy,
     * more).
     */
    static SHARE_MEDIA platformFromIndex(int channel) {
        // Any index other than the five platform channels gives null, which chooseTask turns into
        // a failure.
        switch (channel) {
            case ShareParams.CHANNEL_WEIXIN:
                return SHARE_MEDIA.WEIXIN;
            case ShareParams.CHANNEL_WEIXIN_CIRCLE:
                return SHARE_MEDIA.WEIXIN_CIRCLE;
            case ShareParams.CHANNEL_QQ:
                return SHARE_MEDIA.QQ;
            case ShareParams.CHANNEL_QZONE:
                return SHARE_MEDIA.QZONE;
            case ShareParams.CHANNEL_SINA:
                return SHARE_MEDIA.SINA;
            default:
                return null;
        }
    }

    /**
     * The name of the app that shares to the platform (the one the user is asked to install).
     */
    static String platformLabel(SHARE_MEDIA platform) {
        // With no platform there is no app to name, so the label is empty.
        if (platform == null) {
            return "";
        }
        switch (platform) {
            // Both WeChat targets share one app, and so do both QQ targets, so each pair has one
            // label.
            case WEIXIN:
            case WEIXIN_CIRCLE:
                return "微信";
            case QQ:
            case QZONE:
                return "QQ";
            case SINA:
                return "微博";
            default:
                return "";
        }
    }
}
