/*
 * A javax.inject Provider whose kind chooses what each get call takes from a shared ThreadConfig:
 * a histogram reporter, the executor, the histogram configuration or a new recording reporter.
 * Nothing is cached, so every call queries the underlying providers again.
 */
package div.core;

import base.Preconditions;

import histogram.HistogramConfiguration;
import histogram.HistogramConfigurationImpl;
import histogram.RecordingReporter;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import reporting.HistogramRecorder;
import reporting.HistogramReporter;

public final class LazyProvider implements Provider {

  public final int kind;
  public final ThreadConfig config;

  public LazyProvider(ThreadConfig config, int kind) {
    this.kind = kind;

    this.config = config;
  }

  @Override
  public final Object get() {
    ThreadConfig config = this.config;
    switch (this.kind) {
      // Casts the configuration to HistogramConfigurationImpl, and throws if its reporter provider
      // yields null.
      case 0:
        HistogramConfigurationImpl parsingHistogramConfiguration =
            (HistogramConfigurationImpl) config.provider.get();
        Object reporter = parsingHistogramConfiguration.reporterProvider.get();
        Intrinsics.checkNotNullExpressionValue(reporter, "histogramConfiguration.g\u2026geHistogramReporter.get()");
        return (HistogramReporter) reporter;
      case 1:
        // Throws rather than return a null executor.
        ExecutorService executor = config.executor;
        Intrinsics.checkNotNull(executor);
        return executor;
      case 2:
        Object configuration = config.provider.get();
        Intrinsics.checkNotNullExpressionValue(configuration, "histogramConfiguration.get()");
        return (HistogramConfiguration) configuration;
      case 3:
        // Builds a new RecordingReporter around the recorder on every call.
        return new RecordingReporter((HistogramRecorder) ((HistogramConfigurationImpl) config.provider.get()).recorderProvider.get());
      default:
        // Any other kind only passes the optional histogramConfig provider's value to
        // Preconditions.checkValue, and returns null either way.
        Provider configProvider = config.histogramConfig;
        if (configProvider != null) {
          Preconditions.checkValue(configProvider.get());
          return null;
        } else {
          return null;
        }
    }
  }
}
