/*
 * Hosts a Fragment screen built around a view model that onCreate creates from a parsed route URL.
 * onViewCreated looks up every required view, stopping with a NullPointerException at the first
 * one missing, and stores the result in binding. It then builds the screen's helpers from that
 * binding, the view model and dependencies taken from the application, and pairs each view-model
 * or view flow with a handler under the view lifecycle's coroutine scope. onSaveInstanceState
 * writes the bottom sheet state and the current session into the bundle, and onViewCreated and
 * onCreate read them back. detailModel has to be set in onCreate before either of the other
 * callbacks runs, and onDestroyView clears binding.
 */
package app.monitor11;

import app.core3.EmojiConfigUtils;
import app.core3.BitmapUtils;
import app.core3.TelemetryHelpers;
import app.core3.SavedViewMapper;
import app.core3.FacetSupport;
import app.core3.HttpClientsKt;
import app.core3.ComposeHelpers2;
import app.core3.FragmentUtils;
import app.support.EventBindings;

import app.json.adapters.ViewUtils;
import app.json.adapters.BuildTimeJsonParser;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.datadog.monitor.clock.ClockView;
import com.datadog.monitor.group.list.MonitorGroupListLayoutManager;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.mapping.SheetConstants;
import app.mapping.TabStateCollector;
import app.windows.StateHolder;
import app.ui.holder.SwitchHolder;
import app.ui.holder.ComponentHolder2;
import app.ui.holder.TaggedHolder;
import app.ui.holder.TaggedHolder2;
import app.ui.holder.AdapterHolder;
import app.core.bridge.DispatchHolder;
import app.cache.WrapperAdapter;
import app.toolbar.ToolbarBinding;
import app.flow.WindowInsetsPadding;
import app.flow.CallState;
import app.flow.DispatchingLambda;
import app.monitor11.RefreshTrigger;
import app.sets.SetSource;
import app.monitor.destination.MonitorDetailDestination;
import app.monitor.destination.MonitorDetailRoute;
import timeselection.TimeSelectionListener;
import timeselection.TimeSelectionDefaults;
import routing.AppRouter;
import app.result.ErrorMessageMapper;
import app.label.LabelCellFactory;
import app.common.bridge.ScannerCallHolder;
import app.common.bridge.HeaderController;
import app.sheet.BottomSheetController;
import app.userdevice.DeviceNotificationClient;
import app.tooltip.TooltipState;
import app.actions.EffectTask;
import app.zoom.ZoomTouchListener;
import app.rowview.ViewController;
import app.rowview.ServiceHolder;
import notifications2.UserSession;
import app.session.SessionState;
import notifications2.SessionHandle;
import markdown.view.MarkdownConfiguration;
import markdown.view.MarkdownFeature;
import app.markdown.MarkdownFactory;
import app.userconfig.UserConfiguration;
import app.share.ValueWriter;
import app.retry.RetryDelegate;
import chart.render.ChartStyles;
import v4.DetailsListController;
import app.adapter.DelegateAdapter;
import app.flow.operators.StatusObserver;
import app.flow.operators.StatusFlow;
import app.widget.events.WidgetActionDispatcher;
import app.poller.TimeSelectionNav;
import app.poller.TimeRangeControllerImpl;
import ui.bottomsheet.PatternEmpty;
import ui.bottomsheet.BottomSheetParameters;
import ui.bottomsheet.TransitionState;
import ui.bottomsheet.BottomSheetHelper;
import ui.bottomsheet.VisibilityUpdate;
import ui.bottomsheet.AlphaUpdate;
import app.monitor7.MuteStoreHolder;
import app.monitor7.ActionMenuHolder;
import app.monitor7.WelvoLioScheduler;
import app.permissions.Permission;
import incident.timeline.TaskDispatcher;
import incident.timeline.DelegatingViewModelFactory;
import app.dispatch2.Dispatcher;
import app.elevation.ViewElevationSizer;
import app.api.SuspendDispatcher;
import app.monitor4.ChannelFlowFactory;
import app.monitor4.DrawableLoader;
import app.monitor4.MonitorGroupsViewModel;
import app.monitor3.MonitorCellAdapter;
import app.list.ItemDelegate;
import ui.noresult.NoResultCellAdapter;
import app.sectioncell.SectionCellDelegate;
import daltedor.DividerGroupDelegate;
import app.recycler2.ViewHolderFactory;
import app.alerts.ClockRefreshObserver;
import app.markdown.parser.MultiHolder;
import app.ui.insets.WindowInsetsAnimationHandler;
import app.monitor8.DeferredStartup;
import app.tabs.ModeTabs;
import app.tabs2.TabTransform;
import app.duration.DataType;
import app.duration.StyleFormatter;

import app.navigation4.Options;
import oncall3.OnCallFunction;
import app.events3.ActionHandler;
import app.monitor.actions.MonitorActionRunner;

import incident.overview.FlowAdapter;
import app.flowmap.MappedFlow;
import app.timerange3.TimeRangeCollector;
import app.jobs.FlowCompletion;
import app.flowutil.TabSelectionMapper;
import app.flowutil.FlowWrapper;
import app.selection.TabIndex;
import app.flowshare.FlowSharing;
import app.incident.state.TransformingFlow;
import app.search2.MultiLambda;
import app.search4.SearchEventCollector;
import app.search4.SearchExpandCollector;
import app.monitor.status2.ToggleMonitorStatusFilter;
import app.monitor.status2.ReplaceMonitorStatusMap;
import app.period.PeriodSelector;
import app.touch.FlowBuilder;
import app.webview.SerializerProvider;
import app.stubs.StubValue;
import galberel.GalbeRelViewModel;
import widget.WidgetScreen;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class MonitorDetailFragment extends androidx.fragment.app.Fragment {
    /**
     * The destination parsed from the route URL in onCreate. The same object is also stored in
     * destination. Inside onViewCreated a local ScreenParameters named params hides this field.
     */
    public MonitorDetailDestination params;

    /**
     * params under the name the view model factory (MultiLambda) reads.
     */
    public MonitorDetailDestination destination;

    /**
     * Set once in onCreate from the fragment's ViewModelStore. onViewCreated and
     * onSaveInstanceState both require it to be non-null and raise a NullPointerException through
     * throw null when it is missing.
     */
    public MonitorViewModel2 detailModel;

    /**
     * The view binding built near the end of the view lookups in onViewCreated, before the rest of
     * the wiring. onDestroyView resets it to null. onSaveInstanceState records the sheet state
     * only while it is set.
     */
    public WidgetScreen binding;

    /**
     * Passes a layout resource id to the androidx Fragment constructor, so the default
     * onCreateView inflates that layout. onViewCreated then expects to find every view it looks up
     * inside that layout.
     */
    public MonitorDetailFragment() {
        super(2131558510);
    }

    /**
     * Writes two things into the outgoing bundle: the bottom sheet state under the key PULL_UP,
     * only when a view binding exists, and the current session from detailModel. Both are read
     * back when the fragment is recreated.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        WidgetScreen binding = this.binding;
        if (binding != null) {
            Set settleableStates = SheetConstants.settleableStates;
            // BottomSheetBehavior.from reads the behavior attached to the sheet's root
            // ConstraintLayout through its CoordinatorLayout layout params, and throws
            // IllegalArgumentException if no BottomSheetBehavior is attached there.
            int pullUpValue = BottomSheetBehavior.from((ConstraintLayout) ((StateHolder) binding.sheet).root).getState();
            // Only a state the sheet can't settle in by itself needs to be restored later.
            if (!SheetConstants.settleableStates.contains(pullUpValue)) {
                // The key PULL_UP is read back by onViewCreated, which runs the same
                // settleableStates test before it trusts the value.
                bundle.putInt("PULL_UP", pullUpValue);
            }
        }
        // The session has to be saved even when the view is already gone. That is why this check
        // comes after the binding branch and does not depend on it.
        MonitorViewModel2 model = this.detailModel;
        if (model == null) {
            Dv.k.m("detailModel");
            throw null;
        }
        // Saves the current session into the same bundle that onCreate later passes to
        // BuildTimeJsonParser.createRumContextWrapper when the fragment is recreated.
        SessionState.save(bundle, model.datadogApi.currentSession(), false);
    }

    /**
     * Works in two phases. First it resolves each required view by id, nested so that every lookup
     * runs only after the previous one succeeded. Then it builds the screen's components and pairs
     * their flows with handlers. The only normal exit is the return after the last pairing; every
     * other path throws.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // missingId always holds the id of the lookup under way on the root view. If a lookup
        // returns null, the code drops out of the nested ifs to a throw that names that id's
        // resource. For example, if content is found but root is not, missingId has just become
        // the coordinator's id, and that is the name in the message.
        int missingId = 2131361954;
        ConstraintLayout content = (ConstraintLayout) ViewUtils.findViewByIdRecursive(view, 2131361954);
        if (content != null) {
            missingId = 2131361955;
            CoordinatorLayout root = (CoordinatorLayout) ViewUtils.findViewByIdRecursive(view, 2131361955);
            if (root != null) {
                missingId = 2131362171;
                RecyclerView list = (RecyclerView) ViewUtils.findViewByIdRecursive(view, 2131362171);
                if (list != null) {
                    missingId = 2131362316;
                    View sheet = ViewUtils.findViewByIdRecursive(view, 2131362316);
                    if (sheet != null) {
                        // Views inside the sheet are tracked in their own variable because their
                        // error message uses the sheet view's resources rather than the root
                        // view's.
                        int missingSheetId = 2131361875;
                        FrameLayout contentFrame = (FrameLayout) ViewUtils.findViewByIdRecursive(sheet, 2131361875);
                        if (contentFrame != null) {
                            missingSheetId = 2131361936;
                            ClockView clock = (ClockView) ViewUtils.findViewByIdRecursive(sheet, 2131361936);
                            if (clock != null) {
                                missingSheetId = 2131362048;
                                // This view is only checked for presence; the result is not kept
                                // or passed to any holder.
                                if ((FrameLayout) ViewUtils.findViewByIdRecursive(sheet, 2131362048) != null) {
                                    missingSheetId = 2131362135;
                                    View headerWidget = ViewUtils.findViewByIdRecursive(sheet, 2131362135);
                                    if (headerWidget != null) {
                                        // SwitchHolder.bind wraps the sheet's header view, which
                                        // later becomes the sheet header that HeaderController
                                        // listens to.
                                        SwitchHolder headerHolder = SwitchHolder.bind(headerWidget);
                                        // The sheet view is cast to ConstraintLayout and fills two
                                        // StateHolder slots, first and fifth. Its root is what
                                        // onSaveInstanceState asks BottomSheetBehavior for.
                                        ConstraintLayout scrollContainer = (ConstraintLayout) sheet;
                                        missingSheetId = 2131362322;
                                        RecyclerView sheetList = (RecyclerView) ViewUtils.findViewByIdRecursive(sheet, 2131362322);
                                        if (sheetList != null) {
                                            missingSheetId = 2131362356;
                                            View sheetFooter = ViewUtils.findViewByIdRecursive(sheet, 2131362356);
                                            if (sheetFooter != null) {
                                                // Views inside the footer use a third tracker, so a
                                                // missing icon or text is reported through the
                                                // footer view's resources.
                                                int missingFooterId = 2131362071;
                                                ImageView footerIcon = (ImageView) ViewUtils.findViewByIdRecursive(sheetFooter, 2131362071);
                                                if (footerIcon != null) {
                                                    missingFooterId = 2131362226;
                                                    TextView footerText = (TextView) ViewUtils.findViewByIdRecursive(sheetFooter, 2131362226);
                                                    if (footerText != null) {
                                                        ConstraintLayout footer = (ConstraintLayout) sheetFooter;
                                                        // The footer holder keeps the icon ImageView, which
                                                        // later receives an image resource and long-click
                                                        // wiring. It is also wrapped by TaggedHolder2 for
                                                        // footer clicks.
                                                        DispatchHolder footerHolder = new DispatchHolder(16, footerIcon, footerText, false);
                                                        // StateHolder groups the sheet's views. Later code
                                                        // reads its root, contentFrame, clock, header, list
                                                        // and footer fields, so constructor order here
                                                        // decides which view each field refers to.
                                                        StateHolder sheetState = new StateHolder(scrollContainer, contentFrame, clock, headerHolder, scrollContainer, sheetList, footerHolder, 9);
                                                        missingId = 2131362408;
                                                        // From here on, lookups again use the root view and
                                                        // missingId. A null result falls through to the
                                                        // throw that uses the root view's resources.
                                                        SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewUtils.findViewByIdRecursive(view, 2131362408);
                                                        if (refresh != null) {
                                                            missingId = 2131362446;
                                                            View rendererView = ViewUtils.findViewByIdRecursive(view, 2131362446);
                                                            if (rendererView != null) {
                                                                // WidgetScreen.bind wraps the banner area. Its root
                                                                // later becomes the TaggedHolder stored as
                                                                // components.banner.
                                                                WidgetScreen renderer = WidgetScreen.bind(rendererView);
                                                                missingId = 2131362447;
                                                                // Another presence-only check; the view found here
                                                                // is not stored.
                                                                if (ViewUtils.findViewByIdRecursive(view, 2131362447) != null) {
                                                                    missingId = 2131362455;
                                                                    View filtersWidget = ViewUtils.findViewByIdRecursive(view, 2131362455);
                                                                    if (filtersWidget != null) {
                                                                        // Lookups under the filters widget use
                                                                        // missingFilterId. The slider lookup sets that
                                                                        // variable only after it fails, just before
                                                                        // throwing.
                                                                        int missingFilterId = 2131362188;
                                                                        View filtersGroup = ViewUtils.findViewByIdRecursive(filtersWidget, 2131362188);
                                                                        if (filtersGroup != null) {
                                                                            // All four checkboxes are only checked for presence,
                                                                            // in a fixed order. missingCheckboxId names the
                                                                            // first one absent, and the error uses the filters
                                                                            // group's resources.
                                                                            int missingCheckboxId = 2131361867;
                                                                            if ((CheckBox) ViewUtils.findViewByIdRecursive(filtersGroup, 2131361867) != null) {
                                                                                missingCheckboxId = 2131362239;
                                                                                if ((CheckBox) ViewUtils.findViewByIdRecursive(filtersGroup, 2131362239) != null) {
                                                                                    missingCheckboxId = 2131362251;
                                                                                    if ((CheckBox) ViewUtils.findViewByIdRecursive(filtersGroup, 2131362251) != null) {
                                                                                        missingCheckboxId = 2131362489;
                                                                                        if ((CheckBox) ViewUtils.findViewByIdRecursive(filtersGroup, 2131362489) != null) {
                                                                                            ConstraintLayout filtersContainer = (ConstraintLayout) filtersGroup;
                                                                                            // The filters group container is wrapped here. Its
                                                                                            // target is read back later as sheetRoot for
                                                                                            // TransitionState and its checkboxes feed CallState.
                                                                                            WrapperAdapter filterCheckboxes = new WrapperAdapter(13, filtersContainer);
                                                                                            View filterSlider = ViewUtils.findViewByIdRecursive(filtersWidget, 2131362454);
                                                                                            if (filterSlider != null) {
                                                                                                ToolbarBinding sliderHolder = ToolbarBinding.bind(filterSlider);
                                                                                                ConstraintLayout widgetView = (ConstraintLayout) filtersWidget;
                                                                                                // ComponentHolder2 joins the filters widget root,
                                                                                                // the checkbox wrapper and the slider's
                                                                                                // ToolbarBinding. The later code reads these back as
                                                                                                // filters.root, filters.checkboxes and
                                                                                                // filters.value.
                                                                                                ComponentHolder2 filtersHolder = new ComponentHolder2(widgetView, filterCheckboxes, sliderHolder, 22);
                                                                                                ConstraintLayout container = (ConstraintLayout) view;
                                                                                                // Every view is resolved at this point. The
                                                                                                // WidgetScreen gathers the root, content,
                                                                                                // coordinator, list, sheet holder, refresh layout,
                                                                                                // banner and filters for all the wiring that
                                                                                                // follows.
                                                                                                WidgetScreen container2 = new WidgetScreen(container, content, root, list, sheetState, refresh, renderer, filtersHolder, 5);
                                                                                                // binding is stored before any of the wiring, so
                                                                                                // onSaveInstanceState can read the sheet state even
                                                                                                // if a later step throws.
                                                                                                this.binding = container2;
                                                                                                // Window insets applied to the root view are passed
                                                                                                // to WindowInsetsPadding. The 4 is forwarded
                                                                                                // unchanged to its constructor.
                                                                                                androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, new WindowInsetsPadding(view, 4));
                                                                                                MonitorViewModel2 model = this.detailModel;
                                                                                                TimeSelectionListener timeSelectionListener = null;
                                                                                                // detailModel comes from onCreate. It is null only
                                                                                                // if onCreate did not finish, and then throw null
                                                                                                // raises a NullPointerException.
                                                                                                if (model == null) {
                                                                                                    Dv.k.m("detailModel");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Takes the first item from the application's
                                                                                                // SetSource that is a TimeSelectionListener. Later
                                                                                                // matches are ignored. If the set is empty or has no
                                                                                                // match, the null check below throws
                                                                                                // IllegalStateException.
                                                                                                for (Object object : (Iterable) ((SetSource) FragmentUtils.requireApplication(this)).getItems()) {
                                                                                                    Object candidate = (object instanceof TimeSelectionListener) ? object : null;
                                                                                                    if (candidate != null) {
                                                                                                        timeSelectionListener = (TimeSelectionListener) candidate;
                                                                                                        break;
                                                                                                    }
                                                                                                }
                                                                                                if (timeSelectionListener == null) {
                                                                                                    // The message text is built by It.b_2.i from the
                                                                                                    // class and the "Missing dependency: " prefix.
                                                                                                    throw new IllegalStateException(It.b_2.i(TimeSelectionListener.class, "Missing dependency: "));
                                                                                                }
                                                                                                // This AppRouter goes into ActionHandler. A second
                                                                                                // one is fetched the same way as alertNotifier for
                                                                                                // the query flow and ScreenParameters.
                                                                                                AppRouter appActivity = TelemetryHelpers.getAppActivityState(this);
                                                                                                // A coroutine scope from the view lifecycle owner.
                                                                                                // It is given to the helpers built below; the flow
                                                                                                // pairings later use a second scope obtained the
                                                                                                // same way.
                                                                                                androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.V_2.i(getViewLifecycleOwner());
                                                                                                Context context = requireContext();
                                                                                                androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) requireActivity();
                                                                                                ErrorMessageMapper providedErrorMessageMapper = null;
                                                                                                // Same first-match lookup as above, this time for
                                                                                                // ErrorMessageMapper. DetailsListController needs
                                                                                                // that mapper, and the lookup throws the same kind
                                                                                                // of error when nothing matches.
                                                                                                Iterator iterator = ((Iterable) ((SetSource) FragmentUtils.requireApplication(this)).getItems()).iterator();
                                                                                                while (iterator.hasNext()) {
                                                                                                    Object candidate = iterator.next();
                                                                                                    if (candidate instanceof ErrorMessageMapper) {
                                                                                                        providedErrorMessageMapper = (ErrorMessageMapper) candidate;
                                                                                                        break;
                                                                                                    }
                                                                                                }
                                                                                                if (providedErrorMessageMapper == null) {
                                                                                                    throw new IllegalStateException(It.b_2.i(ErrorMessageMapper.class, "Missing dependency: "));
                                                                                                }
                                                                                                Window hostWindow = activity.getWindow();
                                                                                                ComponentHolder2 filters = (ComponentHolder2) container2.filters;
                                                                                                ConstraintLayout filtersRoot = (ConstraintLayout) filters.root;
                                                                                                // Joins the activity window, the filters root and
                                                                                                // the scope. It is stored as
                                                                                                // components.windowAnimation and later receives the
                                                                                                // details list's events through
                                                                                                // EventBindings.collectEvents.
                                                                                                SwitchHolder windowAnimation = new SwitchHolder(hostWindow, filtersRoot, scope);
                                                                                                // One LabelCellFactory instance goes to both
                                                                                                // DetailsDependencies and DetailsListController.
                                                                                                LabelCellFactory navigator = new LabelCellFactory();
                                                                                                ToolbarBinding toolbarBinding = (ToolbarBinding) filters.value;
                                                                                                ComponentHolder2 searchHolder = (ComponentHolder2) toolbarBinding.search;
                                                                                                // Wraps the search part of the filter slider. As
                                                                                                // components.search it supplies queries and expands
                                                                                                // flows, and BottomSheetHelper also receives it.
                                                                                                ScannerCallHolder notifier = new ScannerCallHolder(searchHolder, scope, false);
                                                                                                ConstraintLayout bannerRoot = (ConstraintLayout) ((WidgetScreen) container2.renderer).root;
                                                                                                // Wraps the banner root. Its clicks flow is later
                                                                                                // paired with DetailReloadEffect, and the tab events
                                                                                                // flow drives its visibility.
                                                                                                TaggedHolder repository = new TaggedHolder(bannerRoot);
                                                                                                StateHolder sheetBinding = (StateHolder) container2.sheet;
                                                                                                DispatchHolder footerBinding = (DispatchHolder) sheetBinding.footer;
                                                                                                // Wraps the footer holder. Its footer icon gets an
                                                                                                // image resource, and its clicks flow is paired with
                                                                                                // ExpandSheetAction.
                                                                                                TaggedHolder2 screen = new TaggedHolder2(footerBinding);
                                                                                                // A saved sheet state is only restored when the sheet can't settle in it on its own.
                                                                                                Integer pullUp;
                                                                                                // Worked cases. With no bundle, pullUp is null and
                                                                                                // the sheet starts at 4, which is
                                                                                                // BottomSheetBehavior.STATE_COLLAPSED. With a saved
                                                                                                // value s outside settleableStates, the sheet starts
                                                                                                // at s. A missing key yields -1, which goes through
                                                                                                // the same contains test as a saved value.
                                                                                                if (bundle != null) {
                                                                                                    int savedPullUp = bundle.getInt("PULL_UP", -1);
                                                                                                    pullUp = savedPullUp;
                                                                                                    if (SheetConstants.settleableStates.contains(savedPullUp)) {
                                                                                                        pullUp = null;
                                                                                                    }
                                                                                                } else {
                                                                                                    pullUp = null;
                                                                                                }
                                                                                                int initialState = pullUp != null ? pullUp.intValue() : 4;
                                                                                                // The controller starts with the state chosen above.
                                                                                                // Its peekHeight feeds BottomSheetParameters, its
                                                                                                // stateFlow feeds the sheet pipelines, and its
                                                                                                // behavior can be moved straight to the
                                                                                                // half-expanded state further down.
                                                                                                BottomSheetController bottomSheet = new BottomSheetController(sheetBinding, scope, initialState);
                                                                                                // Vertical scrolling is switched on before the
                                                                                                // layout manager is shared with
                                                                                                // DeviceNotificationClient and with the Dispatcher
                                                                                                // that drives the sheet list.
                                                                                                MonitorGroupListLayoutManager listLayoutManager = new MonitorGroupListLayoutManager(1);
                                                                                                listLayoutManager.verticalScrollEnabled = true;
                                                                                                MonitorViewModel viewModel = model.screenState;
                                                                                                TaggedHolder refreshLoader = viewModel.refreshLoader;
                                                                                                DeviceNotificationClient notificationClient = new DeviceNotificationClient(bottomSheet, listLayoutManager, repository);
                                                                                                TooltipState tooltip = viewModel.commandHandler;
                                                                                                // EffectTask holds the tooltip state as receiver
                                                                                                // together with the method name toggleTooltip and
                                                                                                // its JVM descriptor ()V. ZoomTouchListener receives
                                                                                                // it.
                                                                                                EffectTask toggleTooltip = new EffectTask(0, tooltip, TooltipState.class, "toggleTooltip", "toggleTooltip()V", 0, 14);
                                                                                                ZoomTouchListener zoomListener = new ZoomTouchListener(notificationClient, context, refreshLoader, toggleTooltip);
                                                                                                // The five slots are filled in order: sheet holder,
                                                                                                // zoom listener, controller, then the results of
                                                                                                // Xv.x_2.h for long-click binders on the footer
                                                                                                // image and on the content frame. The object is
                                                                                                // passed to ScreenParameters.
                                                                                                ViewController bottomSheetManager = new ViewController(0);
                                                                                                bottomSheetManager.first = sheetBinding;
                                                                                                bottomSheetManager.second = zoomListener;
                                                                                                bottomSheetManager.third = bottomSheet;
                                                                                                ImageView footerImage = (ImageView) ((DispatchHolder) sheetBinding.footer).view;
                                                                                                bottomSheetManager.fourth = Xv.x_2.h(new LongClickBinder(footerImage, bottomSheet, null));
                                                                                                FrameLayout sheetFrame = (FrameLayout) sheetBinding.contentFrame;
                                                                                                bottomSheetManager.fifth = Xv.x_2.h(new LongClickBinder(sheetFrame, bottomSheet, null));
                                                                                                UserSession session = model.datadogApi.currentSession();
                                                                                                // Markdown is set up with the Link feature only.
                                                                                                // ServiceHolder joins that configuration with the
                                                                                                // session host.
                                                                                                MarkdownConfiguration markdownConfiguration = MarkdownFactory.create(context, new MarkdownFeature[]{MarkdownFeature.Link});
                                                                                                Host target = session.info.host;
                                                                                                ServiceHolder markdownImageLoader = new ServiceHolder(context, markdownConfiguration, target);
                                                                                                UserConfiguration userConfig = session.configuration;
                                                                                                // This share config is built from the fragment
                                                                                                // context. The clipboard config further down uses
                                                                                                // the activity, with the same feature set.
                                                                                                ValueWriter localization = ComposeHelpers2.createShareConfig(context, userConfig.features);
                                                                                                RetryDelegate featureFlag = HttpClientsKt.getRequiredDependency(this);
                                                                                                MonitorViewModel viewModel2 = model.screenState;
                                                                                                ChartStyles chartStyles = model.bottomSheet;
                                                                                                // DetailsDependencies carries the effects adapter
                                                                                                // used by DetailsListController and six shared flows
                                                                                                // (scope, error, loading, result, chart, filter).
                                                                                                // Each of those flows is later paired with its own
                                                                                                // handler.
                                                                                                DetailsDependencies dependencies = new DetailsDependencies(context, navigator, scope, viewModel2, chartStyles, markdownImageLoader, featureFlag, localization);
                                                                                                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) container2.refreshLayout;
                                                                                                // Wraps the swipe refresh layout. Its value is read
                                                                                                // as a MutableSharedFlow for RefreshTrigger and is
                                                                                                // also passed to BitmapUtils.withLoadingDelay.
                                                                                                ComponentHolder2 container22 = new ComponentHolder2(refreshLayout);
                                                                                                RecyclerView detailsList = (RecyclerView) container2.list;
                                                                                                DelegateAdapter effects = dependencies.effects;
                                                                                                // The details list controller gets the list view,
                                                                                                // the error mapper found earlier, the effects
                                                                                                // adapter and the navigator. detailsFlow updates it,
                                                                                                // and its events go to the window animation holder.
                                                                                                DetailsListController details = new DetailsListController(detailsList, providedErrorMessageMapper, effects, navigator);
                                                                                                MaterialToolbar toolbar = (MaterialToolbar) toolbarBinding.toolbar;
                                                                                                ComponentHolder2 toolbarHolder = new ComponentHolder2(toolbar);
                                                                                                WrapperAdapter checkboxes = (WrapperAdapter) filters.checkboxes;
                                                                                                // CallState wraps the filter checkboxes. Its
                                                                                                // selection flow turns checkbox picks into
                                                                                                // search-filter toggles, and the cache's status flow
                                                                                                // updates it.
                                                                                                CallState statusFilterState = new CallState(checkboxes);
                                                                                                ClockView clockTabSelected = (ClockView) sheetBinding.clock;
                                                                                                ConstraintLayout sheetRoot = (ConstraintLayout) checkboxes.target;
                                                                                                PatternEmpty hiddenOnStart = PatternEmpty.TargetViewIsHiddenOnStart;
                                                                                                TypedValue typedValue = new TypedValue();
                                                                                                // resolveAttribute with resolveRefs true looks up
                                                                                                // the theme's actionBarSize. A false return means
                                                                                                // the theme lacks it, and setup stops with
                                                                                                // IllegalStateException.
                                                                                                if (!context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
                                                                                                    throw new IllegalStateException("ActionBarSize should always be resolved.");
                                                                                                }
                                                                                                // TypedValue.complexToDimension turns the packed
                                                                                                // dimension into pixels using the display metrics.
                                                                                                // The float result and the corner dimension are each
                                                                                                // passed through Fv.a_2.i to get the ints
                                                                                                // BottomSheetParameters takes.
                                                                                                int actionBarHeight = Fv.a_2.i(TypedValue.complexToDimension(typedValue.data, context.getResources().getDisplayMetrics()));
                                                                                                int cornerRadius = Fv.a_2.i(context.getResources().getDimension(2131165346));
                                                                                                float peekHeight = bottomSheet.peekHeight;
                                                                                                BottomSheetParameters parameters = new BottomSheetParameters(actionBarHeight, peekHeight, cornerRadius);
                                                                                                // TransitionState receives the filters root, the
                                                                                                // checkbox container and the sizing parameters. It
                                                                                                // is stored in ScreenParameters and read back as
                                                                                                // params.transition for the sheet transition
                                                                                                // pipeline.
                                                                                                TransitionState coordinator = new TransitionState(filtersRoot, sheetRoot, parameters);
                                                                                                androidx.lifecycle.LifecycleOwner lifecycle = getViewLifecycleOwner();
                                                                                                // StatusObserver is tied to the activity and the
                                                                                                // view lifecycle owner. Its events flow is paired at
                                                                                                // the very end with SheetBackPressEffect.
                                                                                                StatusObserver toast = new StatusObserver(activity, lifecycle);
                                                                                                WidgetActionDispatcher dateFormatter = new WidgetActionDispatcher(context, 8);
                                                                                                app.rum.session.MultiRoleHolder monitorRepository = TimeSelectionNav.createTimeFormatFactory(context);
                                                                                                BottomSheetHelper sheetHelper = new BottomSheetHelper(notifier, screen, bottomSheet, sheetBinding);
                                                                                                MuteStoreHolder muteDowntimeStore = new MuteStoreHolder(context);
                                                                                                Permission downtimeFeature = Permission.MonitorsDowntime;
                                                                                                // The downtime flag comes from the session
                                                                                                // permissions and is passed to ActionMenuHolder with
                                                                                                // the inflated toolbar menu.
                                                                                                boolean downtime = EmojiConfigUtils.hasMatchingEntry(session.permissions, downtimeFeature);
                                                                                                ViewController controller = new ViewController(0);
                                                                                                // Both channels come from
                                                                                                // FacetSupport.createDropOldestChannel. Each is
                                                                                                // stored twice: first goes into fifth, second into
                                                                                                // fourth. The fourth slot of components.menu is
                                                                                                // later paired with RequestUpdate.
                                                                                                MutableSharedFlow firstChannel = (MutableSharedFlow) (controller.first = FacetSupport.createDropOldestChannel());
                                                                                                MutableSharedFlow secondChannel = (MutableSharedFlow) (controller.second = FacetSupport.createDropOldestChannel());
                                                                                                Context toolbarContext = toolbar.getContext();
                                                                                                controller.fourth = secondChannel;
                                                                                                controller.fifth = firstChannel;
                                                                                                // The menu is inflated before getMenu is read, so
                                                                                                // ActionMenuHolder gets the menu with its items
                                                                                                // already added. The click listener wraps the same
                                                                                                // controller whose slots hold the channels.
                                                                                                toolbar.inflateMenu(2131689476);
                                                                                                toolbar.setOnMenuItemClickListener(new TaskDispatcher(29, controller));
                                                                                                Menu menu = toolbar.getMenu();
                                                                                                controller.third = new ActionMenuHolder(toolbarContext, menu, downtime);
                                                                                                RecyclerView sheetRecycler = (RecyclerView) sheetBinding.list;
                                                                                                // Dispatcher links the sheet list, the shared layout
                                                                                                // manager and the zoom listener. Its scrollEvents
                                                                                                // feed the shadow update and the search event flow,
                                                                                                // and ClockRefreshObserver and the adapter's
                                                                                                // callback also use it.
                                                                                                Dispatcher timeFrame = new Dispatcher(sheetRecycler, listLayoutManager, zoomListener);
                                                                                                ConstraintLayout sheetContainer = (ConstraintLayout) sheetBinding.root;
                                                                                                ViewElevationSizer elevationSizer = new ViewElevationSizer(sheetContainer);
                                                                                                DispatchingLambda onDateSelected = new DispatchingLambda(7, timeFrame);
                                                                                                SuspendDispatcher monitorFlow = viewModel.monitorFlow;
                                                                                                ChannelFlowFactory monitorChannel = new ChannelFlowFactory(monitorFlow, 1);
                                                                                                SwitchHolder groupManager = viewModel.actionsHandler;
                                                                                                TimeRangeControllerImpl monitorSyncer = viewModel.monitorSyncer;
                                                                                                MonitorGroupsViewModel actionsHandler = viewModel.groupManager;
                                                                                                // The monitor cell delegate is listed first and the
                                                                                                // divider delegate last. Together with
                                                                                                // onDateSelected, the list is passed to
                                                                                                // DelegateAdapter, the adapter of the sheet list.
                                                                                                List delegates = pv.p_2.m(new ViewHolderFactory[]{new MonitorCellAdapter(scope, elevationSizer, actionsHandler, groupManager, monitorSyncer, tooltip, monitorChannel), new ItemDelegate(0), NoResultCellAdapter.INSTANCE, SectionCellDelegate.INSTANCE, DividerGroupDelegate.INSTANCE});
                                                                                                List adapters = delegates;
                                                                                                DelegateAdapter rootAdapter = new DelegateAdapter(adapters, onDateSelected);
                                                                                                // The observer is registered on the adapter before
                                                                                                // the adapter is attached to the sheet list, so it
                                                                                                // also receives the change notifications that follow
                                                                                                // attachment.
                                                                                                ClockRefreshObserver clockRefreshObserver = new ClockRefreshObserver(scope, clockTabSelected, rootAdapter, timeFrame);
                                                                                                rootAdapter.registerAdapterDataObserver(clockRefreshObserver);
                                                                                                SwitchHolder sheetHeader = (SwitchHolder) sheetBinding.header;
                                                                                                // HeaderController wraps the sheet header holder.
                                                                                                // Its offsets flow is paired with
                                                                                                // HeaderEventCollector.
                                                                                                HeaderController listScroller = new HeaderController(sheetHeader);
                                                                                                MultiHolder appPreferences = new MultiHolder(refreshLayout);
                                                                                                // This holder's flow is collected twice: once by
                                                                                                // ScreenEventCollector and once by VisibilityEffect
                                                                                                // for the banner.
                                                                                                DispatchHolder tab = new DispatchHolder(container2, context);
                                                                                                WidgetActionDispatcher dateComponent = new WidgetActionDispatcher(context, 9);
                                                                                                Window insetsWindow = activity.getWindow();
                                                                                                ConstraintLayout selectorDispatcher = (ConstraintLayout) container2.root;
                                                                                                // Joins the activity window with the root layout. As
                                                                                                // components.insets it handles the search bar's
                                                                                                // expands flow.
                                                                                                WindowInsetsAnimationHandler windowListener = new WindowInsetsAnimationHandler(insetsWindow, selectorDispatcher);
                                                                                                androidx.fragment.app.FragmentManager onBackPressed = getChildFragmentManager();
                                                                                                // DeferredStartup gets the child fragment manager.
                                                                                                // Its results flow, read back through
                                                                                                // params.startup, is paired with StartupCollector.
                                                                                                DeferredStartup widgetSetup = new DeferredStartup(this, onBackPressed);
                                                                                                sheetRecycler.setAdapter(rootAdapter);
                                                                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) container2.coordinator;
                                                                                                ModeTabs modeTabsView = new ModeTabs(coordinatorLayout);
                                                                                                AppRouter alertNotifier = TelemetryHelpers.getAppActivityState(this);
                                                                                                DrawableLoader deleteConfirmation = new DrawableLoader(context, 1, false);
                                                                                                StyleFormatter errorSnackbar = new StyleFormatter(DataType.Short);
                                                                                                // The formatter reference targets StyleFormatter's
                                                                                                // format method; the JVM descriptor records a long
                                                                                                // argument and a String result. It goes to
                                                                                                // ScreenParameters as formatError.
                                                                                                app.widget.format.DispatchingLambda formatError = new app.widget.format.DispatchingLambda(1, errorSnackbar, StyleFormatter.class, "format", "format-LRDsOJo(J)Ljava/lang/String;", 0, 13);
                                                                                                // Three DrawableLoader instances differ only in
                                                                                                // their int argument (1, 3 and 0). They are passed
                                                                                                // to ScreenParameters as deleteConfirmation,
                                                                                                // statusFormatter and idleTimeFormatter.
                                                                                                DrawableLoader statusFormatter = new DrawableLoader(context, 3, false);
                                                                                                DrawableLoader idleTimeFormatter = new DrawableLoader(context, 0, false);
                                                                                                ValueWriter clipboard = ComposeHelpers2.createShareConfig(activity, userConfig.features);
                                                                                                String appName = context.getString(2131952031);
                                                                                                // Options receives the text of a string resource.
                                                                                                Options navigator2 = new Options(appName);
                                                                                                OnCallFunction selection = new OnCallFunction(13, monitorRepository);
                                                                                                ActionHandler dataDependencies = new ActionHandler(appActivity, 2);
                                                                                                // MonitorActionRunner gets the view model and this
                                                                                                // fragment, and ScreenParameters receives it as its
                                                                                                // last argument.
                                                                                                MonitorActionRunner logger = new MonitorActionRunner(model, 19, this);
                                                                                                MonitorViewModel viewModel3 = model.screenState;
                                                                                                // A local ScreenParameters with 21 arguments that
                                                                                                // hides the params field. From here on, every params
                                                                                                // reference in this method means this object, not
                                                                                                // the route destination.
                                                                                                ScreenParameters params = new ScreenParameters(alertNotifier, toast, viewModel3, dependencies, deleteConfirmation, dateFormatter, coordinator, formatError, selection, timeSelectionListener, widgetSetup, sheetHelper, statusFormatter, bottomSheetManager, appPreferences, idleTimeFormatter, dateComponent, clipboard, navigator2, dataDependencies, logger);
                                                                                                // MonitorDetailComponent groups 18 of the pieces
                                                                                                // built above plus params. Most handlers below
                                                                                                // receive components, params or both.
                                                                                                MonitorDetailComponent components = new MonitorDetailComponent(details, windowAnimation, container22, listScroller, toolbarHolder, notifier, clockTabSelected, statusFilterState, bottomSheet, repository, muteDowntimeStore, controller, modeTabsView, tab, timeFrame, screen, windowListener, params);
                                                                                                // This scope comes from the view lifecycle owner in
                                                                                                // the same way as the earlier scope. Every flow
                                                                                                // pairing below is handed to Xv.x_2.B together with
                                                                                                // it.
                                                                                                androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.V_2.i(getViewLifecycleOwner());
                                                                                                Flow query = viewModel3.query;
                                                                                                Flow refreshTrigger = viewModel3.groupManager.refreshTrigger;
                                                                                                // The query, data and group refresh-trigger flows
                                                                                                // are passed to Xv.x_2.C. SavedViewMapper.toFlow
                                                                                                // pairs the result with alertNotifier.
                                                                                                Xv.x_2.B(SavedViewMapper.toFlow(Xv.x_2.C(query, viewModel3.dataFlow, refreshTrigger), alertNotifier), lifecycleScope);
                                                                                                Flow scrollEvents = (Flow) timeFrame.scrollEvents;
                                                                                                // The sheet's scroll events go through FlowAdapter
                                                                                                // with argument 6 before ShadowUpdate handles them.
                                                                                                FlowAdapter filteredScrolls = new FlowAdapter(scrollEvents, 6);
                                                                                                ShadowUpdate scrollCollector = new ShadowUpdate(components, null);
                                                                                                Xv.x_2.B(new Xv.C_2(filteredScrolls, scrollCollector), lifecycleScope);
                                                                                                // The monitor syncer's event flow has two handlers:
                                                                                                // AxisUpdate here and HeaderBindEffect for the
                                                                                                // banner further down.
                                                                                                MutableStateFlow syncEvents = viewModel3.monitorSyncer.eventFlow;
                                                                                                AxisUpdate timeSelectionCollector = new AxisUpdate(null, params, components);
                                                                                                Xv.x_2.B(new Xv.C_2(syncEvents, timeSelectionCollector), lifecycleScope);
                                                                                                ScreenEventCollector screenEvents = new ScreenEventCollector(params, null);
                                                                                                Xv.r0_2 tabEvents = (Xv.r0_2) tab.flow;
                                                                                                Xv.x_2.B(new Xv.C_2(tabEvents, screenEvents), lifecycleScope);
                                                                                                ((ImageView) ((DispatchHolder) screen.footer).view).setImageResource(2131231106);
                                                                                                ExpandSheetAction footerClicks = new ExpandSheetAction(components, null);
                                                                                                Flow screenClicks = (Flow) screen.clicks;
                                                                                                Xv.x_2.B(new Xv.C_2(screenClicks, footerClicks), lifecycleScope);
                                                                                                MonitorGroupsViewModel groups = viewModel3.groupManager;
                                                                                                Xv.C_2 groupEvents = groups.events;
                                                                                                GroupEventCollector groupEventCollector = new GroupEventCollector(null, params, components);
                                                                                                Xv.x_2.B(new Xv.C_2(groupEvents, groupEventCollector), lifecycleScope);
                                                                                                SharedFlow groupItems = groups.items;
                                                                                                // The group items pass through MappedFlow, then
                                                                                                // Xv.x_2.p with
                                                                                                // MonitorDetailComponent.GROUP_COMPARATOR, before
                                                                                                // GroupListCollector receives them.
                                                                                                Flow distinctGroups = Xv.x_2.p(new MappedFlow(groupItems, 1), MonitorDetailComponent.GROUP_COMPARATOR);
                                                                                                GroupListCollector groupListCollector = new GroupListCollector(components, null);
                                                                                                Xv.x_2.B(new Xv.C_2(distinctGroups, groupListCollector), lifecycleScope);
                                                                                                HeaderEventCollector headerEvents = new HeaderEventCollector(params, null);
                                                                                                Flow headerOffsets = (Flow) listScroller.offsets;
                                                                                                Xv.x_2.B(new Xv.C_2(headerOffsets, headerEvents), lifecycleScope);
                                                                                                CollectEventAction monitorStateCollector = new CollectEventAction(components, null);
                                                                                                Flow monitorState = viewModel3.loadPhases;
                                                                                                Xv.x_2.B(new Xv.C_2(monitorState, monitorStateCollector), lifecycleScope);
                                                                                                SuspendDispatcher monitorFlow3 = viewModel3.monitorFlow;
                                                                                                // The monitor flow is wrapped by ChannelFlowFactory
                                                                                                // with argument 2, unlike the argument 1 used for
                                                                                                // the cell adapter. The result is passed to Xv.x_2.H
                                                                                                // with an Xv.k0_2 carrying params.
                                                                                                Xv.x_2.B(Xv.x_2.H(new ChannelFlowFactory(monitorFlow3, 2), new Xv.k0_2(null, params, 25)), lifecycleScope);
                                                                                                // The six DetailsDependencies flows are read back
                                                                                                // through params.dependencies. Each gets its own
                                                                                                // handler so that loading, errors, results, charts,
                                                                                                // filters and scope changes are handled separately.
                                                                                                DetailsDependencies partialState = params.dependencies;
                                                                                                MutableSharedFlow scopeFlow = partialState.scopeFlow;
                                                                                                ScopeCollector scopeCollector = new ScopeCollector(params, null);
                                                                                                Xv.x_2.B(new Xv.C_2(scopeFlow, scopeCollector), lifecycleScope);
                                                                                                MutableSharedFlow errorFlow = partialState.errorFlow;
                                                                                                MonitorUrlSender errorCollector = new MonitorUrlSender(null, params, components);
                                                                                                Xv.x_2.B(new Xv.C_2(errorFlow, errorCollector), lifecycleScope);
                                                                                                MutableSharedFlow loadingFlow = partialState.loadingFlow;
                                                                                                LoadFlagSetter loadingCollector = new LoadFlagSetter(params, null);
                                                                                                Xv.x_2.B(new Xv.C_2(loadingFlow, loadingCollector), lifecycleScope);
                                                                                                MutableSharedFlow resultFlow = partialState.resultFlow;
                                                                                                ResultCollector resultCollector = new ResultCollector(params, null);
                                                                                                Xv.x_2.B(new Xv.C_2(resultFlow, resultCollector), lifecycleScope);
                                                                                                MutableSharedFlow chartFlow = partialState.chartFlow;
                                                                                                DashboardNotifier chartCollector = new DashboardNotifier(params, null);
                                                                                                Xv.x_2.B(new Xv.C_2(chartFlow, chartCollector), lifecycleScope);
                                                                                                MutableSharedFlow filterFlow = partialState.filterFlow;
                                                                                                FilterCollector filterCollector = new FilterCollector(params, null);
                                                                                                Xv.x_2.B(new Xv.C_2(filterFlow, filterCollector), lifecycleScope);
                                                                                                // Details list updates come from the view model's
                                                                                                // detailsFlow and go to the controller held in
                                                                                                // components.
                                                                                                DetailsListController detailsController = components.detailsList;
                                                                                                DetailsListUpdater detailsUpdater = new DetailsListUpdater(detailsController, null);
                                                                                                StatusFlow detailsFlow = viewModel3.detailsFlow;
                                                                                                Xv.x_2.B(new Xv.C_2(detailsFlow, detailsUpdater), lifecycleScope);
                                                                                                ComponentHolder2 refreshHolder = components.refresh;
                                                                                                // The refresh holder's value is read as a
                                                                                                // MutableSharedFlow and paired with RefreshTrigger.
                                                                                                // BitmapUtils.withLoadingDelay then joins the same
                                                                                                // holder with the view model's status flow.
                                                                                                MutableSharedFlow refreshState = (MutableSharedFlow) refreshHolder.value;
                                                                                                RefreshTrigger refreshCollector = new RefreshTrigger(params, null);
                                                                                                Xv.x_2.B(new Xv.C_2(refreshState, refreshCollector), lifecycleScope);
                                                                                                Xv.x_2.B(BitmapUtils.withLoadingDelay(refreshHolder, viewModel3.statusFlow), lifecycleScope);
                                                                                                // MonitorFlowTransform is built three times with
                                                                                                // modes 0, 1 and 2. Mode 0 applies to the raw
                                                                                                // monitor flow here; the other two follow the mute
                                                                                                // scheduler pipelines.
                                                                                                Xv.x_2.B(Xv.x_2.H(monitorFlow3, new MonitorFlowTransform(null, components, params, 0)), lifecycleScope);
                                                                                                MutableSharedFlow menuActions = (MutableSharedFlow) components.menu.fourth;
                                                                                                RequestUpdate menuActionCollector = new RequestUpdate(params, null);
                                                                                                Xv.x_2.B(new Xv.C_2(menuActions, menuActionCollector), lifecycleScope);
                                                                                                MutableSharedFlow muteState = components.muteStore.state;
                                                                                                MuteStoreCollector muteStoreCollector = new MuteStoreCollector(params, null);
                                                                                                Xv.x_2.B(new Xv.C_2(muteState, muteStoreCollector), lifecycleScope);
                                                                                                // The mute scheduler's state is used twice. One path
                                                                                                // goes through StateUpdateCoroutine and transform
                                                                                                // mode 1. The other goes through
                                                                                                // ErrorSnackbarCoroutine, TimeRangeCollector and
                                                                                                // transform mode 2, and ends with FlowCompletion on
                                                                                                // components.
                                                                                                WelvoLioScheduler muteScheduler = viewModel3.muteScheduler;
                                                                                                SharedFlow scheduleState = muteScheduler.state;
                                                                                                StateUpdateCoroutine muteStateCollector = new StateUpdateCoroutine(components, null);
                                                                                                Xv.x_2.B(Xv.x_2.H(new Xv.C_2(scheduleState, muteStateCollector), new MonitorFlowTransform(null, components, params, 1)), lifecycleScope);
                                                                                                SharedFlow scheduleState2 = muteScheduler.state;
                                                                                                ErrorSnackbarCoroutine scheduleCollector = new ErrorSnackbarCoroutine(null, params, components);
                                                                                                Xv.C_2 scheduleFlow = new Xv.C_2(scheduleState2, scheduleCollector);
                                                                                                Flow muteFlow = Xv.x_2.H(new TimeRangeCollector(scheduleFlow, 1), new MonitorFlowTransform(null, components, params, 2));
                                                                                                FlowCompletion muteCompletion = new FlowCompletion(null, components, 23);
                                                                                                Xv.x_2.B(new Xv.A_2(muteFlow, muteCompletion), lifecycleScope);
                                                                                                BottomSheetController joinedStates = components.bottomSheet;
                                                                                                SheetStateCombiner sheetStateCombiner = new SheetStateCombiner(4, null);
                                                                                                SharedFlow sheetStateFlow = (SharedFlow) joinedStates.stateFlow;
                                                                                                ChannelFlowFactory countFlow = viewModel3.countFlow;
                                                                                                // Xv.x_2.m combines the controller's sheet state
                                                                                                // flow with the view model's count flow using
                                                                                                // SheetStateCombiner. The combined flow feeds the
                                                                                                // transition pipeline.
                                                                                                Flow combinedSheetState = Xv.x_2.m(sheetStateFlow, countFlow, sheetStateCombiner);
                                                                                                // This runs after the controller is built with the
                                                                                                // initial or restored state. When isEnabled is true,
                                                                                                // state 6, which is
                                                                                                // BottomSheetBehavior.STATE_HALF_EXPANDED, replaces
                                                                                                // that state.
                                                                                                if (viewModel3.isEnabled) {
                                                                                                    ((BottomSheetBehavior) joinedStates.behavior).setState(6);
                                                                                                }
                                                                                                ModeTabs modeTabs = components.modeTabs;
                                                                                                TabIndex firstTab = TabIndex.Zero;
                                                                                                TabIndex secondTab = TabIndex.One;
                                                                                                // Each tab's click flow is turned into a StateFlow
                                                                                                // with TabIndex.Zero or TabIndex.One as its value,
                                                                                                // using lifecycleScope. TabTransform then reads both
                                                                                                // alongside the selection state.
                                                                                                StateFlow firstTabState = FlowSharing.stateFrom((Flow) modeTabs.firstClicks, lifecycleScope, firstTab);
                                                                                                StateFlow secondTabState = FlowSharing.stateFrom((Flow) modeTabs.secondClicks, lifecycleScope, secondTab);
                                                                                                TabSelectionMapper selectionMapper = new TabSelectionMapper(modeTabs, null, 9);
                                                                                                SharedFlow tabSelection = (SharedFlow) modeTabs.selection;
                                                                                                // SharingStarted.Eagerly starts sharing as soon as
                                                                                                // the call returns, with null passed as the initial
                                                                                                // value. TabTransform can therefore read the current
                                                                                                // selection before any tab is clicked.
                                                                                                StateFlow selectionState = Xv.x_2.G(Xv.x_2.H(tabSelection, selectionMapper), lifecycleScope, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), null);
                                                                                                Flow tabFlow = Xv.x_2.H(tabSelection, new TabTransform(modeTabs, selectionState, firstTabState, secondTabState, null));
                                                                                                TabStateCollector tabStateCollector = new TabStateCollector(modeTabs, null);
                                                                                                Xv.x_2.B(new Xv.C_2(tabFlow, tabStateCollector), lifecycleScope);
                                                                                                ViewController eventDispatcher = params.touch;
                                                                                                // The fourth and fifth slots of params.touch are
                                                                                                // merged and handled by SheetExpandEffect. The first
                                                                                                // slot is read as the sheet holder, and its clock
                                                                                                // and list get DetailTouchListener instances with
                                                                                                // modes 0 and 1.
                                                                                                Flow touchFlows = Xv.x_2.C((Flow) eventDispatcher.fourth, (Flow) eventDispatcher.fifth);
                                                                                                SheetExpandEffect touchStateCollector = new SheetExpandEffect(eventDispatcher, null);
                                                                                                Xv.x_2.B(new Xv.C_2(touchFlows, touchStateCollector), lifecycleScope);
                                                                                                StateHolder touchedSheet = (StateHolder) eventDispatcher.first;
                                                                                                ((ClockView) touchedSheet.clock).setOnTouchListener(new DetailTouchListener(0, eventDispatcher));
                                                                                                DetailTouchListener listTouch = new DetailTouchListener(1, eventDispatcher);
                                                                                                ((RecyclerView) touchedSheet.list).setOnTouchListener(listTouch);
                                                                                                // The combined sheet state passes through
                                                                                                // VisibilityUpdate, TransformingFlow and
                                                                                                // AlphaUpdate, all built on params.transition, and
                                                                                                // FlowCompletion is attached at the end.
                                                                                                TransitionState contentUpdater = params.transition;
                                                                                                VisibilityUpdate transitionStart = new VisibilityUpdate(contentUpdater, null);
                                                                                                Xv.C_2 startFlow = new Xv.C_2(transitionStart, combinedSheetState);
                                                                                                TransformingFlow transformingFlow = new TransformingFlow(startFlow, contentUpdater, 14);
                                                                                                AlphaUpdate transitionEnd = new AlphaUpdate(contentUpdater, null);
                                                                                                Xv.C_2 endFlow = new Xv.C_2(transformingFlow, transitionEnd);
                                                                                                FlowCompletion transitionCompletion = new FlowCompletion(null, contentUpdater, 2);
                                                                                                Xv.x_2.B(new Xv.A_2(endFlow, transitionCompletion), lifecycleScope);
                                                                                                // The controller's sheet state flow also goes
                                                                                                // through ToggleLoadingCoroutine first and then
                                                                                                // SheetTransitionCoroutine. This chain is separate
                                                                                                // from the combined transition pipeline above.
                                                                                                ToggleLoadingCoroutine sheetStateCollector = new ToggleLoadingCoroutine(components, null);
                                                                                                Xv.C_2 sheetStates = new Xv.C_2(sheetStateFlow, sheetStateCollector);
                                                                                                SheetTransitionCoroutine sheetStateHandler = new SheetTransitionCoroutine(params, null);
                                                                                                Xv.x_2.B(new Xv.C_2(sheetStates, sheetStateHandler), lifecycleScope);
                                                                                                ScannerCallHolder searchBar = components.search;
                                                                                                AdapterHolder searchFilter = viewModel3.search;
                                                                                                // The search bar and the view model's search filter
                                                                                                // are tied together three ways. The first is a flow
                                                                                                // from EmojiConfigUtils.createSearchFlow. The second
                                                                                                // pairs the bar's queries with SearchEventCollector.
                                                                                                // The third is an event flow that also takes the
                                                                                                // sheet's scroll events.
                                                                                                Xv.x_2.B(EmojiConfigUtils.createSearchFlow(searchBar, searchFilter), lifecycleScope);
                                                                                                SearchEventCollector searchEvents = new SearchEventCollector(searchFilter, null);
                                                                                                SharedFlow queries = (SharedFlow) searchBar.queries;
                                                                                                Xv.x_2.B(new Xv.C_2(queries, searchEvents), lifecycleScope);
                                                                                                Xv.x_2.B(EmojiConfigUtils.createEventFlow(searchBar, scrollEvents), lifecycleScope);
                                                                                                WindowInsetsAnimationHandler insets = components.insets;
                                                                                                SearchExpandCollector expandCollector = new SearchExpandCollector(insets, null);
                                                                                                SharedFlow expands = (SharedFlow) searchBar.expands;
                                                                                                Xv.x_2.B(new Xv.C_2(expands, expandCollector), lifecycleScope);
                                                                                                // Status changes go both ways. The cache's primary
                                                                                                // status flow rewrites the checkbox state through
                                                                                                // ReplaceMonitorStatusMap, and checkbox selections
                                                                                                // toggle the search filter through
                                                                                                // ToggleMonitorStatusFilter.
                                                                                                MutableStateFlow statuses = (MutableStateFlow) viewModel3.cache.primary;
                                                                                                CallState statusFilter = components.statusFilter;
                                                                                                ReplaceMonitorStatusMap statusCollector = new ReplaceMonitorStatusMap(statusFilter, null);
                                                                                                Xv.x_2.B(new Xv.C_2(statuses, statusCollector), lifecycleScope);
                                                                                                MutableSharedFlow statusSelection = (MutableSharedFlow) statusFilter.selection;
                                                                                                ToggleMonitorStatusFilter filterToggle = new ToggleMonitorStatusFilter(searchFilter, null);
                                                                                                Xv.x_2.B(new Xv.C_2(statusSelection, filterToggle), lifecycleScope);
                                                                                                // The period selector's events and state are handled
                                                                                                // separately. The state flow is first wrapped in
                                                                                                // FlowWrapper with argument 17.
                                                                                                PeriodSelector periods = viewModel3.periods;
                                                                                                SharedFlow periodEvents = periods.events;
                                                                                                PeriodEventCollector periodEventCollector = new PeriodEventCollector(params, null);
                                                                                                Xv.x_2.B(new Xv.C_2(periodEvents, periodEventCollector), lifecycleScope);
                                                                                                StateFlow periodState = periods.state;
                                                                                                FlowWrapper periodFlow = new FlowWrapper(periodState, 17);
                                                                                                PeriodStateCollector periodStateCollector = new PeriodStateCollector(params, null);
                                                                                                Xv.x_2.B(new Xv.C_2(periodFlow, periodStateCollector), lifecycleScope);
                                                                                                // countFlow is also an input to the combined sheet
                                                                                                // state. This is a second, independent handler for
                                                                                                // it.
                                                                                                MonitorCountCollector countCollector = new MonitorCountCollector(null, params, components);
                                                                                                Xv.x_2.B(new Xv.C_2(countFlow, countCollector), lifecycleScope);
                                                                                                // TimeSelectionDefaults.scheduler is a static flow
                                                                                                // shared by every instance of this fragment, paired
                                                                                                // here with SchedulerCollector.
                                                                                                FlowBuilder scheduler = TimeSelectionDefaults.scheduler;
                                                                                                SchedulerCollector schedulerCollector = new SchedulerCollector(params, null);
                                                                                                Xv.x_2.B(new Xv.C_2(scheduler, schedulerCollector), lifecycleScope);
                                                                                                DeferredStartup startup = params.startup;
                                                                                                StartupCollector startupCollector = new StartupCollector(params, null);
                                                                                                Flow startupResults = startup.results;
                                                                                                Xv.x_2.B(new Xv.C_2(startupResults, startupCollector), lifecycleScope);
                                                                                                TaggedHolder banner = components.banner;
                                                                                                // The banner's visibility follows the tab events
                                                                                                // flow, the same flow ScreenEventCollector receives.
                                                                                                // Its clicks go to DetailReloadEffect, and the
                                                                                                // monitor syncer's events go to HeaderBindEffect.
                                                                                                VisibilityEffect bannerStateCollector = new VisibilityEffect(banner, null);
                                                                                                Xv.x_2.B(new Xv.C_2(tabEvents, bannerStateCollector), lifecycleScope);
                                                                                                DetailReloadEffect bannerClickCollector = new DetailReloadEffect(params, null);
                                                                                                Flow bannerClicks = (Flow) banner.clicks;
                                                                                                Xv.x_2.B(new Xv.C_2(bannerClicks, bannerClickCollector), lifecycleScope);
                                                                                                MutableStateFlow selectionEvents = viewModel3.monitorSyncer.eventFlow;
                                                                                                HeaderBindEffect bannerSelectionCollector = new HeaderBindEffect(params, banner, null);
                                                                                                Xv.x_2.B(new Xv.C_2(selectionEvents, bannerSelectionCollector), lifecycleScope);
                                                                                                // The details list's events are delivered to the
                                                                                                // window animation holder through
                                                                                                // EventBindings.collectEvents with argument 14.
                                                                                                Xv.x_2.B(EventBindings.collectEvents(components.windowAnimation, (Flow) detailsController.events, 14), lifecycleScope);
                                                                                                ComponentHolder2 orderHandler = components.toolbar;
                                                                                                // bind() is called on the toolbar holder before its
                                                                                                // value is read as the flow of toolbar events.
                                                                                                orderHandler.bind();
                                                                                                ToolbarEventCollector toolbarEventCollector = new ToolbarEventCollector(params, null);
                                                                                                Flow toolbarEvents = (Flow) orderHandler.value;
                                                                                                Xv.x_2.B(new Xv.C_2(toolbarEvents, toolbarEventCollector), lifecycleScope);
                                                                                                MutableSharedFlow statusEvents = params.statusObserver.events;
                                                                                                SheetBackPressEffect statusEventCollector = new SheetBackPressEffect(null, params, components);
                                                                                                Xv.x_2.B(new Xv.C_2(statusEvents, statusEventCollector), lifecycleScope);
                                                                                                // The only normal way out of onViewCreated; the
                                                                                                // remaining statements only run when a view lookup
                                                                                                // failed.
                                                                                                return;
                                                                                            }
                                                                                            // missingFilterId is set only here, after the slider
                                                                                            // lookup returned null, so the message names the
                                                                                            // slider rather than the filters group.
                                                                                            missingFilterId = 2131362454;
                                                                                            String missingName = filtersWidget.getResources().getResourceName(missingFilterId);
                                                                                            throw new NullPointerException("Missing required view with ID: " + missingName);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                            // Reached when one of the four checkboxes is absent;
                                                                            // missingCheckboxId names the first one not found.
                                                                            String missingName = filtersGroup.getResources().getResourceName(missingCheckboxId);
                                                                            throw new NullPointerException("Missing required view with ID: " + missingName);
                                                                        }
                                                                        String missingName = filtersWidget.getResources().getResourceName(missingFilterId);
                                                                        throw new NullPointerException("Missing required view with ID: " + missingName);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Covers a missing refresh layout, banner view,
                                                        // presence-only view or filters widget. missingId
                                                        // was set just before each of those lookups.
                                                        String missingName = view.getResources().getResourceName(missingId);
                                                        throw new NullPointerException("Missing required view with ID: " + missingName);
                                                    }
                                                }
                                                // Covers a missing footer icon or footer text, named
                                                // through the footer view's resources.
                                                String missingName = sheetFooter.getResources().getResourceName(missingFooterId);
                                                throw new NullPointerException("Missing required view with ID: " + missingName);
                                            }
                                        }
                                    }
                                }
                            }
                            // Reports a lookup made inside the sheet, using the sheet view's
                            // resources.
                            String missingName = sheet.getResources().getResourceName(missingSheetId);
                            throw new NullPointerException("Missing required view with ID: " + missingName);
                        }
                    }
                }
            }
        }
        // Reports a lookup made on the root view and tracked in missingId.
        String missingName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + missingName);
    }

    /**
     * Parses the route into params and builds detailModel. On a fresh start (null bundle) the
     * activity-scoped GalbeRelViewModel is fetched. When a bundle is present, a StubValue is
     * passed instead and the saved session is read from the bundle.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs first so the fragment's state is restored before the route and view
        // models are read.
        super.onCreate(bundle);
        // The route URL is read from the fragment and passed to Dv.k.d before
        // MonitorDetailRoute.fromUrl parses it.
        Url url = TelemetryHelpers.extractRouteUrl(this);
        Dv.k.d(url);
        MonitorDetailRoute route = MonitorDetailRoute.instance;
        // A single parsed destination is assigned to both params and destination, so the two
        // fields always refer to the same object.
        MonitorDetailDestination destination = this.params = MonitorDetailRoute.fromUrl(url);
        this.destination = destination;
        // The activity-scoped store is only looked up on a fresh start.
        Object sharedModel;
        if (bundle == null) {
            androidx.activity.ComponentActivity hostActivity = requireActivity();
            // The factory is built around a SerializerProvider with argument 18. It is only used
            // if the activity store does not yet hold an instance under the key below.
            E2.W_2 storeFactory = new E2.W_2(new SerializerProvider(18));
            androidx.lifecycle.ViewModelStore activityStore = hostActivity.getViewModelStore();
            androidx.lifecycle.viewmodel.CreationExtras activityExtras = hostActivity.getDefaultViewModelCreationExtras();
            // The provider is built on the activity's ViewModelStore. Anything that asks this
            // store for the same key receives the same instance, which lives as long as the
            // activity's store.
            androidx.lifecycle.ViewModelProvider activityProvider = new androidx.lifecycle.ViewModelProvider(activityStore, storeFactory, activityExtras);
            KClass storeClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GalbeRelViewModel.class);
            String storeName = storeClass.getQualifiedName();
            if (storeName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key joins androidx's default key prefix with the class's qualified name, the
            // same key ViewModelProvider uses for a plain get(Class).
            sharedModel = (GalbeRelViewModel) activityProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + storeName, storeClass);
        } else {
            // On recreation, a StubValue with argument 24 takes the place of the activity-scoped
            // model in MultiLambda.
            sharedModel = new StubValue(24);
        }
        // The session handle is built only from a saved bundle, from what onSaveInstanceState
        // wrote there. On a fresh start, MultiLambda receives null.
        SessionHandle jsonElementAdapter = bundle != null ? BuildTimeJsonParser.createRumContextWrapper(bundle, FragmentUtils.requireApplication(this)) : null;
        // MultiLambda collects the session handle, this fragment, the shared model and the
        // destination. DelegatingViewModelFactory wraps it and is used only when the store has no
        // MonitorViewModel2 yet.
        MultiLambda adapterFactory = new MultiLambda(jsonElementAdapter, this, sharedModel, destination, 8);
        DelegatingViewModelFactory toolsClient = new DelegatingViewModelFactory(this, adapterFactory, 2);
        androidx.lifecycle.ViewModelStore store = getViewModelStore();
        androidx.lifecycle.viewmodel.CreationExtras extras = getDefaultViewModelCreationExtras();
        // The provider uses the fragment's own ViewModelStore. After a configuration change, get
        // returns the stored MonitorViewModel2 and the factory is not called again.
        androidx.lifecycle.ViewModelProvider galbeRel = new androidx.lifecycle.ViewModelProvider(store, toolsClient, extras);
        KClass requestDispatcher = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MonitorViewModel2.class);
        String canonicalName = requestDispatcher.getQualifiedName();
        if (canonicalName != null) {
            // Any later call on this fragment that reads detailModel, such as onViewCreated or
            // onSaveInstanceState, depends on this assignment.
            this.detailModel = (MonitorViewModel2) galbeRel.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, requestDispatcher);
            return;
        }
        // getQualifiedName returns null only for local or anonymous classes. In that case no key
        // can be built and creation stops.
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onDestroyView() {
        // super.onDestroyView runs first; the binding is cleared afterwards.
        super.onDestroyView();
        // Clearing binding drops the references to the destroyed views. onSaveInstanceState then
        // skips the PULL_UP entry until onViewCreated sets a new binding.
        this.binding = null;
    }
}
