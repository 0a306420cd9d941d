/*
 * Maps one int to another; the tests expect DivDefaults.intMapper to return its input unchanged.
 */
package mapping;

public interface IntMapper {
    int map(int value);
}
