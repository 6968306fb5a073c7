package app.monitor11;

import kotlin.time.DurationKt;

import app.ui.insets.WindowInsetsAnimationHandler;
import app.monitor7.MuteStoreHolder;
import app.core.bridge.DispatchHolder;
import content.ContentBinder;
import app.rowview.ViewController;
import app.ui.holder.SwitchHolder;
import app.ui.holder.TaggedHolder2;
import app.ui.holder.TaggedHolder;
import app.ui.holder.ComponentHolder2;
import app.flow.CallState;
import app.common.bridge.ScannerCallHolder;
import app.common.bridge.HeaderController;
import selection.SelectionState;
import app.sheet.BottomSheetController;
import com.datadog.monitor.clock.ClockView;
import app.dispatch2.Dispatcher;
import v4.DetailsListController;
import app.tabs.ModeTabs;
import java.util.Comparator;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Holds the views and collaborators of the monitor detail screen, wired once in the constructor.
 */
public final class MonitorDetailComponent {
    public static final int $stable;
    public static final long DEBOUNCE_MS;
    public final DetailsListController telemetry;
    public final SwitchHolder header;
    public final ComponentHolder2 topViews;
    public final HeaderController searchResults;
    public final ComponentHolder2 searchViews;
    public final ScannerCallHolder searchBinding;
    public final ClockView sheetLayout;
    public final CallState detailPanel;
    public final BottomSheetController sheetHolder;
    public final TaggedHolder binding;
    public final MuteStoreHolder topBar;
    public final ViewController sheetGesture;
    public final ModeTabs contentBinder;
    public final Dispatcher eventSource;
    public final TaggedHolder2 listHolder;
    public final WindowInsetsAnimationHandler screenTracker;
    public final ScreenParameters screenParameters;
    public final ContentBinder summaryBinder;
    /** The collaborators under the names the fragment's collectors read. */
    public final DetailsListController detailsList;
    public final SwitchHolder windowAnimation;
    public final ComponentHolder2 refresh;
    public final ComponentHolder2 toolbar;
    public final ScannerCallHolder search;
    public final CallState statusFilter;
    public final BottomSheetController bottomSheet;
    public final TaggedHolder banner;
    public final MuteStoreHolder muteStore;
    public final ViewController menu;
    public final ModeTabs modeTabs;
    public final WindowInsetsAnimationHandler insets;
    public final ScreenParameters parameters;
    /** The sheet's clock (sheetLayout), under the name the scroll and time collectors read. */
    public final ClockView chart;
    /**
     * The screen's snackbar host over its coordinator layout (the mode tabs' root), as the incident
     * detail screen builds one; the mute error collector shows its failures there.
     */
    public final app.core.ServiceHolder serviceHolder;
    /**
     * The screen's title as UpdateTitleAction sets it: the group sheet's section title, the text
     * view of the sheet footer (listHolder's footer binding), beside the footer icon.
     */
    public final app.bindings.TitleHolder titleHolder;
    /**
     * The sheet's header widget (the same header widget a monitor graph cell binds) as the holder of
     * the screen's load phase, which CollectEventAction posts each phase to.
     */
    public final bridge.BindingHelper eventBus;

    /**
     * Tells the group list's emissions apart: a new list goes on only when it differs from the
     * previous one (by equals).
     */
    public static final kotlin.jvm.functions.Function2 GROUP_COMPARATOR = (previous, current) -> Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(previous, current));

    static {
        int i = Nv.Duration.U;
        // 300 milliseconds, built with DurationUnit.MILLISECONDS as a Duration value. It is not a
        // plain millisecond literal.
        DEBOUNCE_MS = DurationKt.toDuration(300, DurationUnit.MILLISECONDS);
        $stable = 0;
    }

    /** $stable under the name its callers read. */
    public static final int DEFAULT_FLAG = $stable;

    /** $stable under the name the link collector reads. */
    public static final int stable = $stable;

    /**
     * Every collaborator is stored as given. Only the summary binder below is created here.
     */
    public MonitorDetailComponent(DetailsListController telemetry, SwitchHolder header, ComponentHolder2 topViews, HeaderController searchResults,
            ComponentHolder2 searchViews, ScannerCallHolder searchBinding, ClockView sheetLayout, CallState detailPanel,
            BottomSheetController sheetHolder, TaggedHolder binding, MuteStoreHolder topBar, ViewController sheetGesture, ModeTabs contentBinder,
            DispatchHolder screenConfig, Dispatcher eventSource, TaggedHolder2 listHolder, WindowInsetsAnimationHandler screenTracker,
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
        this.detailsList = telemetry;
        this.windowAnimation = header;
        this.refresh = topViews;
        this.toolbar = searchViews;
        this.search = searchBinding;
        this.statusFilter = detailPanel;
        this.bottomSheet = sheetHolder;
        this.banner = binding;
        this.muteStore = topBar;
        this.menu = sheetGesture;
        this.modeTabs = contentBinder;
        this.insets = screenTracker;
        this.parameters = screenParameters;
        this.chart = sheetLayout;
        this.serviceHolder = new app.core.ServiceHolder(contentBinder.root);
        this.eventBus = new bridge.BindingHelper(searchResults.header);
        this.titleHolder = new app.bindings.TitleHolder(new app.bindings.TitleBinding((android.widget.TextView) ((DispatchHolder) listHolder.footer).secondary));
        // The summary binder combines the header, the sheet state, the event flow and the
        // telemetry updates. Each component gets a fresh SelectionState, so selections are never
        // shared between screens. The casts fail if those holders carry other types.
        this.summaryBinder = new ContentBinder(header, (SharedFlow) sheetHolder.state, (Flow) eventSource.flow, (Flow) telemetry.updates, new SelectionState());
    }
}
