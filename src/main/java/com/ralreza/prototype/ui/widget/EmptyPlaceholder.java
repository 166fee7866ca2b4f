/*
 * Empty package-private class with no fields, methods or behavior.
 */
package com.ralreza.prototype.ui.widget;

class EmptyPlaceholder {
}
