/*
 * Base configuration with no state; DEFAULT is one shared instance of it.
 */
package histogram;

public class HistogramConfiguration {
    public static final HistogramConfiguration DEFAULT = new HistogramConfiguration();
}
