/*
 * Exception subclass whose only constructor takes a message, passed directly to Exception.
 */
package app.update

class UpdateException : Exception {
    constructor(msg: String) : super(msg) {}

}
