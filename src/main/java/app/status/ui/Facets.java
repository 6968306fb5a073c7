/*
 * Widget model holding a PendingIntent for clicks and a list of facets, with value-style equality
 * and hashing over both fields.
 */
package app.status.ui;

import Dv.k;

import android.app.PendingIntent;

import java.util.List;

public final class Facets implements WidgetModel {
    public final PendingIntent clickContainer;
    public final List facets;

    public Facets(PendingIntent pendingIntent, List list) {
        this.clickContainer = pendingIntent;
        this.facets = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Facets)) {
            return false;
        }
        Facets facets = (Facets) obj;
        if (k.b(this.clickContainer, facets.clickContainer) && k.b(this.facets, facets.facets)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0; otherwise the click intent's hash is multiplied by 31 and the
        // list's hash added, so hashes 2 and 5 give 2 * 31 + 5 = 67.
        return (this.facets == null ? 0 : this.facets.hashCode())
                + ((this.clickContainer == null ? 0 : this.clickContainer.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Facets(clickContainer=" + this.clickContainer + ", facets=" + this.facets + ")";
    }
}
