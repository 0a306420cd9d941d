/*
 * Supplies no-op or fallback behaviour for many unrelated interfaces, from menus, view models and
 * text direction to template lookup, variables and expression resolution. There are no instance
 * fields, so the public static constants behave the same although each is a separate object.
 * Static helpers set view sizes and convert doubles to bounded floats. getInstance lazily creates
 * the process-wide DivStorage and stores it in DivStorage.instance, locking on the DivDefaults
 * object it is called on.
 */
package div.core;

import android.content.ContextWrapper;
import android.os.IBinder;
import android.os.IInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.p0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import bidi.DirectionAlgorithm;

import com.google.android.play.core.assetpacks.q1_2;

import divview.FloatParser;

import evaluation.Evaluable;

import expressions.ExpressionResolver;

import json.DefaultField;
import json.JsonTemplate;
import json.ParsingErrorLogger;
import json.ParsingException;
import json.TypeHelper;
import json.Validator;

import kotlin.jvm.internal.Intrinsics;

import lambda.Converter;

import mapping.IntMapper;

import menu.MenuCallback;
import menu.MenuModel;

import org.json.JSONObject;

import providers.TemplateProviderDefaults;

import registry.RegisteredType;

import templates.TemplateProvider;

import updateservice.AppUpdateService;
import updateservice.AppUpdateServiceProxy;
import updateservice.BinderConverter;

import util.Utils;

import variables.VariableSource;

import widgets.SizeHolder;
import widgets.SizedLayoutParams;
import widgets.SizedMarginLayoutParams;
import widgets.VariableCallback;

public final class DivDefaults implements DivDefaultsHolder, MenuCallback, ViewModelProvider.Factory,
DirectionAlgorithm, IntMapper, BinderConverter, com.google.android.play.core.assetpacks.n_2, RegisteredType,
VariableSource, TypeHelper, ExpressionResolver, TemplateProvider {
  public static final DivDefaults menuCallback = new DivDefaults();
  public static final DivDefaults viewModelFactory = new DivDefaults();
  public static final DivDefaults textDirection = new DivDefaults();
  public static final DivDefaults intMapper = new DivDefaults();
  public static final DivDefaults binderConverter = new DivDefaults();
  public static final DivDefaults syncFailureListener = new DivDefaults();
  public static final DivDefaults registeredType = new DivDefaults();
  public static final FloatParser fallbackFloatParser = new FloatParser();

  public static final DivDefaults variableSource = new DivDefaults();
  public static final DivDefaults typeHelper = new DivDefaults();

  /**
   * Kinds 6 and 7 fall to the default branches of ValueValidator: get returns a new ValueHolder on
   * each call, and isValid accepts only a non-negative Integer.
   */
  public static final ValueValidator fallbackValidator = new ValueValidator(6);
  public static final ValueValidator fallbackFactory   = new ValueValidator(7);


  public static final DivDefaults expressionResolver = new DivDefaults();
  public static final DivDefaults templateProvider = new DivDefaults();

  /**
   * Flag bits 2 and 4 discard the width and height arguments. For example, flags 2 with width 100
   * and height 50 applies only the height of 50.
   */
  public static void setViewSize(View view, Integer width, Integer height, int flags) {
    SizeHolder layout;
    if ((flags & 2) != 0) {
      width = null;
    }
    if ((flags & 4) != 0) {
      height = null;
    }
    Intrinsics.checkNotNullParameter(view, "view");
    // Layout params of either sized type expose a SizeHolder; any other params type leaves the
    // holder null and takes the plain branch below.
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params instanceof SizedLayoutParams) {
      layout = ((SizedLayoutParams) params).sizeHolder;
    } else if (params instanceof SizedMarginLayoutParams) {
      layout = ((SizedMarginLayoutParams) params).sizeHolder;
    } else {
      layout = null;
    }
    // The holder always records both values, even nulls. It writes to its params only where no
    // explicit width or height is set and the value is non-null, and this branch does not call
    // requestLayout.
    if (layout != null) {
      layout.width = width;
      layout.height = height;
      if (layout.explicitWidth == null && width != null) {
        layout.params.width = width;
      }
      if (layout.explicitHeight == null && height != null) {
        layout.params.height = height;
      }
    } else {
      // Plain params are changed in place, and a layout pass is requested even when both values
      // are null.
      if (width != null) {
        view.getLayoutParams().width = width;
      }
      if (height != null) {
        view.getLayoutParams().height = height;
      }
      view.requestLayout();
    }
  }

  @Override
  public Object srcFn(IBinder iBinder) {
    IInterface localInterface;
    AppUpdateService service;
    // A null binder yields null. A binder with a local service of the named descriptor returns
    // that object directly; any other binder is wrapped in a new AppUpdateServiceProxy.
    if (iBinder == null) {
      service = null;
    } else {
      localInterface = iBinder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
      if (localInterface instanceof AppUpdateService) {
        service = (AppUpdateService) localInterface;
      } else {
        service = new AppUpdateServiceProxy(iBinder);
      }
    }
    return service;
  }
  /**
   * Double-checked lazy creation. The unlocked read of the volatile field skips the lock once the
   * instance exists, and the re-read inside the lock stops two threads from both creating one.
   * Only the first caller's context is used; later contexts are ignored.
   */
  public DivStorage getInstance(ContextWrapper context) {
    Intrinsics.checkNotNullParameter(context, "context");
    DivStorage instance = DivStorage.instance;
    if (instance == null) {
      synchronized (this) {
        instance = DivStorage.instance;
        if (instance == null) {
          instance = new DivStorage(context, DivStorage.executorConfig);
          DivStorage.instance = instance;
        }
      }
      return instance;
    }
    return instance;
  }
  /**
   * Null stays null; any other value is narrowed to float and passed to Utils.clamp with bounds 0
   * and 1.
   */
  public static final Float toUnitFloat(Double value) {
    return value == null ? null : Float.valueOf(Utils.clamp((float) value.doubleValue(), 0.0f, 1.0f));
  }
  /**
   * Null stays null, and negatives become 0, so -2.5 gives 0.0 and 3.25 gives 3.25. NaN passes
   * through unchanged because NaN < 0 is false.
   */
  public static final Float toNonNegativeFloat(Double value) {
    if (value == null) {
      return null;
    } else {
      float floatValue = (float) value.doubleValue();
      if (floatValue < 0.0f) {
        floatValue = 0.0f;
      }
      return Float.valueOf(floatValue);
    }
  }
  /**
   * Rejects a null default value; the validator is not checked here.
   */
  public static DefaultField createValue(Object defaultValue, Converter validator) {
    Intrinsics.checkNotNullParameter(defaultValue, "default");
    return new DefaultField(defaultValue, validator);
  }
  @Override
  public void onCloseMenu(MenuModel item, boolean insertAtStart) {}
  /**
   * Ignores the requested class and returns a new p0_2 built with true on every call. The
   * two-argument create below delegates here and ignores its extras.
   */
  @Override
  public ViewModel create(Class expectedType) {
    return new p0_2(true);
  }
  /**
   * Delegates to TemplateProviderDefaults, passing this object as the provider.
   */
  @Override
  public JsonTemplate getOrThrow(String name, JSONObject json) {
    return TemplateProviderDefaults.getOrThrow(this, name, json);
  }
  /**
   * Identity mapping: every value is returned unchanged.
   */
  @Override
  public int map(int value) {
    return value;
  }

  // Returns 0 for right-to-left, 1 for left-to-right and 2 when no strong character decides it.
  @Override
  public int getTextDirection(CharSequence s, int length) {
    // Scans until a character settles the direction. LEFT_TO_RIGHT and LRE/LRO give 1;
    // RIGHT_TO_LEFT, Arabic and RLE/RLO give 0; any other class leaves 2 and moves on. For "
    // abc", the spaces keep 2 and 'a' sets 1, ending the loop. length must not exceed s.length().
    int end = length;
    int result = 2;
    for (int i = 0; i < end && result == 2; i++) {
        byte bits = Character.getDirectionality(s.charAt(i));
        if (bits != 0) {
            if (bits == 1 || bits == 2) {
                result = 0;
                continue;
            }
            switch (bits) {
                case 14:
                case 15:
                    break;
                case 16:
                case 17:
                    result = 0;
                    continue;
                default:
                    result = 2;
                    continue;
            }
        }
        result = 1;
    }
    return result;
  }

  @Override
  public ViewModel create(Class expectedType, CreationExtras options) {
    return this.create(expectedType);
  }
  @Override
  public Object getDefault() {
    return Boolean.FALSE;
  }
  @Override
  public JsonTemplate get(String name) {
    // No templates are known, so every lookup by name returns null.
    return null;
  }


  /**
   * Only the name is checked. The callback is never called or stored, and the shared
   * Disposable.NONE is returned.
   */
  @Override
  public Disposable resolveVariable(String variableName, VariableCallback resolver) {
    Intrinsics.checkNotNullParameter(variableName, "variableName");
    return Disposable.NONE;
  }
  @Override
  public void notifyResolveFailed(ParsingException observer) {}
  @Override
  public boolean onOpenSubMenu(MenuModel item) {
    return false;
  }
  @Override
  public boolean isBooleanValue(Object value) {
    // Rejects null, then accepts only Boolean instances.
    Intrinsics.checkNotNullParameter(value, "value");
    return value instanceof Boolean;
  }
  /**
   * Formats the exception's string form into a fixed message and passes it to q1_2.e.w; nothing is
   * rethrown.
   */
  @Override
  public void m(Exception exception) {
    q1_2.e.w(String.format("Could not sync active asset packs. %s", exception));
  }


  /**
   * Null-checks every argument except evaluable and converter, then returns null without
   * evaluating anything.
   */
  @Override
  public Object resolveExpression(
    String expressionKey,
    String rawExpression,
    Evaluable evaluable,
    Converter converter,
    Validator validator,
    TypeHelper fieldType,
    ParsingErrorLogger logger
  ) {
    Intrinsics.checkNotNullParameter(expressionKey, "expressionKey");
    Intrinsics.checkNotNullParameter(rawExpression, "rawExpression");
    Intrinsics.checkNotNullParameter(validator, "validator");
    Intrinsics.checkNotNullParameter(fieldType, "fieldType");
    Intrinsics.checkNotNullParameter(logger, "logger");
    return null;
  }


}
