/*
 * Implements the app's HttpClient on one OkHttpClient whose timeouts are set in seconds. The
 * asynchronous methods all go through buildCall. buildCall builds the request and enqueues it, so
 * the response reaches the caller's Callback on OkHttp's threads, and it returns an OkHttpCall for
 * cancelling. postSync instead blocks until the response arrives. POST bodies come from buildBody,
 * which subclasses may override.
 */
package app.http.okhttp;

import app.http.Call;
import app.http.HttpClient;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class OkHttpClientImpl implements HttpClient {

    private final OkHttpClient client;

    public OkHttpClientImpl() {
        // Defaults are 12 s to connect, 16 s per read and 16 s per write. The three-argument
        // constructor applies TimeUnit.SECONDS to each value.
        this(12, 16, 16);
    }

    public OkHttpClientImpl(int connectTimeout, int readTimeout, int writeTimeout) {
        client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .build();
    }

    /**
     * get发送，异步
     *
     * @param url URL
     * @param callback 回调接口，不为空
     */
    @Override
    public Call get(String url, Callback callback) {
        // GET must carry no body, because OkHttp's Request.Builder rejects a body for GET. It also
        // sets no extra headers.
        return buildCall(url, "GET", null, null, callback);
    }

    /**
     * post发送，异步
     *
     * @param url URL
     * @param content 消息体
     * @param callback 回调接口，不为空
     */
    @Override
    public Call post(String url, byte[] content, Callback callback) {
        // A plain post is postTyped with a null content type.
        return postTyped(url, content, null, callback);
    }

    /**
     * post发送流，异步
     *
     * @param url URL
     * @param content 消息体
     * @param contentType 消息体类型
     * @param callback 回调接口，不为空
     */
    @Override
    public Call postTyped(String url, byte[] content, String contentType, Callback callback) {

        RequestBody body = buildBody(content, contentType);

        // The headers argument is null, so no extra headers are set on the POST.
        return buildCall(url, "POST", body, null, callback);
    }

    /**
     * Runs on the calling thread and blocks until the response arrives or a timeout fires, so
     * Android's main thread must not call it. Network and timeout failures surface as IOException.
     */
    @Override
    public byte[] postSync(String url, byte[] content) throws IOException {
        Request.Builder builder = new Request.Builder().url(url);
        RequestBody body = buildBody(content, null);
        builder.method("POST",body);
        Request request = builder.build();
        ResponseBody response = client.newCall(request).execute().body();
        // A missing body yields null rather than an empty array, so callers must check for null.
        if(response != null) {
            return response.bytes();
        }

        return null;
    }

    protected RequestBody buildBody(byte[] content, String contentType) {
        // 消息体类型固定为二进制流
        MediaType mediaType = MediaType.parse("application/octet-stream");

        return RequestBody.create(mediaType, content);
    }

    /**
     * Shared builder for the asynchronous calls. It sets the URL and method, then copies each
     * header; header() replaces any earlier value for the same name. It then enqueues the call. An
     * invalid URL makes Request.Builder throw before anything is sent. The callback must be
     * non-null because enqueue hands every outcome to it.
     */
    protected Call buildCall(String url, String method, RequestBody body, Map<String,String> headers, Callback callback) {

        Request.Builder builder = new Request.Builder().url(url);

        builder.method(method, body);
        if(headers != null && headers.size() != 0) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }

        Request request = builder.build();

        okhttp3.Call call = client.newCall(request);
        // enqueue returns at once. The response or failure is delivered to the callback on an
        // OkHttp worker thread, not on the caller's thread.
        call.enqueue(callback);

        return new OkHttpCall(call);
    }

}
