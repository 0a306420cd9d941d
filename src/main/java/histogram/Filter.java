/*
 * Interface with no members, usable only as a type.
 */
package histogram;

public interface Filter {
}
