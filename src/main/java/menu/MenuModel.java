/*
 * Type with no members, passed to MenuCallback's methods.
 */
package menu;

public interface MenuModel {
}
