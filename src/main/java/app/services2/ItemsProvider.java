package app.services2;

import app.common.FeatureInfo;

/**
 * Supplies an array of FeatureInfo items.
 */
public interface ItemsProvider {
   FeatureInfo[] getItems();
}
