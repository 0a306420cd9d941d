/*
 * Type with no members that RecordingReporter implements.
 */
package reporting;

public interface HistogramReporter {
}
