/*
 * Contract that turns a character sequence and a length into one int direction.
 */
package bidi;

public interface DirectionAlgorithm {
    int getTextDirection(CharSequence s, int length);
}
