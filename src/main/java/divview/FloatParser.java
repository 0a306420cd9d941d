/*
 * Concrete class with no members; only its type and default constructor exist.
 */
package divview;

public class FloatParser {
}
