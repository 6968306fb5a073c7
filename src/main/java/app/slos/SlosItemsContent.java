package app.slos;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.druids.ScrollParameters;
import app.service5.ServiceCell;
import app.service5.ServiceCellKt;
import app.slo4.SloCell;
import app.slo4.SloContentKt;
import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;
import ui.service.ServiceResourceCell;
import ui.service.ServiceResourceCellKt;

/**
 * The row of a scrolling-table list (SlosContentRenderer's keyed items): receiver, index, composer
 * and flags; the item at index is drawn by the cell that kind names, with the list's scroll
 * parameters. 0 SLO cells, 1 service resource cells, 2 service cells; 3 (deployments) has no cell
 * composable in the tree yet and throws.
 */
public final class SlosItemsContent implements Function4 {
    public final ImmutableList items;
    public final ScrollParameters scrollParameters;
    public final int kind;

    public SlosItemsContent(ImmutableList items, ScrollParameters scrollParameters, int kind) {
        this.items = items;
        this.scrollParameters = scrollParameters;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object event, Object composable, Object flags) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        int index = ((Number) event).intValue();
        Composer composer = (Composer) composable;
        int changedFlags = ((Number) flags).intValue();
        int changed = changedFlags;
        if ((changedFlags & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // 146 means both slots are unchanged and bit 0 is clear: the composer may skip.
        if (!composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            composer.skipToGroupEnd();
            return ov.z_2.a;
        }
        Object item = this.items.get(index);
        switch (this.kind) {
            case 0:
                SloContentKt.SloCellContent((SloCell) item, Modifier.Companion, this.scrollParameters, composer, 0);
                break;
            case 1:
                ServiceResourceCellKt.DrawServiceResourceCell((ServiceResourceCell) item, Modifier.Companion, this.scrollParameters, composer, 0);
                break;
            case 2:
                // The services list's rows: the results summary (Info) ahead of the service rows.
                if (item instanceof app.servicecatalog.ui.Info) {
                    app.services.ui.ServicesInfoPanel.RenderInfo(((app.servicecatalog.ui.Info) item).info, Modifier.Companion, composer, 0);
                } else {
                    ServiceCellKt.ServiceCell(((app.servicecatalog.ui.Service) item).cell, Modifier.Companion, this.scrollParameters, composer, 0, 0);
                }
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return ov.z_2.a;
    }
}
