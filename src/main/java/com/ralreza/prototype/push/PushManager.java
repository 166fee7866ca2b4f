/*
 * Contract for binding an account to push and switching the push channel.
 */
package com.ralreza.prototype.push;

public interface PushManager {

    void bindAccount(String str);

    void register();

    void unbind();

    void unregister();
}
