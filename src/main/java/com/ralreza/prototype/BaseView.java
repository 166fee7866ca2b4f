package com.ralreza.prototype;

/**
 * Base of the Kotlin screens' views, typed by the presenter that drives them.
 */
public interface BaseView<P> {
}
