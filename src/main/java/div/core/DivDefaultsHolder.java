/*
 * Gives every implementer a shared DivDefaults constant, implicitly public, static and final.
 */
package div.core;

public interface DivDefaultsHolder {
   final DivDefaults defaults = new DivDefaults();
}
