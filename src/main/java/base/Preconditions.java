/*
 * Static argument checks that fail at once with an unchecked exception; the private constructor
 * keeps the class from being instantiated.
 */
package base;

public final class Preconditions {
    private Preconditions() {
    }

    /** A provided value must not be null. */
    public static void checkValue(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a provider");
        }
    }

    /** Takes the directions that Utils.currentItem reads: 0 horizontal, 1 vertical. */
    public static void checkParameter(int direction, String name) {
        if (direction != 0 && direction != 1) {
            // Example: checkParameter(2, "direction") fails with the message "direction must be 0
            // or 1, not 2".
            throw new IllegalArgumentException(name + " must be 0 or 1, not " + direction);
        }
    }
}
