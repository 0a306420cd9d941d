/*
 * Resolves a variable name with a callback and returns a Disposable handle.
 */
package variables;

import div.core.Disposable;

import widgets.VariableCallback;

public interface VariableSource {
    Disposable resolveVariable(String variableName, VariableCallback resolver);
}
