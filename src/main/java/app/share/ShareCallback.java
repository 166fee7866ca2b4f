package app.share;

/**
 * Receives the parameters of the share that was done.
 */
public interface ShareCallback {

    /**
     * 分享结果回调
     * @param shareParams 分享参数，可知渠道、类型
     */
    void onResult(ShareParams shareParams);
}
