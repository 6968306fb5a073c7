/*
 * Supplies an array of FeatureInfo items through a single getter.
 */
package app.services2;

import android.content.pm.FeatureInfo;

public interface ItemsProvider {
   FeatureInfo[] getItems();
}
