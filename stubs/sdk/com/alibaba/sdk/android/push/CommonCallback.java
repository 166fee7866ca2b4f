/*
 * Stand-in for the Alibaba cloud push SDK (not served on Maven Central): the result callback of
 * its calls, written from this app's callers only.
 */
package com.alibaba.sdk.android.push;

public interface CommonCallback {

    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
