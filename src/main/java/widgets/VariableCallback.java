/*
 * Type with no members, passed to VariableSource.resolveVariable.
 */
package widgets;

public interface VariableCallback {
}
