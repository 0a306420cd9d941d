/*
 * Handle type with no methods of its own, so any object can implement it at no cost.
 */
package div.core;

public interface Disposable {
    /** A handle that holds nothing. */
    Disposable NONE = new Disposable() {
    };
}
