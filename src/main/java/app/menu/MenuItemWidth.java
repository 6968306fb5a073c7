/*
 * Supplies a menu item width; RegularItemWidth and SingleChoiceItemWidth implement it.
 */
package app.menu;

public interface MenuItemWidth {
    float getItemWidth();
}
