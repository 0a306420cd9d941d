/*
 * Marker type with no members; JsonRule extends it and IntRules.DEFAULT is typed as it.
 */
package divwidgets;

public interface Rule {
}
