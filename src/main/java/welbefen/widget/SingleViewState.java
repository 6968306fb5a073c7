/*
 * Holds one saved view's name, query, click intent and statuses. Equality, hashing and the text
 * form are built field by field in the same order.
 */
package welbefen.widget;

import Dv.k;

import android.app.PendingIntent;

import java.util.ArrayList;

import text.StringBuilders;

import textutil.Binder2;

public final class SingleViewState implements ItemParcelCreator {

    public final String name;
    public final String query;
    public final PendingIntent clickSavedView;
    public final ArrayList statuses;

    public SingleViewState(String name, String query, PendingIntent clickSavedView, ArrayList statuses) {
        // Only name and query are checked. clickSavedView and statuses are dereferenced in equals
        // and hashCode, so they must also be non-null.
        k.g(name, "name");
        k.g(query, "query");
        this.name = name;
        this.query = query;
        this.clickSavedView = clickSavedView;
        this.statuses = statuses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleViewState)) {
            return false;
        }
        SingleViewState that = (SingleViewState) other;
        String thatName = that.name;
        if (!k.b(this.name, thatName)) {
            return false;
        }
        String thatQuery = that.query;
        if (!k.b(this.query, thatQuery)) {
            return false;
        }
        PendingIntent thatClickSavedView = that.clickSavedView;
        // Both the PendingIntent and the list use their own equals. For the list, that means the
        // same elements in the same order.
        if (!this.clickSavedView.equals(thatClickSavedView)) {
            return false;
        }
        ArrayList thatStatuses = that.statuses;
        return this.statuses.equals(thatStatuses);
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        result *= 31;
        // Folds the query into the running hash with multiplier 31, keeping the name-first order
        // used by equals.
        result = StringBuilders.combineHash(result, 31, this.query);
        result = (this.clickSavedView.hashCode() + result) * 31;
        int statusesHash = this.statuses.hashCode();
        // The statuses hash is added last without a further multiply.
        return statusesHash + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Single(name=");
        sb.append(this.name);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", clickSavedView=");
        sb.append(this.clickSavedView);
        sb.append(", statuses=");
        // Appends the statuses list and the closing ")", and returns the finished string.
        String joined = Binder2.appendListAndFinish(")", sb, this.statuses);
        return joined;
    }
}
