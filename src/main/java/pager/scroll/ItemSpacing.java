/*
 * Base type holding one immutable spacing value for subclasses.
 */
package pager.scroll;

public abstract class ItemSpacing {
    public final int spacing;

    public ItemSpacing(int spacing) {
        this.spacing = spacing;
    }
}
