/*
 * Handle for a sent HTTP request, used to check whether it has started or to cancel it.
 */
package app.http;

/**
 * 封装HTTP调用
 */
public interface Call {

    boolean isExecuted();
    void cancel();
}
