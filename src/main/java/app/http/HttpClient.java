package app.http;

import okhttp3.Callback;

import java.io.IOException;

/**
 * 封装HttpClient
 */
public interface HttpClient {

    /**
     * get发送，异步
     *
     * @param url URL
     * @param callback 回调接口，不为空
     */
    Call get(String url, Callback callback);
    /**
     * post发送，异步
     *
     * @param url URL
     * @param content 消息体
     * @param callback 回调接口，不为空
     */
    Call post(String url, byte[] content, Callback callback);
    /**
     * post发送，异步
     *
     * @param url URL
     * @param content 消息体
     * @param contentType 消息体类型
     * @param callback 回调接口，不为空
     */
    Call postTyped(String url, byte[] content, String contentType, Callback callback);
    /**
     * post发送，同步
     * @param url URL
     * @param content 消息体
     * @return 返回消息体
     */
    byte[] postSync(String url, byte[] content) throws IOException;
}
