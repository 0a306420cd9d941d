/*
 * Predicate that decides whether a single Object value is valid.
 */
package json;

public interface Validator {
    boolean isValid(Object value);
}
