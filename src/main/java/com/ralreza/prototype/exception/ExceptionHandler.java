package com.ralreza.prototype.exception;

import android.content.Context;

import app.imageloader.ToastUtils;

import com.ralreza.jnz.R;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class ExceptionHandler {
    public static void handle(Context context, Throwable e) {
        if (context == null || e == null) {
            return;
        }

        if (e instanceof ApiException) {
            ToastUtils.show(context, e.getLocalizedMessage());
        } else if (e instanceof StatusException) {
            if (((StatusException) e).getStatus() == 1) {
                ToastUtils.show(context, "");
            }
        } else if (e instanceof InsufficientStorageException) {
            ToastUtils.show(context, context.getString(R.string.exception_insufficient_storage));
        } else if (e instanceof SocketTimeoutException) {
            ToastUtils.show(context, context.getString(R.string.exception_timeout));
        } else if (e instanceof UnknownHostException) {
            ToastUtils.show(context, context.getString(R.string.exception_unknown_host));
        } else if (e instanceof IOException) {
            ToastUtils.show(context, context.getString(R.string.exception_net));
        } else if (e instanceof IllegalArgumentException) {
            ToastUtils.show(context, context.getString(R.string.exception_argument));
        } else {
            ToastUtils.show(context, e.getClass().getSimpleName());
        }
    }
}
