/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.ali.telescope.internal.plugins.reports;

class PluginPlaceholder {
}
