/*
 * Immutable bundle of two providers and an executor that LazyProvider reads. The constructor
 * checks none of them, and DivStorage passes a null histogramConfig.
 */
package div.core;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class ThreadConfig {
  public final Provider histogramConfig;

  public final ExecutorService executor;

  public final Provider provider;

  public ThreadConfig(
      Provider histogramConfigurationProvider,
      ExecutorService executorService,
      Provider histogramCallTypeProvider) {
    this.histogramConfig = histogramConfigurationProvider;
    this.executor = executorService;
    this.provider = histogramCallTypeProvider;
  }
}
