/*
 * Holds the process-wide DivStorage, which DivDefaults.getInstance creates once. It also holds a
 * thread configuration built at class load, which getInstance passes to the constructor, where it
 * goes on to the PageLoader.
 */
package div.core;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

import loader.PageLoader;

public final class DivStorage {
    /**
     * Volatile so that the unlocked read in DivDefaults.getInstance sees a fully built instance.
     */
    public static volatile DivStorage instance;

    public static final DivDefaults defaultBridge = new DivDefaults();

    public static final ThreadConfig executorConfig;
    public final PageLoader pageLoader;


    static {
        // Kind 0 makes this provider return HistogramConfiguration.DEFAULT. The histogram config
        // slot is left null, and the executor runs tasks on a single thread.
        ValueValidator providerFactory = new ValueValidator(0);
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(executorService, "executorService ?: Execu\u2026newSingleThreadExecutor()");
        executorConfig = new ThreadConfig(
            null, executorService, providerFactory);
    }

    public DivStorage(ContextWrapper wrapper, ThreadConfig config) {
        // The loader gets the application context rather than the wrapper itself.
        Context applicationContext = wrapper.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");

        pageLoader = new PageLoader(config, applicationContext);
    }
}
