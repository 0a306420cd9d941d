/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package json;

public class ParsingException extends RuntimeException {
    public ParsingException(String message) {
        super(message);
    }
}
