/*
 * Robolectric tests that pin down what DivDefaults, DivStorage and DivBaseView are expected to do,
 * each building its own inputs and asserting on the results. The view() helper and the
 * layoutRequests field work together: every view that view() makes bumps the shared counter on
 * each requestLayout, and view() resets the counter last, so a test counts only requests made
 * after its params are in place. DivStorage.instance is static and shared, so the storage test
 * clears it first.
 */
package div.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContextWrapper;
import android.os.Binder;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.p0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.IOException;

import json.DefaultField;
import json.JsonTemplate;
import json.ParsingException;

import lambda.Converter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import providers.TemplateProviderDefaults;

import templates.TemplateProvider;

import updateservice.AppUpdateService;
import updateservice.AppUpdateServiceProxy;

import widgets.SizedLayoutParams;
import widgets.SizedMarginLayoutParams;

@RunWith(RobolectricTestRunner.class)
public class DivDefaultsTest {
    private int layoutRequests;

    private View view(ViewGroup.LayoutParams params) {
        // The anonymous subclass counts requestLayout calls but still calls super, so the view
        // behaves as usual.
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public void requestLayout() {
                super.requestLayout();
                layoutRequests++;
            }
        };
        view.setLayoutParams(params);
        // setLayoutParams above already requested a layout, so the count restarts at zero and sees
        // only what setViewSize triggers.
        layoutRequests = 0;
        return view;
    }

    @Test
    public void setViewSizeRecordsInTheHolderOrSizesPlainParams() {
        SizedLayoutParams sized = new SizedLayoutParams(10, 20);
        sized.sizeHolder.explicitWidth = 10;
        // The holder has explicitWidth set, so the test expects width 100 to be recorded in the
        // holder while the params keep width 10. Only the height becomes 200, and no relayout is
        // requested.
        DivDefaults.setViewSize(view(sized), 100, 200, 0);
        assertEquals(Integer.valueOf(100), sized.sizeHolder.width);
        assertEquals(10, sized.width);
        assertEquals(200, sized.height);
        assertEquals(0, layoutRequests);

        SizedMarginLayoutParams margin = new SizedMarginLayoutParams(10, 20);
        // With no explicit width and a last argument of 2, the holder's width stays null, the
        // params width stays 10 and the height becomes 200.
        DivDefaults.setViewSize(view(margin), 100, 200, 2);
        assertNull(margin.sizeHolder.width);
        assertEquals(10, margin.width);
        assertEquals(200, margin.height);

        ViewGroup.LayoutParams plain = new ViewGroup.LayoutParams(10, 20);
        // Plain params have no holder. With a last argument of 4, only the width becomes 100, the
        // height stays 20, and exactly one relayout is requested.
        DivDefaults.setViewSize(view(plain), 100, 200, 4);
        assertEquals(100, plain.width);
        assertEquals(20, plain.height);
        assertEquals(1, layoutRequests);
    }

    @Test
    public void srcFnFindsTheLocalServiceOrWrapsTheBinder() {
        Binder local = new Binder();
        // IInterface has a single abstract method, asBinder, and AppUpdateService adds none, so a
        // lambda returning the binder implements it.
        AppUpdateService service = () -> local;
        // attachInterface registers the service under this descriptor on the binder, so srcFn is
        // expected to find that local object and return it unchanged.
        local.attachInterface(service, "com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        assertSame(service, DivDefaults.binderConverter.srcFn(local));

        Binder remote = new Binder();
        // A binder with no attached interface must come back wrapped in a new
        // AppUpdateServiceProxy, and null must map to null.
        Object proxy = DivDefaults.binderConverter.srcFn(remote);
        assertTrue(proxy instanceof AppUpdateServiceProxy);
        assertSame(remote, ((AppUpdateServiceProxy) proxy).asBinder());
        assertNull(DivDefaults.binderConverter.srcFn(null));
    }

    @Test
    public void getInstanceBuildsOneStorageOverTheApplicationContext() {
        // Clearing the static singleton gives this test a fresh build whatever order the tests run
        // in.
        DivStorage.instance = null;
        Application application = RuntimeEnvironment.getApplication();
        DivStorage storage = DivStorage.defaultBridge.getInstance(new ContextWrapper(application));
        // The second call passes a wrapper around null yet must get the same object, so the first
        // instance is expected to be reused.
        assertSame(storage, DivStorage.defaultBridge.getInstance(new ContextWrapper(null)));
        // The page loader must hold the application itself, not the ContextWrapper that was passed
        // in.
        assertSame(application, storage.pageLoader.context);
        assertSame(DivStorage.executorConfig, storage.pageLoader.config);
    }

    @Test
    public void floatConversionsClamp() {
        // Values below 0 clamp to 0 and values above 1 clamp to 1, while 0.5 passes through; a
        // null input gives null rather than throwing. A delta of 0f demands exact equality.
        assertEquals(0f, DivDefaults.toUnitFloat(-2.0), 0f);
        assertEquals(1f, DivDefaults.toUnitFloat(3.0), 0f);
        assertEquals(0.5f, DivDefaults.toUnitFloat(0.5), 0f);
        assertNull(DivDefaults.toUnitFloat(null));
        // Only the lower bound applies here: -3.5 becomes 0 and 250 stays 250.
        assertEquals(0f, DivDefaults.toNonNegativeFloat(-3.5), 0f);
        assertEquals(250f, DivDefaults.toNonNegativeFloat(250.0), 0f);
        assertNull(DivDefaults.toNonNegativeFloat(null));
    }

    @Test
    public void createValueHoldsDefaultAndConverter() {
        Converter converter = new Converter() {
        };
        DefaultField field = DivDefaults.createValue(5, converter);
        // The 5 autoboxes to Integer, so assertEquals compares it with the stored Object through
        // equals.
        assertEquals(5, field.defaultValue);
        assertSame(converter, field.converter);
        // A null default must throw NullPointerException.
        assertThrows(NullPointerException.class, () -> DivDefaults.createValue(null, converter));
    }

    @Test
    public void textDirectionFollowsTheFirstStrongCharacter() {
        // Two digits and a space come before the Hebrew letters. Under the Unicode bidirectional
        // rules, digits and spaces carry no strong direction, so the first strong letter decides
        // and the result must be 0.
        assertEquals(0, DivDefaults.textDirection.getTextDirection("12 \u05e9\u05dc\u05d5\u05dd", 7));
        assertEquals(1, DivDefaults.textDirection.getTextDirection("12abc", 5));
        // With no strong character at all, the result must be 2. With a length of 0, as in "abc",
        // none of the letters count, so the result is also 2.
        assertEquals(2, DivDefaults.textDirection.getTextDirection("12 !", 4));
        assertEquals(2, DivDefaults.textDirection.getTextDirection("abc", 0));
    }

    @Test
    public void viewModelFactoryMakesANewModelEachCall() {
        // create is called once without CreationExtras and once with CreationExtras.Empty. Both
        // paths must build a model with stateAutomaticallySaved true, and the two models must be
        // distinct instances.
        p0_2 first = (p0_2) DivDefaults.viewModelFactory.create(p0_2.class);
        p0_2 second = (p0_2) DivDefaults.viewModelFactory.create(p0_2.class, CreationExtras.Empty.INSTANCE);
        assertTrue(first.stateAutomaticallySaved);
        assertTrue(second.stateAutomaticallySaved);
        assertNotSame(first, second);
    }

    @Test
    public void templatesThrowForAMissingOne() {
        // The default provider holds no templates, so get gives null and getOrThrow raises
        // ParsingException even when the JSON is null.
        assertNull(DivDefaults.templateProvider.get("card"));
        assertThrows(ParsingException.class, () -> DivDefaults.templateProvider.getOrThrow("card", null));

        JsonTemplate card = new JsonTemplate() {
        };
        // This provider knows only "card" and delegates getOrThrow to the shared helper, so the
        // test checks both the found path and the missing path.
        TemplateProvider holding = new TemplateProvider() {
            @Override
            public JsonTemplate get(String name) {
                return "card".equals(name) ? card : null;
            }

            @Override
            public JsonTemplate getOrThrow(String name, org.json.JSONObject json) {
                return TemplateProviderDefaults.getOrThrow(this, name, json);
            }
        };
        assertSame(card, holding.getOrThrow("card", null));
        assertThrows(ParsingException.class, () -> holding.getOrThrow("row", null));
    }

    @Test
    public void smallRolesWorkAsWritten() {
        assertEquals(7, DivDefaults.intMapper.map(7));
        // The type helper's default is Boolean.FALSE. isBooleanValue accepts a Boolean but rejects
        // the string "true", so the check goes by type, not by text.
        assertEquals(Boolean.FALSE, DivDefaults.typeHelper.getDefault());
        assertTrue(DivDefaults.typeHelper.isBooleanValue(true));
        assertFalse(DivDefaults.typeHelper.isBooleanValue("true"));
        // Any name resolves to the shared Disposable.NONE, but a null name must throw
        // NullPointerException.
        assertSame(Disposable.NONE, DivDefaults.variableSource.resolveVariable("name", null));
        assertThrows(NullPointerException.class, () -> DivDefaults.variableSource.resolveVariable(null, null));
        // The resolver is typed as DivDefaults and is passed again as the TypeHelper argument, so
        // one object fills both roles.
        DivDefaults resolver = DivDefaults.expressionResolver;
        // With a real validator and logger, the expression is expected to resolve to null.
        assertNull(resolver.resolveExpression("key", "@{x}", null, null, DivDefaults.fallbackValidator,
            resolver, new json.ParsingErrorLogger() {
            }));
        // Replacing the validator and logger with null must throw NullPointerException instead.
        assertThrows(NullPointerException.class,
            () -> resolver.resolveExpression("key", "@{x}", null, null, null, resolver, null));
        // notifyResolveFailed and onCloseMenu must return normally, and onOpenSubMenu must report
        // false.
        resolver.notifyResolveFailed(new ParsingException("bad"));
        DivDefaults.menuCallback.onCloseMenu(null, true);
        assertFalse(DivDefaults.menuCallback.onOpenSubMenu(null));
    }

    @Test
    public void syncFailureIsLoggedAsAWarning() {
        DivDefaults.syncFailureListener.m(new IOException("offline"));
        // ShadowLog records every android.util.Log call, so the first entry under the AssetPacks
        // tag is the one that m produced.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("AssetPacks").get(0);
        assertEquals(Log.WARN, item.type);
        // The message is a fixed prefix, a space, and then the exception's toString(), which is
        // the class name, a colon and the message.
        assertEquals("Could not sync active asset packs. java.io.IOException: offline", item.msg);
    }

    @Test
    public void baseViewNeedsAViewWithALogId() {
        // DivView has one method, so a lambda supplies the log id. A view whose id is "main"
        // constructs, while a null view or a null id must throw NullPointerException.
        new DivBaseView(() -> "main") {
        };
        assertThrows(NullPointerException.class, () -> new DivBaseView(null) {
        });
        assertThrows(NullPointerException.class, () -> new DivBaseView(() -> null) {
        });
    }
}
