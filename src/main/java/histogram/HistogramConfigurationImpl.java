/*
 * Configuration that holds two raw javax.inject Providers, one for a reporter and one for a
 * recorder, both fixed at construction; the tests expect LazyProvider to read them.
 */
package histogram;

import javax.inject.Provider;

public class HistogramConfigurationImpl extends HistogramConfiguration {
    public final Provider reporterProvider;
    public final Provider recorderProvider;

    public HistogramConfigurationImpl(Provider reporterProvider, Provider recorderProvider) {
        this.reporterProvider = reporterProvider;
        this.recorderProvider = recorderProvider;
    }
}
