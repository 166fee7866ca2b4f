package app.http.okhttp;

import app.http.Call;
import app.http.HttpClient;
import j.I;
import j.L;
import j.P;
import j.U;
import j.X;
import j.j_2;
import j.k_2;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class OkHttpClientImpl implements HttpClient {

    /**
     * A single configured client is shared by every call made through this instance.
     */
    private final L client;

    public OkHttpClientImpl() {
        // Default timeouts, in seconds: 12 to connect, 16 to read, 16 to write.
        this(12, 16, 16);
    }

    public OkHttpClientImpl(int connectTimeout, int readTimeout, int writeTimeout) {
        client = new L.a_2()
                .b(connectTimeout, TimeUnit.SECONDS)
                .d(readTimeout, TimeUnit.SECONDS)
                .e(writeTimeout, TimeUnit.SECONDS)
                .a();
    }

    /**
     * get发送，异步
     *
     * @param url URL
     * @param callback 回调接口，不为空
     */
    @Override
    public Call get(String url, k_2 callback) {
        // GET sends no body and no extra headers.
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
    public Call post(String url, byte[] content, k_2 callback) {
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
    public Call postTyped(String url, byte[] content, String contentType, k_2 callback) {

        U body = buildBody(content, contentType);

        // Headers are always null here, so only the URL, method and body make up the request.
        return buildCall(url, "POST", body, null, callback);
    }

    @Override
    public byte[] postSync(String url, byte[] content) throws IOException {
        P.a_2 builder = new P.a_2().b(url);
        // The body is always sent as an octet stream, whatever type is given.
        U body = buildBody(content, null);
        builder.a("POST",body);
        P request = builder.a();
        // Blocks the calling thread until a response arrives, so this must not be called on the
        // main thread.
        X response = client.a(request).execute().a();
        if(response != null) {
            return response.c();
        }

        return null;
    }

    /**
     * contentType is ignored; subclasses can override this to honour it.
     */
    protected U buildBody(byte[] content, String contentType) {
        // 消息体类型固定为二进制流
        I mediaType = I.b("application/octet-stream");

        return U.a(mediaType, content);
    }

    protected Call buildCall(String url, String method, U body, Map<String,String> headers, k_2 callback) {

        P.a_2 builder = new P.a_2().b(url);

        builder.a(method, body);
        // A null or empty map adds no headers.
        if(headers != null && headers.size() != 0) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.a(entry.getKey(), entry.getValue());
            }
        }

        P request = builder.a();

        j_2 call = client.a(request);
        // The request is queued asynchronously, and the result goes to the callback.
        call.a(callback);

        return new OkHttpCall(call);
    }

}
