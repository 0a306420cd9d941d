/*
 * Interface with no members, serving only as a type.
 */
package divview;

public interface ViewListener {
}
