/*
 * Type with no members that TemplateProvider looks up by name.
 */
package json;

public interface JsonTemplate {
}
