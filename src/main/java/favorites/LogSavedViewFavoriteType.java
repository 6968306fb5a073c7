/*
 * Favorite type for a log saved view, named "LogSavedView". Two instances are equal when k.b holds
 * for their saved views, and hashCode is the saved view's own hash.
 */
package favorites;

import Dv.k;

public final class LogSavedViewFavoriteType implements FavoriteType {

	public final com.datadog.saved.view.SavedView savedView;

	public LogSavedViewFavoriteType(com.datadog.saved.view.SavedView savedView) {
		this.savedView = savedView;
	}

	public final String getName() {
		return "LogSavedView";
	}

	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof LogSavedViewFavoriteType)) return false;
		LogSavedViewFavoriteType other = (LogSavedViewFavoriteType) o;
		return k.b(this.savedView, other.savedView);
	}

	public final int hashCode() {
		return this.savedView.hashCode();
	}

	public final String toString() {
		return "LogSavedView(savedView=" + this.savedView + ")";
	}

}
