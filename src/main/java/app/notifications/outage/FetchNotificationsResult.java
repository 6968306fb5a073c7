/*
 * Immutable snapshot of a notification list: the loaded items, the chosen facet map, an optional
 * error text, and flags for loading, refreshing and whether more items remain. The constructor
 * takes a bitmask that swaps selected arguments for defaults, and equality, hash and text form
 * cover all six fields.
 */
package app.notifications.outage;

import java.util.List;
import java.util.Map;

import app.maps.Binder2;

import app.booleans.BooleanHashing;

public final class FetchNotificationsResult {
  public final List notifications;
  public final Map selectedFacets;
  public final String error;
  public final boolean isLoading;
  public final boolean isRefreshing;
  public final boolean hasMoreItems;

  /**
   * Each mask bit replaces one argument with its default: 1 gives an empty notifications list, 4 a
   * null error, 8 isLoading false, 16 isRefreshing false and 32 hasMoreItems true, while
   * selectedFacets has no default; for example, mask 60 keeps only notifications and
   * selectedFacets as passed.
   */
  public FetchNotificationsResult(List notifications, Map selectedFacets, String error,
      boolean isLoading, boolean isRefreshing, boolean hasMoreItems, int i) {
    // The default list is put in place before Dv.k.g sees notifications, so a null argument with
    // bit 1 set is replaced first.
    if ((i & 1) != 0) {
      notifications = kotlin.collections.CollectionsKt.emptyList();
    }
    Dv.k.g(notifications, "notifications");
    Dv.k.g(selectedFacets, "selectedFacets");
    if ((i & 4) != 0) {
      error = null;
    }
    if ((i & 8) != 0) {
      isLoading = false;
    }
    if ((i & 16) != 0) {
      isRefreshing = false;
    }
    if ((i & 32) != 0) {
      // The default is true, so a result built without this flag counts as having more items to
      // load.
      hasMoreItems = true;
    }
    this.notifications = notifications;
    this.selectedFacets = selectedFacets;
    this.error = error;
    this.isLoading = isLoading;
    this.isRefreshing = isRefreshing;
    this.hasMoreItems = hasMoreItems;
  }

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof FetchNotificationsResult)) {
      return false;
    } else {
      FetchNotificationsResult notificationsResult = (FetchNotificationsResult) object;
      List otherNotifications = notificationsResult.notifications;
      if (!Dv.k.b(notifications, otherNotifications)) {
        return false;
      } else if (!Dv.k.b(selectedFacets, notificationsResult.selectedFacets)) {
        return false;
      } else if (!Dv.k.b(error, notificationsResult.error)) {
        return false;
      } else if (isLoading != notificationsResult.isLoading) {
        return false;
      } else if (isRefreshing != notificationsResult.isRefreshing) {
        return false;
      } else {
        return hasMoreItems == notificationsResult.hasMoreItems;
      }
    }
  }

  /**
   * Folds the fields in declaration order through Binder2.combine and BooleanHashing.combine, with
   * a null error adding 0; hasMoreItems is added last with no further multiply.
   */
  public final int hashCode() {
    int mapHash = Binder2.combine(notifications.hashCode() * 31, 31, selectedFacets);
    String errorText = error;
    int flagsHash = BooleanHashing.combine(BooleanHashing.combine(
        (mapHash + (errorText == null ? 0 : errorText.hashCode())) * 31, 31, isLoading),
        31, isRefreshing);
    return Boolean.hashCode(hasMoreItems) + flagsHash;
  }

  public final String toString() {
    return "FetchNotificationsResult(notifications=" + notifications + ", selectedFacets="
        + selectedFacets + ", error=" + error + ", isLoading=" + isLoading + ", isRefreshing="
        + isRefreshing + ", hasMoreItems=" + hasMoreItems + ")";
  }
}
