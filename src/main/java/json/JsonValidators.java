/*
 * Holds one shared ValueValidator constant; the private constructor prevents instances.
 */
package json;

import div.core.ValueValidator;

public final class JsonValidators {
    /** Kind 8 accepts anything. */
    public static final ValueValidator ALWAYS_VALID = new ValueValidator(8);

    private JsonValidators() {
    }
}
