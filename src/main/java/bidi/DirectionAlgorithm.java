package bidi;

public interface DirectionAlgorithm extends DirectionHeuristic {
    int getTextDirection(CharSequence s, int length);
}
