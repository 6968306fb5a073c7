/*
 * Android view model for the outage notifications screen. It builds an EventsFacets repository
 * from the starting query, an event sender over that repository, a FacetViewModel for the user and
 * outage client, and a facet screen presenter using the formatter and the app's time formatting.
 * Its uiState passes the FacetViewModel's screen state through TransformingFlow and hands it to
 * x_2.G with SharingStarted.Eagerly and initialState.
 */
package app.notifications.outage;

import app.core3.GraphUtils;

import app.json.adapters.UiFactoryAndSyntheticsParser;

import kotlinx.coroutines.flow.StateFlow;
import Xv.x_2;
import kotlinx.coroutines.flow.SharingStarted;

import app.compose.ui.TransformingFlow;

import app.facet.config.FacetScreenModel;
import app.facet.config.FacetViewModel;

import app.events.facets.EventsFacets;

import app.detail.compose.DetailPresenter;

import app.facet10.FacetUi;

import app.facet6.NoneState;

import app.search3.ComponentSize;
import app.search3.TopBarState;

import app.facet.ui.Loading;

import bottomsheet.AvatarState;

import app.events.sink.EventSink;

import app.store.StoreSource;

import errors.ErrorMessageFormatter;

import app.config4.NetworkClient;

import format.CompactNumberFormatter;

import app.poller.TimeSelectionNav;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;

import android.app.Application;

public final class OutageViewModel extends ViewModel {
  public final FacetViewModel outageNotifications;
  public final StateFlow uiState;
  public final DetailPresenter notificationsFlow;
  public final EventsFacets searchRepository;
  /**
   * Starting value handed to x_2.G for uiState: Loading content, a NoneState top bar built with
   * ComponentSize.Small, and a collapsed avatar.
   */
  public static final FacetUi initialState = new FacetUi(Loading.INSTANCE,
      new NoneState(new TopBarState(null, null, ComponentSize.Small, null, null, false, null, 123)),
      AvatarState.Collapsed);

  public OutageViewModel(Application app, String initialQuery, ErrorMessageFormatter formatter,
      NetworkClient outage, String userId) {
    super();
    Dv.k.g(outage, "outage");
    Dv.k.g(userId, "userId");

    // Each collaborator gets its own GraphUtils.createLifecycleState(this) call instead of one
    // shared value.
    this.searchRepository = new EventsFacets(GraphUtils.createLifecycleState(this), initialQuery);

    // The sender has to exist before the FacetViewModel is built, because it is one of that
    // constructor's arguments.
    StoreSource sender = EventSink.of(GraphUtils.createLifecycleState(this), searchRepository);
    this.outageNotifications = new FacetViewModel(userId, searchRepository, null,
        GraphUtils.createLifecycleState(this), sender, null, outage, null, null, null, null, null,
        8036);

    // This relies on outageNotifications, so the order of these assignments must stay as it is.
    this.notificationsFlow = UiFactoryAndSyntheticsParser.createFacetScreen(outageNotifications,
        null, null, null, formatter, CompactNumberFormatter.instance,
        TimeSelectionNav.createTimeFormatFactory(app), null, null, null, null, null, false, 8078);

    // The cast assumes facetState is a FacetScreenModel; any other type throws ClassCastException
    // during construction.
    // The model's screen state (bar, values and paging folded together), which uiState maps.
    StateFlow pagingFlow = ((FacetScreenModel) outageNotifications.facetState).state;

    // Wraps pagingFlow in a TransformingFlow that also gets this view model; until the mapped flow
    // emits, initialState is the value x_2.G receives.
    this.uiState = x_2.G(new TransformingFlow(pagingFlow, this, 16), V_2.k(this), SharingStarted.Companion.getEagerly(),
        initialState);
  }
}
