/*
 * One class implementing many validator, provider and listener interfaces, with the constructor's
 * kind choosing the behaviour of isValid and get. Kinds 8 and 13 accept any value, and the listed
 * string kinds require non-empty text. Every other kind requires a non-negative Integer. As a
 * provider, kind 0 yields the default histogram configuration and every other kind yields a fresh
 * ValueHolder.
 */
package div.core;

import divview.ViewListener;

import divwidgets.Rule;

import histogram.Filter;
import histogram.HistogramConfiguration;

import java.util.List;

import javax.inject.Provider;

import json.JsonRule;
import json.JsonValidators;
import json.ListValidator;
import json.Validator;

import kotlin.jvm.internal.Intrinsics;

import limits.LimitSource;

import rules.IntRules;

import values.ValueHolder;

public final class ValueValidator
implements Provider, com.google.android.material.textfield.z_2, ValueSource, ViewListener, Filter, Validator,
    ListValidator, JsonRule, LimitSource {
  /**
   * Fixed at construction; selects the branch taken in isValid and get.
   */
  public final int kind;
  @Override
  public boolean isValid(Object value) {
    switch (this.kind) {
      // Accepts anything, including null.
      case 8: {
        ValueValidator always = JsonValidators.ALWAYS_VALID;
        return true;
      }
      case 13:
        // Kind 13 accepts any non-null value.
        Intrinsics.checkNotNullParameter(value, "it");
        return true;
      case 14:
        // A non-empty check. A null value throws NullPointerException here, instead of reaching
        // the argument check used by the other string kinds.
        return !((String) value).isEmpty();
      case 15: {
        String str = (String) value;
        Intrinsics.checkNotNullParameter(str, "it");
        if (str.length() > 0) {
          return true;
        }
        return false;
      }
      case 16: {
        String str = (String) value;
        Intrinsics.checkNotNullParameter(str, "it");
        if (str.length() > 0) {
          return true;
        }
        return false;
      }
      case 19: {
        String str = (String) value;
        Intrinsics.checkNotNullParameter(str, "it");
        // A length of at least 1 is the same test as non-empty.
        return str.length() >= 1;
      }
      case 21: {
        String str = (String) value;
        Intrinsics.checkNotNullParameter(str, "it");
        return str.length() >= 1;
      }
      case 23: {
        int intValue = ((Integer) value).intValue();
        Rule rule = IntRules.DEFAULT;
        if (intValue >= 0) {
          return true;
        }
        return false;
      }
      case 25: {
        int intValue = ((Integer) value).intValue();
        Rule rule = IntRules.DEFAULT;
        if (intValue >= 0) {
          return true;
        }
        return false;
      }
      case 27: {
        int intValue = ((Integer) value).intValue();
        Rule rule = IntRules.DEFAULT;
        if (intValue >= 0) {
          return true;
        }
        return false;
      }
      // Kinds 23, 25, 27 and every unlisted kind accept non-negative Integers: 0 passes, -1 fails,
      // and a non-Integer value throws ClassCastException.
      default: {
        int intValue = ((Integer) value).intValue();
        Rule rule = IntRules.DEFAULT;
        if (intValue >= 0) {
          return true;
        }
        return false;
      }
    }
  }


  @Override
  public void a(boolean enabled) {
  }

  @Override
  public int getMaxCount() {
    // No upper limit on the count.
    return Integer.MAX_VALUE;
  }

  @Override
  public boolean isValid(List list) {
    // Every list passes, whatever the kind.
    ValueValidator status = JsonValidators.ALWAYS_VALID;
    return true;
  }

  @Override
  public Object get() {
    // Kind 0 returns the shared HistogramConfiguration.DEFAULT; any other kind returns a new
    // ValueHolder on every call.
    switch (this.kind) {
      case 0:
        return HistogramConfiguration.DEFAULT;
      default:
        return new ValueHolder();
    }
  }
  public ValueValidator(int kind) {
    this.kind = kind;
  }
}
