/*
 * Type with no members; DefaultField stores one beside its default value.
 */
package lambda;

public interface Converter {
}
