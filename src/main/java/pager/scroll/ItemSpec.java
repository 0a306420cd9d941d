/*
 * Adds a span size and start and end offsets to the spacing holder, all fixed at construction.
 */
package pager.scroll;

public final class ItemSpec extends ItemSpacing {
    public final int spanSize;
    public final int startOffset;
    public final int endOffset;

    public ItemSpec(int start, int spacing, int spanSize) {
        super(spacing);
        this.spanSize = spanSize;
        this.startOffset = start;
        this.endOffset = spacing;
    }
}
