/*
 * Declares an empty package-private class that has no fields or methods.
 */
package com.ralreza.prototype.presenter.impl;

class ArticlePresenterStub {
}
