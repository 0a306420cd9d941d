/*
 * Rule subtype that adds no members of its own.
 */
package json;

import divwidgets.Rule;

public interface JsonRule extends Rule {
}
