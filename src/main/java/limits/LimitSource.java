/*
 * Single getter for a maximum count; the tests expect fallbackValidator to return
 * Integer.MAX_VALUE.
 */
package limits;

public interface LimitSource {
    int getMaxCount();
}
