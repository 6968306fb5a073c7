package Qr;

import app.json.adapters.NotebookTypeNames;

import com.datadog.facet.value.FacetValues;
import com.datadog.saved.view.SavedView;

import notebook.NotebookType;

/**
 * R8 outline class (it was missing), written from its callers: a notebook type as a saved view of the
 * notebooks list (app.core.ServiceHolder kind 14 selects the destination's type with it;
 * notebooks.state.NotebookTypesLoader lists one per type under the "type" group). The view's id and
 * query are the type's API name (what the list's provider sends as the notebooks' type), its name the
 * type's own name; not a favourite, any index.
 */
public final class z2_2 {
    private z2_2() {
    }

    public static SavedView b(NotebookType type) {
        String name = NotebookTypeNames.serialName(type);
        return new SavedView(name, type.name(), name, false, null, null, FacetValues.WILDCARD);
    }
}
