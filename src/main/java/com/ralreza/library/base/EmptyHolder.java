/*
 * Declares a package-private class with no fields or methods.
 */
package com.ralreza.library.base;

class EmptyHolder {
}
