/*
 * Holds one recent search's id, query text, icon and two callbacks as fixed values.
 * DruidsSearchRecentKt draws it as a row and passes onClickDelete together with id into the menu's
 * delete action. equals, hashCode and toString all cover the same five fields, callbacks included.
 */
package druids.search.recent;

import Cv.c_2;
import kotlin.jvm.functions.Function1;

import Dv.k;

import icons.Druid;

// A recent search entry with its icon and click / delete callbacks.
public final class DruidsSearchRecent {
    
    /**
     * Used together with onClickDelete as the change key for the remembered delete action in
     * DruidsSearchRecentKt.
     */
    public final String id;

    public final String query;

    public final Druid icon;

    public final Function1 onClick;

    public final Function1 onClickDelete;
    
    /**
     * id, query and icon pass through k.g before being assigned; the two callbacks do not.
     */
    public DruidsSearchRecent(String id, String query, Druid icon, Function1 onClick, Function1 onClickDelete) {
        k.g(id, "id");
        k.g(query, "query");
        k.g(icon, "icon");

        this.id = id;
        this.query = query;
        this.icon = icon;
        this.onClick = onClick;
        this.onClickDelete = onClickDelete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DruidsSearchRecent)) return false;

        DruidsSearchRecent other = (DruidsSearchRecent) obj;

        // The fields are compared with k.b in declaration order, stopping at the first mismatch.
        if (!k.b(this.id, other.id)) return false;
        if (!k.b(this.query, other.query)) return false;
        if (!k.b(this.icon, other.icon)) return false;
        if (!k.b(this.onClick, other.onClick)) return false;
        if (!k.b(this.onClickDelete, other.onClickDelete)) return false;

        return true;
    }

    /**
     * Starts from id.hashCode() and folds in query, icon, onClick and onClickDelete, in the same
     * order equals compares them, using 31 as the multiplier.
     */
    @Override
    public final int hashCode() {
        int result = id.hashCode();

        result = c.b_2.e(result * 31, 31, query);
        result = (result + icon.hashCode()) * 31;
        result = T4.f_2.j(onClick, result, 31);

        result += onClickDelete.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DruidsSearchRecent(id=" + id + ", query=" + query + ", icon=" + icon + ", " +
                "onClick=" + onClick + ", onClickDelete=" + onClickDelete + ")";
    }
}
