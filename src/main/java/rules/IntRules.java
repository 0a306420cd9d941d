/*
 * Exposes DivDefaults.fallbackValidator under the Rule type as DEFAULT; the class cannot be
 * instantiated.
 */
package rules;

import div.core.DivDefaults;

import divwidgets.Rule;

public final class IntRules {
    /** Zero and above pass. */
    public static final Rule DEFAULT = DivDefaults.fallbackValidator;

    private IntRules() {
    }
}
