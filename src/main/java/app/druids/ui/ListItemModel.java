/*
 * Memberless marker type for DruidsField.module, implemented by the item models in this package.
 */
package app.druids.ui;

public interface ListItemModel {
}
