package bidi;

import div.core.DivDefaults;

public final class DirectionHeuristics {
    /** Decides by the first strong character. */
    public static final DirectionHeuristic FIRST_STRONG = DivDefaults.textDirection;

    private DirectionHeuristics() {
    }
}
