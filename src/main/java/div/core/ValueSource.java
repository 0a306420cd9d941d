/*
 * Interface with no members, usable only as a type marker.
 */
package div.core;

public interface ValueSource {
}
