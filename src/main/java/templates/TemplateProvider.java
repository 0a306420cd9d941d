/*
 * Looks templates up by name: get may give null, while getOrThrow throws instead.
 */
package templates;

import json.JsonTemplate;

import org.json.JSONObject;

public interface TemplateProvider {
    JsonTemplate get(String name);

    JsonTemplate getOrThrow(String name, JSONObject json);
}
