/*
 * Robolectric tests of ValueValidator, LazyProvider and the fallback objects in DivDefaults. Each
 * picks a behavior by an int kind passed to a constructor, then checks the result against an exact
 * object by identity or against an expected exception. No state is shared between tests except the
 * static DivStorage.executorConfig.
 */
package div.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import histogram.HistogramConfiguration;
import histogram.HistogramConfigurationImpl;
import histogram.RecordingReporter;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Provider;

import json.JsonValidators;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import reporting.HistogramRecorder;
import reporting.HistogramReporter;

import values.ValueHolder;

@RunWith(RobolectricTestRunner.class)
public class ValueValidatorTest {
    @Test
    public void isValidByKind() {
        // With kind 8 even null passes. With kind 13 any object passes, but null throws
        // NullPointerException.
        assertTrue(JsonValidators.ALWAYS_VALID.isValid((Object) null));
        assertTrue(new ValueValidator(13).isValid(new Object()));
        assertThrows(NullPointerException.class, () -> new ValueValidator(13).isValid((Object) null));
        // With kind 19, "a" passes, the empty string fails, and an Integer throws
        // ClassCastException.
        ValueValidator string = new ValueValidator(19);
        assertTrue(string.isValid("a"));
        assertFalse(string.isValid(""));
        assertThrows(ClassCastException.class, () -> string.isValid(1));
        // One fallback object accepts 0, rejects -1, accepts an empty list and reports
        // Integer.MAX_VALUE as its maximum count, so it serves as an int check, a list check and a
        // limit.
        assertTrue(DivDefaults.fallbackValidator.isValid(0));
        assertFalse(DivDefaults.fallbackValidator.isValid(-1));
        assertTrue(DivDefaults.fallbackValidator.isValid(Collections.emptyList()));
        assertEquals(Integer.MAX_VALUE, DivDefaults.fallbackValidator.getMaxCount());
    }

    @Test
    public void getGivesTheDefaultConfigurationOrANewHolder() {
        // Kind 0 returns the shared HistogramConfiguration.DEFAULT, while fallbackFactory must
        // build a fresh ValueHolder on each call.
        assertSame(HistogramConfiguration.DEFAULT, new ValueValidator(0).get());
        Object holder = DivDefaults.fallbackFactory.get();
        assertTrue(holder instanceof ValueHolder);
        assertNotSame(holder, DivDefaults.fallbackFactory.get());
    }

    @Test
    public void lazyProviderDerivesEachKindFromTheConfiguration() {
        HistogramReporter reporter = new HistogramReporter() {
        };
        HistogramRecorder recorder = new HistogramRecorder() {
        };
        // The providers are lambdas that return fixed objects, so each kind's result can be
        // compared by identity with the object it should come from.
        HistogramConfigurationImpl configuration = new HistogramConfigurationImpl(() -> reporter, () -> recorder);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        ThreadConfig config = new ThreadConfig(null, executor, () -> configuration);
        // Kinds 0 to 3 must give, in order: the configuration's reporter, the executor, the
        // configuration itself, and a RecordingReporter around its recorder. Kind 4 gives null.
        assertSame(reporter, new LazyProvider(config, 0).get());
        assertSame(executor, new LazyProvider(config, 1).get());
        assertSame(configuration, new LazyProvider(config, 2).get());
        assertSame(recorder, ((RecordingReporter) new LazyProvider(config, 3).get()).recorder);
        assertNull(new LazyProvider(config, 4).get());
        // shutdown releases the executor's single worker thread once the checks are done.
        executor.shutdown();

        // Under DivStorage.executorConfig, kind 2 must give the plain
        // HistogramConfiguration.DEFAULT. That object cannot be cast to
        // HistogramConfigurationImpl, which fits kind 0 throwing ClassCastException there.
        assertThrows(ClassCastException.class, () -> new LazyProvider(DivStorage.executorConfig, 0).get());
        assertSame(HistogramConfiguration.DEFAULT, new LazyProvider(DivStorage.executorConfig, 2).get());
    }

    @Test
    public void lazyProviderDefaultKindChecksTheHistogramConfigValue() {
        // The one-element array lets the lambda count its calls, since captured locals must be
        // effectively final.
        int[] calls = {0};
        Provider present = () -> ++calls[0];
        // Kind 9 must call the first provider exactly once and return null; when that provider
        // yields null, get must throw NullPointerException instead.
        assertNull(new LazyProvider(new ThreadConfig(present, null, null), 9).get());
        assertEquals(1, calls[0]);
        ThreadConfig empty = new ThreadConfig(() -> null, null, null);
        assertThrows(NullPointerException.class, () -> new LazyProvider(empty, 9).get());
    }
}
