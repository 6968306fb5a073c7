/*
 * Gives each item of the two-span overview grid its width. Items whose id is Body.ReportedOn,
 * ReportedBy, ElapsedTime or an IntegrationType take one span, and every other item takes both.
 * Among integration cells, the one flagged last in an odd-sized set takes both spans instead.
 */
package incident.overview;

import adapters.ItemAdapter;

import androidx.recyclerview.widget.GridLayoutManager;

import app.incident.IncidentIntegrationCellItem;

import incident.integrations.IntegrationType;

import java.util.ArrayList;
import java.util.List;

import app.api2.Identifiable;

public final class OverviewSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ItemAdapter adapter;

    public OverviewSpanSizeLookup(ItemAdapter adapter) {
        super();
        Dv.k.g(adapter, "adapter");
        this.adapter = adapter;
    }

    @Override
    public final int getSpanSize(int position) {
        ItemAdapter adapter = this.adapter;
        // get throws IndexOutOfBoundsException for a position outside the current list.
        Identifiable item = (Identifiable) adapter.differ.getCurrentList().get(position);
        Object id = item.getId();

        int span;

        // The Body ids are compared by identity, not by equals.
        if (id != Body.ReportedOn && 
        	id != Body.ReportedBy && 
        	id != Body.ElapsedTime && 
        	!(id instanceof IntegrationType)) {
            span = 2;
        } else {
            List currentList = adapter.differ.getCurrentList();
            Dv.k.f(currentList, "getCurrentList(...)");
            ArrayList integrationItems = new ArrayList<>();

            for (Object element : currentList) {
                if (element instanceof IncidentIntegrationCellItem) {
                    integrationItems.add(element);
                }
            }

            boolean isLastItem = integrationItems.indexOf(item) == pv.p_2.l(integrationItems);
            // a lone last integration item spans the full row
            if (!isLastItem || integrationItems.size() % 2 == 0) {
                span = 1;
            } else {
                span = 2;
            }
        }

        return span;
    }
}
