/*
 * Unchecked exception for an invalid secure state; it carries only a message.
 */
package app.security;

public final class SecureStateException extends IllegalStateException {
    public SecureStateException(String message) {
        super(message);
    }
}
