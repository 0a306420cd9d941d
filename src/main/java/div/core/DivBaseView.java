/*
 * Abstract tree visitor whose constructor rejects a null view or a view whose log id is null.
 */
package div.core;

import divtree.DivTreeVisitor;

import divview.DivView;

import kotlin.jvm.internal.Intrinsics;

public abstract class DivBaseView extends DivTreeVisitor {
    public DivBaseView(DivView divView) {
        Intrinsics.checkNotNullParameter(divView, "divView");
        Intrinsics.checkNotNullParameter(divView.getLogId(), "divId");
    }
}
