/*
 * Process-wide static slot for the last launched share. Tasks call setResult right after starting
 * a share, and callers later check, read and clear it. resultSet is kept apart from result, so
 * setResult(null) still counts as set.
 */
package app.share;

/**
 * 存放分享结果
 */
public class ShareResultHolder {

    private static boolean resultSet;
    private static ShareParams result;

    static void setResult(ShareParams shareParams) {
        resultSet = true;
        result = shareParams;
    }

    /**
     * 是否设置有分享结果
     *
     * @return true 设置了结果，false 未设置结果
     */
    public static boolean isResultSet() {
        return resultSet;
    }

    /**
     * 清除分享结果
     */
    public static void clear() {
        resultSet = false;
        result = null;
    }

    /**
     * 获取分享结果，即本次分享内容
     *
     * @return 本次分享内容
     */
    public static ShareParams getResult() {
        return result;
    }

}
