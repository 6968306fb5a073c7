/*
 * Wraps one SavedView as a list cell that can be identified by id. The id is copied from the view
 * when the cell is built, and equality, hashing and the text form depend only on the wrapped view.
 */
package app.monitors2;

import com.datadog.saved.view.SavedView;

import app.identity.Identifiable;

import kotlin.jvm.internal.Intrinsics;

public final class MonitorSavedViewListCell implements Identifiable {

    public final String id;
    public final SavedView savedView;

    public MonitorSavedViewListCell(SavedView savedView) {
        // A null view is rejected with an exception before any field is set.
        Intrinsics.checkNotNullParameter(savedView, "savedView");
        this.savedView = savedView;
        this.id = savedView.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorSavedViewListCell)) {
            return false;
        }
        MonitorSavedViewListCell monitorSavedViewListCell = (MonitorSavedViewListCell) obj;

        // Equality rests only on savedView, as hashCode does, so cells that wrap equal views are
        // equal and hash alike.
        return Intrinsics.areEqual(savedView, monitorSavedViewListCell.savedView);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        return savedView.hashCode();
    }

    @Override
    public final String toString() {
        return "MonitorSavedViewListCell(savedView=" + savedView + ")";
    }
}
