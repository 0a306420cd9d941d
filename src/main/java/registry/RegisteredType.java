/*
 * Interface with no members, usable only as a type.
 */
package registry;

public interface RegisteredType {
}
