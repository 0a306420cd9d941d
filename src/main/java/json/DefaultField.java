/*
 * Immutable pair of a default value and its Converter, both public final fields.
 */
package json;

import lambda.Converter;

public final class DefaultField {
    public final Object defaultValue;
    public final Converter converter;

    public DefaultField(Object defaultValue, Converter converter) {
        this.defaultValue = defaultValue;
        this.converter = converter;
    }
}
