package com.ralreza.prototype.network.okhttp;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;

import app.imageloader.ApkInstaller;
import app.imageloader.CryptoUtils;
import app.config.DeviceUtils;
import app.imageloader.LogUtils;

import common.identity.android.DeviceIdentity;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.jnz.R;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.DeviceProvider;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.proto.message.InitProtos;
import com.ralreza.prototype.message.Messages2;
import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.model.MediaSource;
import com.ralreza.prototype.network.ApiCall;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.network.ResponseCallback;
import com.ralreza.prototype.support.AppConstants;
import com.ralreza.prototype.support.PhoneInfo;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

public class OkHttpApiClient implements NetModel {
    private static final String TAG = "YYNetwork";

    private final Context context;
    private final String unloginMessage;
    private final OkHttpClient httpClient;
    private final EventBusWrapper responseHandler;
    private final AppDataCache userStore;
    private final DeviceProvider deviceProvider;
    private final InitProtos.DeviceInfo.Builder requestBuilder;

    public OkHttpApiClient(Context context, DeviceProvider deviceProvider, EventBusWrapper responseHandler, AppDataCache userStore) {
        this.context = context;
        this.unloginMessage = context.getString(R.string.network_unlogin);
        this.responseHandler = responseHandler;
        this.userStore = userStore;
        this.deviceProvider = deviceProvider;
        this.httpClient = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();

        requestBuilder = InitProtos.DeviceInfo.newBuilder();
        requestBuilder.setChannel(ApkInstaller.getChannel());
        String imei = PhoneInfo.getImei(context);
        if (!TextUtils.isEmpty(imei)) {
            requestBuilder.setImei(imei);
        }

        String serialNumber = PhoneInfo.getSerialNumber();
        if (!TextUtils.isEmpty(serialNumber)) {
            requestBuilder.setSerialNumber(serialNumber);
        }

        requestBuilder.setVersion("1.0.0");
        requestBuilder.setProtocolVersion(1);
        requestBuilder.setNetworkType(DeviceUtils.getNetworkType(context));
        requestBuilder.setPackageName(ApkInstaller.encodePackageName(context.getPackageName()));
        requestBuilder.setSignature(DeviceIdentity.getSignature(context, null));

        String advertisingId = DeviceUtils.getAdId(context, "");
        if (!TextUtils.isEmpty(advertisingId)) {
            requestBuilder.setAdId(advertisingId);
        }

        requestBuilder.setBrand(Build.BRAND);
        requestBuilder.setModel(Build.MODEL);
        requestBuilder.setOs("Android");
        requestBuilder.setOsVersion(Build.VERSION.RELEASE);

        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            requestBuilder.setAndroidId(androidId);
        } catch (Exception e) {
            // ignore
        }

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        try {
            requestBuilder.setScale((float) metrics.widthPixels / metrics.heightPixels);
        } catch (Exception e) {
            requestBuilder.setScale(1.0f);
        }

        requestBuilder.setDensity(metrics.density);
        requestBuilder.setScreenWidth(metrics.widthPixels);
        requestBuilder.setScreenHeight(metrics.heightPixels);

        String macAddress = ApkInstaller.getMacAddress(context);
        if (!TextUtils.isEmpty(macAddress)) {
            requestBuilder.setMac(macAddress);
        }

        NotificationManagerCompat notification = NotificationManagerCompat.from(context);
        requestBuilder.setNotificationsEnabled(notification.areNotificationsEnabled());
        requestBuilder.setType(6);
    }

    @Override
    public ApiCall request(String url, byte[] bytes, Map<String, String> headers, ResponseCallback callback) {
        return execute(url, "POST", buildRequestBody(bytes), headers, callback);
    }

    @Override
    public void setDebug(boolean debug) {
        requestBuilder.setDebugMode(debug);
    }

    @Override
    public ApiCall request(String url, byte[] bytes, ResponseCallback callback) {
        return request(url, bytes, null, callback);
    }

    @Override
    public ApiCall request(String url, String accessToken, byte[] bytes, ResponseCallback callback) {
        if (!TextUtils.isEmpty(accessToken)) {
            requestBuilder.setSessionId(accessToken);
        } else {
            requestBuilder.clearSessionId();
        }

        return execute(url, "POST", buildRequestBody(bytes), null, callback);
    }

    @Override
    public ApiCall get(String url, Map<String, String> headers, ResponseCallback callback) {
        return execute(url, "GET", null, headers, callback);
    }

    private ApiCall execute(String url, String method, RequestBody body, Map<String, String> headers, ResponseCallback callback) {
        if (!requestBuilder.isSilent()) {
            requestBuilder.setSilent(ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
        }

        // relative paths are resolved against the init data: one from the root ("/...") against
        // its host (token), any other against its API endpoint (name)
        if (!url.startsWith("http")) {
            InitProtos.Credentials initData = userStore.getInitData();
            if (url.startsWith("/")) {
                String host = initData != null ? initData.getToken() : null;
                if (TextUtils.isEmpty(host)) {
                    host = "";
                }

                url = host + url;
            } else {
                String endpoint = initData != null ? initData.getName() : null;
                if (TextUtils.isEmpty(endpoint)) {
                    endpoint = "";
                }

                url = endpoint + url;
            }
        }


        LogUtils.info(TAG, "Request URL: " + url);

        final HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            // a relative path while there is no init data has no address yet: the call fails, as
            // an unreachable one would, on OkHttp's threads
            final IOException error = new IOException("no address for " + url);
            httpClient.dispatcher().executorService().execute(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onFailure(error);
                    }
                }
            });
            return new ApiCall() {
                @Override
                public void cancel() {
                }

                @Override
                public boolean isCanceled() {
                    return true;
                }
            };
        }

        Request.Builder builder = new Request.Builder().url(httpUrl);
        builder.method(method, body);

        if (headers != null && headers.size() != 0) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }

        Request request = builder.build();
        Call httpCall = httpClient.newCall(request);
        httpCall.enqueue(new OkHttpCallback(callback));

        return new OkHttpCall(httpCall);
    }

    @Override
    public void setLogEnabled(boolean logEnabled) {
        this.requestBuilder.setLogEnabled(logEnabled);
    }

    private RequestBody buildRequestBody(byte[] body) {
        UserProto.UserInfo user = userStore.getLoginUser();
        if (user != null) {
            requestBuilder.setUserId(user.getUid());
        } else {
            requestBuilder.clearUserId();
        }

        String authToken = userStore.getAuthToken();
        if (!TextUtils.isEmpty(authToken)) {
            requestBuilder.setAuthToken(authToken);
        } else {
            requestBuilder.clearAuthToken();
        }

        requestBuilder.setTimestamp((int) (System.currentTimeMillis() / 1000));
        if (body != null && body.length > 0) {
            requestBuilder.setData(ByteString.copyFrom(body, 0, body.length));
        } else {
            requestBuilder.clearData();
        }

        if (TextUtils.isEmpty(requestBuilder.getDeviceId())) {
            String deviceId = deviceProvider.getDeviceId();
            if (!TextUtils.isEmpty(deviceId)) {
                requestBuilder.setDeviceId(deviceId);
                requestBuilder.setUdid(deviceId);
            }
        }

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            if (TextUtils.isEmpty(requestBuilder.getOaid())) {
                String oaid = PhoneInfo.getOaid(context);
                if (!TextUtils.isEmpty(oaid)) {
                    requestBuilder.setOaid(oaid);
                }
            }

            if (TextUtils.isEmpty(requestBuilder.getIpAddress()) && !TextUtils.isEmpty(PhoneInfo.getIpAddress(context))) {
                requestBuilder.setIpAddress(PhoneInfo.getIpAddress(context));
            }

            if (TextUtils.isEmpty(requestBuilder.getSdkVersion()) && !TextUtils.isEmpty(PhoneInfo.getSdkVersion(context))) {
                requestBuilder.setSdkVersion(PhoneInfo.getSdkVersion(context));
            }
        }

        byte[] content = requestBuilder.build().toByteArray();
        return RequestBody.create(MediaType.parse("application/octet-stream"), Base64.encode(CryptoUtils.encrypt(AppConstants.SIGN_KEY_BYTES, content), Base64.DEFAULT));
    }

    private final class OkHttpCallback implements Callback {
        private final ResponseCallback callback;

        private OkHttpCallback(ResponseCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull Response response) {
            try {
                int code = response.code();
                if (code >= 400) {
                    throw new ApiException(response.code(), response.message());
                }

                ResponseBody body = response.body();
                if (body == null) {
                    throw new ApiException(code, null);
                }

                byte[] bytes = body.bytes();
                if (bytes != null && bytes.length > 0) {
                    // a 9-byte prefix marks a gzip-compressed payload
                    boolean gzip = bytes.length > 9 && TextUtils.equals(AppConstants.GZIP_MARKER, new String(bytes, 0, 9));
                    if (gzip) {
                        byte[] buffer = new byte[bytes.length - 9];
                        System.arraycopy(bytes, 9, buffer, 0, buffer.length);
                        bytes = buffer;
                    }

                    bytes = Base64.decode(bytes, Base64.DEFAULT);
                    bytes = CryptoUtils.decrypt(AppConstants.SIGN_KEY_BYTES, bytes);
                    if (gzip) {
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream(bytes.length);
                        GZIPInputStream gis = new GZIPInputStream(new ByteArrayInputStream(bytes));

                        byte[] data = new byte[1024];
                        int count;
                        while ((count = gis.read(data)) != -1) {
                            buffer.write(data, 0, count);
                        }

                        bytes = buffer.toByteArray();
                    }

                    InitProtos.Envelope envelop = InitProtos.Envelope.parseFrom(bytes);

                    code = envelop.getId();
                    String error = code == -4001 || code == -4002 ? unloginMessage : envelop.getMessage();

                    // the session is no longer logged in
                    if (code == -4001 || code == -4002) {
                        UserProto.UserInfo loginUser = userStore.getLoginUser();
                        if (userStore.isLoggedIn()) {
                            responseHandler.postIfSubscribed(MediaSource.ofItem(loginUser));
                        }
                    }

                    if (envelop.hasExtra()) {
                        Messages2.Envelope messageEnvelop = envelop.getExtra();
                        responseHandler.postIfSubscribed(messageEnvelop);
                    }

                    if (callback != null) {
                        ByteString content = envelop.getData();
                        int result = envelop.getId();
                        if (result < 1 && (content == null || content.size() <= 0)) {
                            throw new ApiException(result, error);
                        }

                        try {
                            callback.onResponse(result, error, content != null ? content.toByteArray() : null, envelop.getType());
                        } catch (InvalidProtocolBufferException e) {
                            throw new ApiException(-1, "");
                        }
                    }
                } else {
                    throw new ApiException(code, null);
                }
            } catch (Exception e) {
                if (callback != null) {
                    callback.onFailure(e);
                }
            }
        }

        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
            if (callback != null) {
                callback.onFailure(e);
            }
        }
    }
}
