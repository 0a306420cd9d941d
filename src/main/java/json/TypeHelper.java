/*
 * Supplies a default value and tests whether a given value counts as a boolean.
 */
package json;

public interface TypeHelper {
    Object getDefault();

    boolean isBooleanValue(Object value);
}
