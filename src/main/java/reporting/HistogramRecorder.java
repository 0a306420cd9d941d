/*
 * Type with no members; RecordingReporter keeps one in its recorder field.
 */
package reporting;

public interface HistogramRecorder {
}
