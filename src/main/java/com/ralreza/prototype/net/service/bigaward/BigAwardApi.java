/*
 * Client for the award endpoints. Each public method sends one request under the caller's request
 * id, but only when that id is idle. An inner callback then parses the protobuf reply into the
 * matching message type and posts it through postResult. The config reply is also cached in the
 * key-value store: a cached config's text goes out with the next config request, and
 * ConfigCallback falls back to the cache on an ApiException with code -1. Failures in every other
 * callback go to RequestCallback.onFailure, which posts the exception as the result.
 */
package com.ralreza.prototype.net.service.bigaward;

import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.message.ArticleOuterClass;
import com.ralreza.prototype.message.ReaderProto;
import com.ralreza.prototype.net.service.AwardPresenter;
import com.ralreza.prototype.network.NetModel;

import lib.common.android.storage.KeyValueStore;

import java.io.IOException;

public class BigAwardApi extends AwardPresenter {

    /**
     * Store key for the raw bytes of the last config reply. ConfigCallback.onResponse writes it,
     * and both fetchConfig and the failure path read it.
     */
    private final String configCacheKey = "key_morning_award_config";

    private final KeyValueStore cache;

    public BigAwardApi(NetModel transport, KeyValueStore cache) {
        super(transport);

        this.cache = cache;
    }

    @Override
    public void fetchConfig(int requestId) {
        if (isIdle(requestId)) {
            ReaderProto.Note.Builder builder = ReaderProto.Note.newBuilder();
            // A missing, empty or unparsable cache leaves the request body as a Note with no text.
            byte[] cachedContent = (byte[]) this.cache.get(this.configCacheKey);
            if (cachedContent != null && cachedContent.length > 0) {
                try {
                    ReaderProto.Book config = ReaderProto.Book.parseFrom(cachedContent);
                    String cachedText = config.getText();
                    // Blank text is skipped, so the Note's text stays unset rather than holding an
                    // empty string.
                    if (!TextUtils.isEmpty(cachedText)) {
                        builder.setText(cachedText);
                    }
                } catch (InvalidProtocolBufferException ex) {
                    ex.printStackTrace();
                }
            }
            // sendRequest checks isIdle again under its lock, so the check above only saves
            // building the body for a busy id.
            sendRequest(requestId, "bigAward/getConfig", builder.build().toByteArray(), new ConfigCallback(requestId));
        }
    }

    @Override
    public void fetchCurrent(int requestId) {
        if (isIdle(requestId)) {
            sendRequest(requestId, "bigAward/getCurrent", null, new CurrentCallback(requestId));
        }
    }

    @Override
    public void fetchRecords(int requestId) {
        if (isIdle(requestId)) {
            sendRequest(requestId, "bigAward/getRecords", null, new RecordsCallback(requestId));
        }
    }

    @Override
    public boolean fetchUserAwardInfo(int requestId, int offset) {
        if (isIdle(requestId)) {
            sendRequest(requestId, "bigAward/getUserAwardInfo", ReaderProto.Offset.newBuilder().setValue(offset).build().toByteArray(), new UserAwardCallback(requestId));
            return true;
        }
        return false;
    }

    @Override
    public void join(int requestId, int periodId, int count) {
        if (isIdle(requestId)) {
            // The period id goes in the Range start field and the count in its end field.
            sendRequest(requestId, "bigAward/join", ArticleOuterClass.Range.newBuilder().setStart(periodId).setEnd(count).build().toByteArray(), new JoinCallback(requestId));
        }
    }

    @Override
    public void sign(int requestId, int value) {
        if (isIdle(requestId)) {
            // The value is sent in an Offset message, the same type that carries the offset in
            // fetchUserAwardInfo.
            sendRequest(requestId, "bigAward/sign", ReaderProto.Offset.newBuilder().setValue(value).build().toByteArray(), new SignCallback(requestId));
        }
    }

    private final class ConfigCallback extends RequestCallback {

        private ConfigCallback(int requestId) {
            super(requestId);
        }

        @Override // ResponseCallback
        public void onResponse(int code, String msg, byte[] content, String signature) throws IOException {
            // parseFrom throws on bad bytes before anything is posted or cached, so a bad reply
            // leaves the old cache in place; the cache is written only after the result is posted.
            ReaderProto.Book config = ReaderProto.Book.parseFrom(content);
            postResult(getRequestId(), config);
            BigAwardApi.this.cache.put(BigAwardApi.this.configCacheKey, content);
        }

        @Override // BaseApiClient.RequestCallback
        public void onFailure(Exception ex) {
            if (ex instanceof ApiException) {
                // With code -1 the cached config is posted instead of the error; with no usable
                // cache the error is posted.
                if (((ApiException) ex).getCode() == -1) {
                    byte[] cachedContent = (byte[]) BigAwardApi.this.cache.get(BigAwardApi.this.configCacheKey);
                    if (cachedContent != null && cachedContent.length > 0) {
                        try {
                            postResult(getRequestId(), ReaderProto.Book.parseFrom(cachedContent));
                            return;
                        } catch (InvalidProtocolBufferException ignored) {
                        }
                    }
                    super.onFailure(ex);
                } else {
                    super.onFailure(ex);
                }
            } else {
                super.onFailure(ex);
            }
        }
    }

    private final class CurrentCallback extends RequestCallback {

        private CurrentCallback(int requestId) {
            super(requestId);
        }

        @Override // ResponseCallback
        public void onResponse(int code, String msg, byte[] content, String signature) throws IOException {
            // Each of the remaining callbacks only maps its endpoint to a reply type: the current
            // award is a Page, records are a PageList, user info and join are both a PageInfo, and
            // sign is a Progress.
            postResult(getRequestId(), ReaderProto.Page.parseFrom(content));
        }
    }

    private final class RecordsCallback extends RequestCallback {

        private RecordsCallback(int requestId) {
            super(requestId);
        }

        @Override // ResponseCallback
        public void onResponse(int code, String msg, byte[] content, String signature) throws IOException {
            postResult(getRequestId(), ReaderProto.PageList.parseFrom(content));
        }
    }

    private final class UserAwardCallback extends RequestCallback {

        private UserAwardCallback(int requestId) {
            super(requestId);
        }

        @Override // ResponseCallback
        public void onResponse(int code, String msg, byte[] content, String signature) throws IOException {
            postResult(getRequestId(), ReaderProto.PageInfo.parseFrom(content));
        }
    }

    private final class JoinCallback extends RequestCallback {

        private JoinCallback(int requestId) {
            super(requestId);
        }

        @Override // ResponseCallback
        public void onResponse(int code, String msg, byte[] content, String signature) throws IOException {
            postResult(getRequestId(), ReaderProto.PageInfo.parseFrom(content));
        }
    }

    private final class SignCallback extends RequestCallback {

        private SignCallback(int requestId) {
            super(requestId);
        }

        @Override // ResponseCallback
        public void onResponse(int code, String msg, byte[] content, String signature) throws IOException {
            postResult(getRequestId(), ReaderProto.Progress.parseFrom(content));
        }
    }
}
