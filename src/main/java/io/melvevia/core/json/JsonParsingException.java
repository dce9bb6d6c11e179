/*
 * Unchecked wrapper that copies its cause's message; only code in this package can construct it.
 */
package io.melvevia.core.json;

public class JsonParsingException extends RuntimeException {
    JsonParsingException(final Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
