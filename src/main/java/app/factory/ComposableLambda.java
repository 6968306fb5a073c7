/*
 * Restart callback that re-enters one composable function on recomposition. It casts the two
 * captured arguments to the types the chosen target expects and forwards them with the composer
 * passed to invoke and a flags word derived from the stored changed value. caseId alone picks the
 * target, so the creator must pair each id with arguments of matching types; FlowRowLayout.Table
 * registers id 0 with a DruidsTable and a Modifier. Every branch returns Unit. A mismatched
 * argument fails with ClassCastException before the target runs.
 */
package app.factory;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import app.calendar.ui.TimeCalendarEvents;
import app.detail.compose.Composables;
import app.callpage.ui.PageScreensKt;
import app.detail.coroutines.ServiceStats;
import app.druids.toggle.DruidsToggleGroup;
import app.druids.toggle.DruidsToggleGroupView;
import app.events.ui.EventsScreenKt;
import app.events.ui.BrineLorUiState;
import app.incident.facets.IncidentFacetsKt;
import app.incident.facets.StatusSummary;
import app.login.AuthNavigator;
import app.login7.LoginController;
import app.monitor.MonitorEventDetailUI;
import app.monitor.WidgetLayout;
import app.notifications.outage.NotificationViewModel;
import app.search2.SearchBar;
import app.search2.ServiceGraphComponents;
import app.servicedetail.ui.Slo;
import app.sheet.ui.PickerItem;
import app.sheet.ui.SearchBarKt;
import app.sync.Button2;
import app.sync.TimeControllerKt;
import app.timerange.TimeRangePickerKt;
import app.timerange.TimeRangePickerState;
import app.timing.DruidsTextInputDialog;
import app.timing.TextInputDialogState;
import app.ui.banner.VerticalBanner;
import app.widgetconfig.WidgetConfigurationUI;
import app.widgetconfig.WidgetSectionsKt;

import bottomsheet.AvatarState;

import button.ButtonKt;

import app.core3.ChannelFactory;
import app.core3.Request;
import app.core3.NavGraphUtils;
import app.core3.SnackbarHelpers;
import app.core3.WidgetHelpers;

import listelements.ComponentHolder;

import app.dashboard2.DashboardScreens;
import app.dashboard2.WidgetOptionSheet;
import dashboard.detail.facets.DashboardDetailFacetSelectionUI;

import app.graph.group.GroupListKt;
import app.graph.group.LargeContent;
import app.graph.group.LargeContentKt;
import app.graph.group.SmallElementsGraph;

import app.ui.holder.ComponentHolder2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.DateRangePickerState;

import app.search3.ListComposables;
import app.search3.OptionItem;
import app.search3.TopBarMenu;

import notification.DateHeader;
import notification.ItemViewsKt;
import notification.Notification2;

import androidx.compose.runtime.Composer;
import runtime.RecomposeScopes;

import app.facet.SectionsKt;
import app.facet.ServicesSection;

import app.common.bridge.StoreFactory;

import app.calendar.Dimensions;

import kotlinx.collections.immutable.ImmutableList;

import app.webview.WebViewComposables;

/** Restart lambda that re-invokes one of several composables with its two captured arguments. */
public final class ComposableLambda implements Function2 {
  /**
   * Selects the branch in invoke. The values 0 to 28 map to distinct targets, and every other
   * value, negatives included, falls to the default GroupList branch.
   */
  public final int caseId;
  /**
   * First argument of the target call. Its required type depends on caseId and is checked only by
   * the cast in invoke.
   */
  public final Object first;
  public final Object second;
  /**
   * The changed flags the composable was first called with. invoke never modifies this field, so
   * every restart derives its flags from the same starting value.
   */
  public final int changed;

  /**
   * caseId is the last constructor parameter even though it is stored first; FlowRowLayout passes
   * (table, modifier, i, 0) in that order.
   */
  public ComposableLambda(Object first, Object second, int changed, int caseId) {
    this.caseId = caseId;
    this.first = first;
    this.second = second;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The second invoke argument is ignored; only the composer is taken from the call.
    Composer composer = (Composer) obj;
    switch (caseId) {
      case 0: {
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them, and the result
        // becomes the target's changed argument. Every branch repeats this step identically.
        int flags = RecomposeScopes.updateChangedFlags(changed | 1);
        DruidsTable druidsTable = (DruidsTable) first;
        Modifier modifier = (Modifier) second;
        FlowRowLayout.Table(druidsTable, modifier, composer, flags);
        return Unit.INSTANCE;
      }
      // Only the ImmutableList type is checked here, so a list of any length or content passes the
      // cast and reaches ThemedButton.
      case 1: {
        int flags = RecomposeScopes.updateChangedFlags(changed | 1);
        ImmutableList themeColors = (ImmutableList) first;
        Dimensions styleSheet = (Dimensions) second;
        ButtonKt.ThemedButton(themeColors, styleSheet, composer, flags);
        return Unit.INSTANCE;
      }
      // The second argument is a no-argument callback, not a Modifier, and is forwarded to Banner
      // unchanged.
      case 2: {
        int flags = RecomposeScopes.updateChangedFlags(changed | 1);
        VerticalBanner verticalBanner = (VerticalBanner) first;
        Function0 callback = (Function0) second;
        WebViewComposables.Banner(verticalBanner, callback, composer, flags);
        return Unit.INSTANCE;
      }
      // Cases 3 and 4 both pass a SheetState to Request, but in opposite positions: first here,
      // second in case 4.
      case 3: {
        int flags = RecomposeScopes.updateChangedFlags(changed | 1);
        SheetState itemState = (SheetState) first;
        Function0 callback = (Function0) second;
        Request.observeDismiss(itemState, callback, composer, flags);
        return Unit.INSTANCE;
      }
      // AvatarState comes first and SheetState second, which matches syncSheetState's parameter
      // order.
      case 4: {
        int flags = RecomposeScopes.updateChangedFlags(changed | 1);
        AvatarState avatarState = (AvatarState) first;
        SheetState itemState = (SheetState) second;
        Request.syncSheetState(avatarState, itemState, composer, flags);
        return Unit.INSTANCE;
      }
      // As in most branches, the second argument is the Modifier the target was first called with,
      // replayed so the restarted call is laid out the same way.
      case 5: {
        int flags = RecomposeScopes.updateChangedFlags(changed | 1);
        MonitorEventDetailUI monitorEventDetailUI = (MonitorEventDetailUI) first;
        Modifier modifier = (Modifier) second;
        WidgetLayout.MonitorEventDetail(monitorEventDetailUI, modifier, composer, flags);
        return Unit.INSTANCE;
      }
      // Here the second slot holds a ComponentHolder rather than a Modifier.
      case 6: {
        int flags = RecomposeScopes.updateChangedFlags(changed | 1);
        Slo slo = (Slo) first;
        ComponentHolder componentHolder = (ComponentHolder) second;
        WidgetHelpers.composeListItem(slo, componentHolder, composer, flags);
        return Unit.INSTANCE;
      }
      case 7: {
        int flags = RecomposeScopes.updateChangedFlags(changed | 1);
        ServicesSection servicesSection = (ServicesSection) first;
        Modifier modifier = (Modifier) second;
        SectionsKt.ServicesSectionView(servicesSection, modifier, composer, flags);
        return Unit.INSTANCE;
      }
      case 8: {
        int flags = RecomposeScopes.updateChangedFlags(changed | 1);
        ServiceStats serviceStats = (ServiceStats) first;
        Modifier modifier = (Modifier) second;
        Composables.TwoItemRow(serviceStats, modifier, composer, flags);
        return Unit.INSTANCE;
      }
      case 9: {
        int flags = RecomposeScopes.updateChangedFlags(changed | 1);
        Button2 button2 = (Button2) first;
        Modifier modifier = (Modifier) second;
        TimeControllerKt.TimeControllerButton(button2, modifier, composer, flags);
        return Unit.INSTANCE;
      }
      // The second argument is read before the first here. This only changes which cast fails
      // first when both are wrong; the navigator must be an AuthNavigator.
      case 10: {
        int flags = RecomposeScopes.updateChangedFlags(changed | 1);
        Object navigator = second;
        LoginController loginController = (LoginController) first;
        NavGraphUtils.NavHost(loginController, (AuthNavigator) navigator, composer, flags);
        return Unit.INSTANCE;
      }
      case 11: {
        int flags = RecomposeScopes.updateChangedFlags(changed | 1);
        TextInputDialogState textInputDialogState = (TextInputDialogState) first;
        Modifier modifier = (Modifier) second;
        DruidsTextInputDialog.TextInputDialog(textInputDialogState, modifier, composer, flags);
        return Unit.INSTANCE;
      }
      case 12: {
        int flags = RecomposeScopes.updateChangedFlags(changed | 1);
        BrineLorUiState brineLorUiState = (BrineLorUiState) first;
        Modifier modifier = (Modifier) second;
        EventsScreenKt.EventsScreen(brineLorUiState, modifier, composer, flags);
        return Unit.INSTANCE;
      }
      // As in case 10, the second argument is read first. It must be a StoreFactory, and the first
      // must be a ComponentHolder2.
      case 13: {
        int flags = RecomposeScopes.updateChangedFlags(changed | 1);
        StoreFactory smsViewModel = (StoreFactory) second;
        ComponentHolder2 componentHolder2 = (ComponentHolder2) first;
        ChannelFactory.renderPanel(componentHolder2, smsViewModel, composer, flags);
        return Unit.INSTANCE;
      }
      // The second slot carries padding values rather than a Modifier for the option sheet screen.
      case 14: {
        int flags = RecomposeScopes.updateChangedFlags(changed | 1);
        WidgetOptionSheet widgetOptionSheet = (WidgetOptionSheet) first;
        PaddingValues paddingValues = (PaddingValues) second;
        DashboardScreens.WidgetOptionSheetScreen(widgetOptionSheet, paddingValues, composer, flags);
        return Unit.INSTANCE;
      }
      case 15: {
        int flags = RecomposeScopes.updateChangedFlags(changed | 1);
        StatusSummary statusSummary = (StatusSummary) first;
        Modifier modifier = (Modifier) second;
        IncidentFacetsKt.StatusSummaryView(statusSummary, modifier, composer, flags);
        return Unit.INSTANCE;
      }
      // Both arguments are state holders here. No Modifier is captured, so none is forwarded.
      case 16: {
        int flags = RecomposeScopes.updateChangedFlags(changed | 1);
        SnackbarHostState snackbarHostState = (SnackbarHostState) first;
        NotificationViewModel notificationViewModel = (NotificationViewModel) second;
        PageScreensKt.ConnectedScreen(snackbarHostState, notificationViewModel, composer, flags);
        return Unit.INSTANCE;
      }
      // The target is SearchBarKt.SearchBar, called with a PickerItem; it differs from the
      // app.search2 SearchBar type cast in case 24.
      case 17: {
        int flags = RecomposeScopes.updateChangedFlags(changed | 1);
        PickerItem pickerItem = (PickerItem) first;
        Modifier modifier = (Modifier) second;
        SearchBarKt.SearchBar(pickerItem, modifier, composer, flags);
        return Unit.INSTANCE;
      }
      case 18: {
        int flags = RecomposeScopes.updateChangedFlags(changed | 1);
        WidgetConfigurationUI content = (WidgetConfigurationUI) first;
        Modifier modifier = (Modifier) second;
        WidgetSectionsKt.WidgetConfiguration(content, modifier, composer, flags);
        return Unit.INSTANCE;
      }
      case 19: {
        int flags = RecomposeScopes.updateChangedFlags(changed | 1);
        DateHeader dateHeader = (DateHeader) first;
        Modifier modifier = (Modifier) second;
        ItemViewsKt.PaddedText(dateHeader, modifier, composer, flags);
        return Unit.INSTANCE;
      }
      // The second argument is a one-argument callback, forwarded to ClickableRow as is.
      case 20: {
        int flags = RecomposeScopes.updateChangedFlags(changed | 1);
        Notification2 notification2 = (Notification2) first;
        Function1 function1 = (Function1) second;
        ItemViewsKt.ClickableRow(notification2, function1, composer, flags);
        return Unit.INSTANCE;
      }
      // A TimeRangePickerState paired with a Modifier must use id 21. The same state registered
      // with id 22 would fail the DateRangePickerState cast on its second argument.
      case 21: {
        int flags = RecomposeScopes.updateChangedFlags(changed | 1);
        TimeRangePickerState timeRangePickerState = (TimeRangePickerState) first;
        Modifier modifier = (Modifier) second;
        TimeRangePickerKt.TimeRangePicker(timeRangePickerState, modifier, composer, flags);
        return Unit.INSTANCE;
      }
      // Shares TimeRangePickerState with case 21 but takes the DateRangePickerState, not a Modifier,
      // as its second argument (TitleForMode registers it).
      case 22: {
        int flags = RecomposeScopes.updateChangedFlags(changed | 1);
        TimeRangePickerState timeRangePickerState = (TimeRangePickerState) first;
        DateRangePickerState style = (DateRangePickerState) second;
        TimeRangePickerKt.TitleForMode(timeRangePickerState, style, composer, flags);
        return Unit.INSTANCE;
      }
      case 23: {
        int flags = RecomposeScopes.updateChangedFlags(changed | 1);
        DruidsToggleGroup druidsToggleGroup = (DruidsToggleGroup) first;
        Modifier modifier = (Modifier) second;
        DruidsToggleGroupView.render(druidsToggleGroup, modifier, composer, flags);
        return Unit.INSTANCE;
      }
      // The first argument must be the app.search2 SearchBar type, which is passed to ErrorBanner.
      case 24: {
        int flags = RecomposeScopes.updateChangedFlags(changed | 1);
        SearchBar searchBar = (SearchBar) first;
        Modifier modifier = (Modifier) second;
        ServiceGraphComponents.ErrorBanner(searchBar, modifier, composer, flags);
        return Unit.INSTANCE;
      }
      // Here SnackbarHostState is the second argument, whereas case 16 takes it as the first.
      case 25: {
        int flags = RecomposeScopes.updateChangedFlags(changed | 1);
        DashboardDetailFacetSelectionUI dashboardDetailFacetSelectionUI = (DashboardDetailFacetSelectionUI) first;
        SnackbarHostState snackbarHostState = (SnackbarHostState) second;
        SnackbarHelpers.SnackbarHostContent(dashboardDetailFacetSelectionUI, snackbarHostState, composer, flags);
        return Unit.INSTANCE;
      }
      // Cases 26 and 27 both call into ListComposables and differ only in the first argument's
      // type.
      case 26: {
        int flags = RecomposeScopes.updateChangedFlags(changed | 1);
        TopBarMenu topBarMenu = (TopBarMenu) first;
        Modifier modifier = (Modifier) second;
        ListComposables.TopBarMenuView(topBarMenu, modifier, composer, flags);
        return Unit.INSTANCE;
      }
      case 27: {
        int flags = RecomposeScopes.updateChangedFlags(changed | 1);
        OptionItem optionItem = (OptionItem) first;
        Modifier modifier = (Modifier) second;
        ListComposables.OptionItemView(optionItem, modifier, composer, flags);
        return Unit.INSTANCE;
      }
      case 28: {
        int flags = RecomposeScopes.updateChangedFlags(changed | 1);
        LargeContent largeContent = (LargeContent) first;
        Modifier modifier = (Modifier) second;
        LargeContentKt.LargeContentBox(largeContent, modifier, composer, flags);
        return Unit.INSTANCE;
      }
      // This branch catches every id not listed, so an out-of-range caseId never escapes the
      // switch. Instead it fails the SmallElementsGraph cast unless the first argument happens to
      // be one.
      default: {
        int flags = RecomposeScopes.updateChangedFlags(changed | 1);
        SmallElementsGraph smallElementsGraph = (SmallElementsGraph) first;
        Modifier modifier = (Modifier) second;
        GroupListKt.GroupList(smallElementsGraph, modifier, composer, flags);
        return Unit.INSTANCE;
      }
    }
  }
}
