/*
 * Abstract class with no members, so subclasses inherit nothing but the type.
 */
package divtree;

public abstract class DivTreeVisitor {
}
