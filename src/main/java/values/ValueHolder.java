/*
 * Class with no members; the tests expect fallbackFactory to build a new one on each call.
 */
package values;

public class ValueHolder {
}
