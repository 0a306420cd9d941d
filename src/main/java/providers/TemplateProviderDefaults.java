/*
 * Static getOrThrow for TemplateProvider implementations to delegate to: it looks the name up
 * through provider.get and turns a null result into a ParsingException.
 */
package providers;

import json.JsonTemplate;
import json.ParsingException;

import org.json.JSONObject;

import templates.TemplateProvider;

public final class TemplateProviderDefaults {
    private TemplateProviderDefaults() {
    }

    /** The provider's template for name; a missing one throws. */
    public static JsonTemplate getOrThrow(TemplateProvider provider, String name, JSONObject json) {
        JsonTemplate template = provider.get(name);
        if (template == null) {
            // A null json shows as "null" in this message, because string concatenation writes
            // null that way.
            throw new ParsingException("Template '" + name + "' is missing in " + json);
        }
        return template;
    }
}
