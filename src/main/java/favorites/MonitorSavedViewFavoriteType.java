/*
 * Favorite type for a monitor saved view, named "MonitorSavedView". Two instances are equal when
 * k.b holds for their saved views, and hashCode is the saved view's own hash.
 */
package favorites;

import Dv.k;

public final class MonitorSavedViewFavoriteType implements FavoriteType {

	public final com.datadog.saved.view.SavedView savedView;

	public MonitorSavedViewFavoriteType(com.datadog.saved.view.SavedView savedView) {
		this.savedView = savedView;
	}

	public final String getName() {
		return "MonitorSavedView";
	}

	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof MonitorSavedViewFavoriteType)) return false;
		MonitorSavedViewFavoriteType other = (MonitorSavedViewFavoriteType) o;
		return k.b(this.savedView, other.savedView);
	}

	public final int hashCode() {
		return this.savedView.hashCode();
	}

	public final String toString() {
		return "MonitorSavedView(savedView=" + this.savedView + ")";
	}

}
