/*
 * Declares an empty package-private class with no members.
 */
package com.ralreza.prototype.ui.hybrid.handler;

class UnusedHandlerA {}
