/*
 * Empty package-private class with no members or behaviour.
 */
package app.monitor.log;

class LogPlaceholder {
}
