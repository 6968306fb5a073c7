package app.monitor11;

import Pr.o7_2;

import analytics.ScreenTracker;
import bars.TopBar;
import config.ScreenConfig;
import content.ContentBinder;
import gesture.SheetGesture;
import holders.HeaderHolder;
import holders.ListHolder;
import app.ui.holder.TaggedHolder;
import holders.ViewGroupHolder;
import panels.DetailPanel;
import search.SearchController;
import search.SearchResults;
import selection.SelectionState;
import sheet.SheetHolder;
import sheet.SheetLayout;
import sizing.Spacing;
import sources.EventSource;
import v4.Telemetry;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Holds the views and collaborators of the monitor detail screen, wired once in the constructor.
 */
public final class MonitorDetailComponent {
    public static final int $stable;
    public static final long DEBOUNCE_MS;
    public final Telemetry telemetry;
    public final HeaderHolder header;
    public final ViewGroupHolder topViews;
    public final SearchResults searchResults;
    public final ViewGroupHolder searchViews;
    public final SearchController searchBinding;
    public final SheetLayout sheetLayout;
    public final DetailPanel detailPanel;
    public final SheetHolder sheetHolder;
    public final TaggedHolder binding;
    public final TopBar topBar;
    public final SheetGesture sheetGesture;
    public final ContentBinder contentBinder;
    public final EventSource eventSource;
    public final ListHolder listHolder;
    public final ScreenTracker screenTracker;
    public final ScreenParameters screenParameters;
    public final ContentBinder summaryBinder;

    static {
        int i = Nv.Duration.U;
        // 300 milliseconds, built with DurationUnit.MILLISECONDS as a Duration value. It is not a
        // plain millisecond literal.
        DEBOUNCE_MS = o7_2.h(300, DurationUnit.MILLISECONDS);
        $stable = 0;
    }

    /** $stable under the name its callers read. */
    public static final int DEFAULT_FLAG = $stable;

    /**
     * Every collaborator is stored as given. Only the summary binder below is created here.
     */
    public MonitorDetailComponent(Telemetry telemetry, HeaderHolder header, ViewGroupHolder topViews, SearchResults searchResults,
            ViewGroupHolder searchViews, SearchController searchBinding, SheetLayout sheetLayout, DetailPanel detailPanel,
            SheetHolder sheetHolder, TaggedHolder binding, TopBar topBar, SheetGesture sheetGesture, ContentBinder contentBinder,
            ScreenConfig screenConfig, EventSource eventSource, ListHolder listHolder, ScreenTracker screenTracker,
            ScreenParameters screenParameters) {
        this.telemetry = telemetry;
        this.header = header;
        this.topViews = topViews;
        this.searchResults = searchResults;
        this.searchViews = searchViews;
        this.searchBinding = searchBinding;
        this.sheetLayout = sheetLayout;
        this.detailPanel = detailPanel;
        this.sheetHolder = sheetHolder;
        this.binding = binding;
        this.topBar = topBar;
        this.sheetGesture = sheetGesture;
        this.contentBinder = contentBinder;
        this.eventSource = eventSource;
        this.listHolder = listHolder;
        this.screenTracker = screenTracker;
        this.screenParameters = screenParameters;
        Spacing spacing = Spacing.Zero;
        // The summary binder combines the header, the sheet state, the event flow and the
        // telemetry updates. Each component gets a fresh SelectionState, so selections are never
        // shared between screens. The casts fail if those holders carry other types.
        this.summaryBinder = new ContentBinder(header, (SharedFlow) sheetHolder.state, (Flow) eventSource.flow, (Flow) telemetry.updates, new SelectionState());
    }
}
