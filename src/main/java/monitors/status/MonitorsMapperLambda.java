package monitors.status;

import app.core3.PathUtils;
import app.druids.DruidsFacetPill;
import app.druids.DruidsFacetPills;
import app.druids.PillMode;
import app.monitor.status.MonitorStatusKt;
import app.monitors.MonitorsScreenInteraction;
import app.monitors.MonitorsScreenState;
import app.ui.banner.VerticalBanner;
import com.datadog.monitor.MonitorListLoaded;
import com.datadog.monitor.status.MonitorStatus;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ExtensionsKt;
import monitors.widgetbanner.MonitorSavedViewWidgetBannerCell;

/**
 * The monitor list's two item mappers (the same lambda class, as MonitorListLoader.kt has it): selector 0
 * maps the search results to monitor cells (a search page that is not a MonitorListLoaded gives null);
 * any other selector maps the loaded list to the status pills, then the widget banner when it is shown
 * and monitors were found, then the monitor cells.
 */
public final class MonitorsMapperLambda implements Function1 {
    public final MonitorsStateMapper parent;
    public final MonitorsScreenState state;
    public final int selector;

    public MonitorsMapperLambda(MonitorsStateMapper parent, MonitorsScreenState state, int selector) {
        this.parent = parent;
        this.state = state;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object page) {
        if (this.selector == 0) {
            if (!(page instanceof MonitorListLoaded)) {
                return null;
            }
            return MonitorsStateMapper.buildCells(((MonitorListLoaded) page).monitors, this.parent.listSearchInteraction.onClickCellSearch);
        }
        MonitorListLoaded loaded = (MonitorListLoaded) page;
        ArrayList cells = MonitorsStateMapper.buildCells(loaded.monitors, this.parent.listSearchInteraction.onClickCell);
        // The banner is set only when no monitor was found, and then shows inside the pills cell.
        VerticalBanner banner = cells.isEmpty() ? new VerticalBanner("No Monitors found", null, 2) : null;
        Map counts = this.state.statuses;
        MonitorsScreenInteraction interaction = this.parent.facetInteraction;
        ArrayList pills = new ArrayList();
        // One pill per status in allStatuses order; a status with no count shows "-".
        for (Object item : (List) MonitorStatusKt.allStatuses) {
            MonitorStatus status = (MonitorStatus) item;
            Object count = counts != null ? counts.get(status) : null;
            pills.add(new DruidsFacetPill(MonitorStatusKt.toApiName(status), MonitorStatusKt.toLabel(status),
                    count != null ? count.toString() : "-", PathUtils.toBackgroundColor(status),
                    this.state.selectedStatuses.contains(status), null, interaction.onStatusChanged));
        }
        ArrayList items = new ArrayList();
        items.add(new MonitorFacetPills(new DruidsFacetPills(ExtensionsKt.toPersistentList(pills), PillMode.FitWidth), banner));
        if (this.state.isBannerDisplayed && banner == null) {
            items.add(new MonitorSavedViewBanner(new MonitorSavedViewWidgetBannerCell(interaction.onClickAddWidget, interaction.onDismissBanner)));
        }
        items.addAll(cells);
        return items;
    }
}
