/*
 * Wraps one HistogramRecorder in a public final field that is assigned once; LazyProvider kind 3
 * builds one in the tests.
 */
package histogram;

import reporting.HistogramRecorder;
import reporting.HistogramReporter;

/** Reports histograms to its recorder. */
public final class RecordingReporter implements HistogramReporter {
    public final HistogramRecorder recorder;

    public RecordingReporter(HistogramRecorder recorder) {
        this.recorder = recorder;
    }
}
