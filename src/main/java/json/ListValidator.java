/*
 * Predicate over a raw List that returns whether the list is valid.
 */
package json;

import java.util.List;

public interface ListValidator {
    boolean isValid(List list);
}
