package div.core;

import divtree.DivTreeVisitor;

import divview.DivView;

import intrinsics.Checks;

public abstract class DivBaseView extends DivTreeVisitor {
    public DivBaseView(DivView divView) {
        // Requires a non-null view and log id; neither is kept.
        Checks.checkNotNullParameter(divView, "divView");
        Checks.checkNotNullParameter(divView.getLogId(), "divId");
    }
}
