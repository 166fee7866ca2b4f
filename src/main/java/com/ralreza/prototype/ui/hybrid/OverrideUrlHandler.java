/*
 * Inspects URLs requested inside a WebView and claims those that start with "ralreza". For the
 * pullupapp host, it decodes a Base64 apkUrl query parameter and posts the package name and
 * decoded URL on the event bus as pull-up-app parameters.
 */
package com.ralreza.prototype.ui.hybrid;

import android.net.Uri;
import android.util.Base64;

import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.message.Messages2;

import java.nio.charset.Charset;

/**
 * 处理 WebView 请求过程中发送的 scheme
 * 会判断是不是自定义的 scheme 的
 * 目前只处理 拉起的功能
 */
public class OverrideUrlHandler {

    private final EventBusWrapper mMsgBus;

    /**
     * ctor
     */
    public OverrideUrlHandler(EventBusWrapper eventBus) {
        mMsgBus = eventBus;
    }

    /**
     * 拉起外链APP
     */
    private void pullup(Uri uri) {
        String packageName = uri.getQueryParameter("package");
        String urlBase64 = uri.getQueryParameter("apkUrl");
        // A missing or malformed apkUrl makes this decode throw, and handle catches the exception
        // and returns false.
        byte[] decode = Base64.decode(urlBase64, Base64.DEFAULT);
        String url = new String(decode, Charset.defaultCharset());

        // The Audio message is reused as a name/URL pair, with name holding the package and url
        // the decoded link.
        Messages2.Envelope.Audio apkUrl = Messages2.Envelope.Audio.newBuilder()
                .setName(packageName)
                .setUrl(url)
                .build();
        mMsgBus.postIfSubscribed(Messages2.Envelope.newBuilder().setPullUpAppParams(apkUrl).build());
    }

    /**
     * 处理 url scheme
     */
    public boolean handle(String s) {
        if (mMsgBus == null) {
            return false;
        }

        try {
            // A null URL throws here and ends up as false through the catch.
            if (!s.startsWith("ralreza")) {
                return false;
            }

            Uri uri = Uri.parse(s);
            String host = uri.getHost();
            if (host == null) {
                return false;
            }

            switch (host) {
                case "pullupapp":
                    pullup(uri);
                    break;
            }

            // Every prefixed URL with a host counts as handled, including hosts with no case, so
            // those are consumed without any action.
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
