package bidi;

public interface DirectionHeuristic {
}
