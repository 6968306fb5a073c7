/*
 * Turns bound method references into one `Function1` class whose `invoke` picks its behaviour from
 * an integer dispatch id. The object captured as the reference receiver (`super.receiver`) is cast
 * to the type that id expects, and the single argument is cast to that branch's parameter type.
 * Some branches forward a value to a setter, a flow or a coroutine and return `Unit`. Others map
 * the argument to a new result, such as a configuration, a list of dashboard items or an auth
 * outcome. The id and the receiver type must agree, or the cast fails at call time.
 */
package app.actions;

import app.home.HomeEntry;

import app.webview3.DestinationResolver;
import app.webview3.WebViewFeature;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.dashboard.DashboardsStateLoaded;
import app.dashboard.DashboardsStateLoadedSearch;
import app.dashboard.DashboardsUiMapper;
import app.dashboard.RecentsSyncer;
import app.dashboard.DashboardViewModel;

import app.flow2.TimelineState;
import app.flow2.GraphType;
import app.flow2.SelectGroup;
import app.flow2.SelectSingleGroup;
import app.flow2.Percentile;

import app.monitor4.MonitorGroupsViewModel;

import app.notifications.outage.ActionHandler;
import app.notifications.outage.NotificationViewModel;

import oauth.Failure;
import oauth.ActivityCompanion;
import oauth.Success;

import app.chart2.SeriesStateHolder;
import app.chart2.ComputedSeries;

import app.core3.GraphUtils;
import app.core3.ReferrerParser;
import app.core3.DashboardResultMapper;
import app.core3.ScopeLauncher;

import app.json.adapters.SoldeZo;

import Uv.D_2;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.slo.widget.AldaVoEdition;
import app.slo.widget.AldaVoEditionMapper;

import app.oncall8.PersistentCollectionsKt;

import app.result.UserSessionFailure;

import app.sso.AuthKind;

import app.paging2.OnErrorSession;

import app.coroutines3.ErrorMarker;

import app.druids.ui.DruidsField;

import app.dashboards2.Dashboard2;

import dashboard.widget.scaffold.ListSearchProvider;

import app.ui.compose3.SearchFacade;

import app.sort.Criterion;

import app.login.AuthNavigator;

import app.logging2.Logger2;

import auth.session.UserSessionManager;

import app.webnavigation.WebNavigationEvent;
import app.webnavigation.DeepLink;
import app.webnavigation.UnAuthenticated;

import notifications2.UserSession;
import notifications2.Info;

import notifications.UiEvent;

import app.service.fetch.SloListRepository;

import data.prefs.SharedPreferencesStore;

import androidx.lifecycle.ViewModelKt;

import sydaren.OnCallSydaRenConfigurationConverter;

import oncall.widget3.OnCallShiftsWidgetEdition;
import oncall.widget3.OnCallShiftsWidgetConfigurationMapper;

import app.favorites2.FavoriteController;

import app.graph7.TranslatableGraph;

import app.widget13.WidgetConfigurationHolder;


import com.datadog.dashboard.Dashboard;
import com.datadog.http.exception.UserSessionException;
import com.datadog.oncall.widget.page.configuration.OnCallSydaRenConfiguration;
import com.datadog.oncall.widget.shift.configuration.OnCallShiftsWidgetConfiguration;
import com.datadog.slo.widget.configuration.AldaVoConfiguration;
import com.datadog.url.Url;
import com.datadog.url.exception.UrlException;
import com.datadog.url.host.Host;

import android.content.Intent;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.collections.builders.ListBuilder;

/**
 * Each instance stands for exactly one bound function; the `FunctionReferenceImpl` base carries
 * the receiver, name and signature, while `dispatchId` chooses the branch.
 */
public class SearchScreenFunctionAdapter extends FunctionReferenceImpl implements Function1, app.actions.ActionHandler {
   /**
    * Ids 0 to 28 have their own branch; every other value falls through to the final configuration
    * pass-through.
    */
   public final int dispatchId;

   public SearchScreenFunctionAdapter(
           final int arity,
           final Object receiver,
           final Class owner,
           final String name,
           final String signature,
           final int flags,
           final int dispatchId
   ) {
      // The receiver given here is later read back as `super.receiver` and cast per branch, so it
      // must match the id's expected type.
      super(arity, receiver, owner, name, signature, flags);
      this.dispatchId = dispatchId;
   }

   @Override
   public final Object invoke(final Object p0) {
      // The branches are checked in order and each one returns, so at most one runs for a call.
      int id = this.dispatchId;
      if (id == 0) {
         // Unboxing a null argument here throws, so the caller must always pass a real Boolean.
         final boolean active = (Boolean) p0;
         ((ListSearchProvider) super.receiver).setSearchActive(active);
         return Unit.INSTANCE;
      }



      if (id == 1) {
         final String query = (String) p0;
         // A null query throws `NullPointerException` labelled "p0" before the receiver is
         // touched.
         Intrinsics.checkNotNullParameter(query, "p0");
         ((ListSearchProvider) super.receiver).setQuery(query);
         return Unit.INSTANCE;
      }
      if (id == 2) {
         final WebNavigationEvent link = (WebNavigationEvent) p0;
         Intrinsics.checkNotNullParameter(link, "p0");
         final WebViewFeature receiver = (WebViewFeature) super.receiver;

         // Calling `getClass()` here only forces a null check on the receiver before any of its
         // fields are read.
         receiver.getClass();
         // Deep links are parsed and resolved to a destination, which is emitted on the receiver's
         // dispatcher. A malformed URL is reported to the logger and the call still returns
         // `Unit`.
         if (link instanceof DeepLink) {
            try {
               // Url's constructor throws UrlException without declaring it
               if (false) {
                  throw (UrlException) null;
               }
               final Url url = new Url(((DeepLink) link).url);
               receiver.dispatcher.tryEmit(DestinationResolver.resolve(url));
            } catch (final UrlException e) {
               Logger2.instance.reportThrowable(e, pv.y_2.R);
            }
         } else if (link instanceof UnAuthenticated) {
            final Host thirdParty = ((UnAuthenticated) link).host;
            if (thirdParty != null) {
               final UserSession session = receiver.session;

               final Info config = session.config;
               if (thirdParty.equals(config.host)) {
                  final UserSessionException e = new UserSessionException.Default(config.host, session.user.id, config.org.id);
                  ((MutableSharedFlow) receiver.dataStore.extra)
                     .tryEmit(new OnErrorSession(new UserSessionFailure(e)));
               }
            }
         } else {
            final UserSessionManager authenticator = receiver.authenticator;
            authenticator.getClass();

            authenticator.loginSignal.tryEmit(link);
         }
         return Unit.INSTANCE;
      }
      if (id == 3) {
         final OnCallShiftsWidgetEdition edition = (OnCallShiftsWidgetEdition) p0;
         Intrinsics.checkNotNullParameter(edition, "p0");
         ((OnCallShiftsWidgetConfigurationMapper) super.receiver).getClass();
         // A configuration is produced only when a time is set; with no time the mapper returns
         // null, so callers must handle an unfinished edition.
         return edition.time != null ? new OnCallShiftsWidgetConfiguration(edition.time) : null;
      }
      // The argument is unboxed, so it must be a Boolean (the star's new value).
      if (id == 4) {
         ((FavoriteController) super.receiver).setIsFavorite((Boolean) p0);
         return Unit.INSTANCE;
      }
      if (id == 5) {
         final Host host = (Host) p0;
         Intrinsics.checkNotNullParameter(host, "p0");
         ((AuthNavigator) super.receiver).openHostLogout(host);
         return Unit.INSTANCE;
      }
      if (id == 6) {
         final Intent intent = (Intent) p0;
         Intrinsics.checkNotNullParameter(intent, "p0");
         ((ActivityCompanion) super.receiver).getClass();

         // The auth result needs both the code verifier and the redirect URL extras. If either
         // extra is absent, a `Failure` carrying the parsed referrer kind is returned.
         String encodedCodeVerifier = intent.getStringExtra("CodeVerifier");
         if (encodedCodeVerifier == null) {
            encodedCodeVerifier = null;
         }
         final String redirectUri = intent.getStringExtra("RedirectUrl");
         Url url = null;
         if (redirectUri != null) {
            url = new Url(redirectUri);
         }
         // The referrer is parsed in every case, so even a `Failure` records which kind of
         // authentication it came from.
         final AuthKind from = ReferrerParser.parse(intent.getStringExtra("Referrer"));
         return (encodedCodeVerifier == null || url == null) ? new Failure(from) : new Success(encodedCodeVerifier, url, from);
      }
      if (id == 7) {
         final ErrorMarker state = (ErrorMarker) p0;
         Intrinsics.checkNotNullParameter(state, "p0");
         final DashboardsUiMapper mapper = (DashboardsUiMapper) super.receiver;
         mapper.getClass();
         // The caller must pass a loaded state, because any other `ErrorMarker` subtype fails this
         // cast.
         final DashboardsStateLoaded loaded = (DashboardsStateLoaded) state;
         // The list comes out in the same order as the input dashboards; an empty input yields an
         // empty list.
         final ListBuilder builder = SoldeZo.createListBuilder();

         final Iterable dashboards = (Iterable) loaded.dashboards;
         // Two passes: each dashboard becomes a field opened by the list cell click, then each field is
         // wrapped.
         final ArrayList fields = new ArrayList(pv.q_2.t(dashboards, 10));
         final Iterator iterator = dashboards.iterator();
         while (iterator.hasNext()) {
            fields.add(DashboardResultMapper.toDruidsField((Dashboard) iterator.next(), mapper.listSearchInteraction.onClickCell));
         }
         final ArrayList items = new ArrayList(pv.q_2.t(fields, 10));
         final Iterator fieldIterator = fields.iterator();
         while (fieldIterator.hasNext()) {
            items.add(new Dashboard2((DruidsField) fieldIterator.next()));
         }
         builder.addAll(items);
         // The list is built through the SoldeZo builder, unlike branch 8, which returns a
         // persistent list.
         return SoldeZo.buildList(builder);
      }
      if (id == 8) {
         final ErrorMarker state = (ErrorMarker) p0;
         Intrinsics.checkNotNullParameter(state, "p0");
         final DashboardsUiMapper mapper = (DashboardsUiMapper) super.receiver;
         mapper.getClass();
         // Same mapping as branch 7, but it requires the search state and opens fields with
         // the search-result cell click.
         final DashboardsStateLoadedSearch searchState = (DashboardsStateLoadedSearch) state;

         final Iterable dashboards = (Iterable) searchState.dashboards;
         final ArrayList fields = new ArrayList(pv.q_2.t(dashboards, 10));
         final Iterator iterator = dashboards.iterator();
         while (iterator.hasNext()) {
            fields.add(DashboardResultMapper.toDruidsField((Dashboard) iterator.next(), mapper.listSearchInteraction.onClickCellSearch));
         }
         final ArrayList items = new ArrayList(pv.q_2.t(fields, 10));
         final Iterator fieldIterator = fields.iterator();
         while (fieldIterator.hasNext()) {
            items.add(new Dashboard2((DruidsField) fieldIterator.next()));
         }
         return PersistentCollectionsKt.toPersistentList(items);
      }
      if (id == 9) {
         final HomeEntry entry = (HomeEntry) p0;
         Intrinsics.checkNotNullParameter(entry, "p0");
         final DashboardViewModel viewModel = (DashboardViewModel) super.receiver;

         viewModel.getClass();
         // The recents update runs in a coroutine on the view model's scope, so this call returns
         // before the work finishes.
         ScopeLauncher.launch(GraphUtils.scopeOf(viewModel), new RecentsSyncer(viewModel, entry, null));
         return Unit.INSTANCE;
      }
      if (id == 10) {
         ((SloListRepository) super.receiver).scope.tryEmit((Criterion) p0);
         return Unit.INSTANCE;
      }
      if (id == 11) {
         final String query = (String) p0;
         Intrinsics.checkNotNullParameter(query, "p0");
         ((SearchFacade) super.receiver).setQuery(query);
         return Unit.INSTANCE;
      }
      if (id == 12) {
         final UiEvent event = (UiEvent) p0;
         Intrinsics.checkNotNullParameter(event, "p0");
         final NotificationViewModel viewModel = (NotificationViewModel) super.receiver;

         viewModel.getClass();
         // The UI event is handled by a coroutine launched on the view model's scope, so any state
         // change it causes happens after this call returns.
         D_2.A(ViewModelKt.getViewModelScope(viewModel), null, null, new ActionHandler(event, viewModel, null), 3);
         return Unit.INSTANCE;
      }
      if (id == 13) {
         final String text = (String) p0;
         Intrinsics.checkNotNullParameter(text, "p0");
         final WidgetConfigurationHolder holder = (WidgetConfigurationHolder) super.receiver;

         holder.getClass();
         // Id 13 is bound to setDescription and id 14 to setTitle.
         holder.description.setValue(text);
         return Unit.INSTANCE;
      }
      if (id == 14) {
         final String text = (String) p0;
         Intrinsics.checkNotNullParameter(text, "p0");
         final WidgetConfigurationHolder holder = (WidgetConfigurationHolder) super.receiver;

         holder.getClass();
         holder.title.setValue(text);
         return Unit.INSTANCE;
      }
      if (id == 15) {
         final Set groups = (Set) p0;
         Intrinsics.checkNotNullParameter(groups, "p0");
         final MonitorGroupsViewModel viewModel = (MonitorGroupsViewModel) super.receiver;

         viewModel.getClass();
         // The pool's colour slots are kept but freed (no group) before the new selection is published.
         for (final Iterator iterator = viewModel.pool.bitmapsByKey.entrySet().iterator(); iterator.hasNext(); ) {
            ((Map.Entry) iterator.next()).setValue(null);
         }
         // The selection is published only after the slots are freed, so observers never see the
         // new groups alongside stale colour assignments.
         viewModel.selection.setValue(groups);
         return Unit.INSTANCE;
      }
      if (id == 16) {
         final byte[] bytes = (byte[]) p0;
         Intrinsics.checkNotNullParameter(bytes, "p0");
         ((ActivityCompanion) super.receiver).getClass();

         // The flags produce URL-safe Base64 with no line breaks and no trailing '=' padding. For
         // example, 3 bytes become 4 characters and 1 byte becomes 2 characters instead of 4.
         final String encoded = Base64.encodeToString(
                 bytes,
                 Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING
         );
         Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
         return encoded;
      }
      if (id == 17) {
         ((FavoriteController) super.receiver).setIsFavorite((Boolean) p0);
         return Unit.INSTANCE;
      }
      if (id == 18) {
         ((SharedPreferencesStore) super.receiver).preferences.edit().clear().commit();
         return Unit.INSTANCE;
      }
      if (id == 19) {
         // Only the keys are kept and the values are discarded; an empty store yields an empty key
         // list.
         Map preferences = ((SharedPreferencesStore) super.receiver).preferences.getAll();
         Intrinsics.checkNotNullExpressionValue(preferences, "getAll(...)");
         final ArrayList keys = new ArrayList(preferences.size());
         Iterator iterator = preferences.entrySet().iterator();
         while (iterator.hasNext()) {
            keys.add((String) ((Map.Entry) iterator.next()).getKey());
         }
         return pv.o_2.y0(keys);
      }
      if (id == 20) {
         ((TranslatableGraph) super.receiver).translate(((Number) p0).doubleValue());
         return Unit.INSTANCE;
      }
      if (id == 21) {
         ((SeriesStateHolder) super.receiver).seriesYState.n((double) ((Number) p0).doubleValue());
         return Unit.INSTANCE;
      }
      if (id == 22) {
         final ComputedSeries series = (ComputedSeries) p0;
         Intrinsics.checkNotNullParameter(series, "p0");
         final SeriesStateHolder holder = (SeriesStateHolder) super.receiver;

         holder.getClass();
         holder.seriesYComputedState.n(series);
         return Unit.INSTANCE;
      }
      if (id == 23) {
         final GraphType graphType = (GraphType) p0;
         Intrinsics.checkNotNullParameter(graphType, "p0");
         final TimelineState timeline = (TimelineState) super.receiver;

         timeline.getClass();
         // The graph type is stored in the field named `hoursRange`, so readers of that field
         // receive a `GraphType`.
         timeline.hoursRange.setValue(graphType);
         return Unit.INSTANCE;
      }
      if (id == 24) {
         final Percentile range = (Percentile) p0;
         Intrinsics.checkNotNullParameter(range, "p0");
         final TimelineState timeline = (TimelineState) super.receiver;

         timeline.getClass();
         // The percentile is stored in the field named `minutesRange`.
         timeline.minutesRange.setValue(range);
         return Unit.INSTANCE;
      }
      if (id == 25) {
         final String group = (String) p0;
         Intrinsics.checkNotNullParameter(group, "p0");
         final TimelineState timeline = (TimelineState) super.receiver;

         timeline.getClass();
         // Branches 25 and 26 both emit on the page flow and differ only in the event wrapper,
         // which chooses between group and single-group selection.
         timeline.pageFlow.tryEmit(new SelectGroup(group));
         return Unit.INSTANCE;
      }
      if (id == 26) {
         final String group = (String) p0;
         Intrinsics.checkNotNullParameter(group, "p0");
         final TimelineState timeline = (TimelineState) super.receiver;

         timeline.getClass();
         timeline.pageFlow.tryEmit(new SelectSingleGroup(group));
         return Unit.INSTANCE;
      }
      if (id == 27) {
         final AldaVoEdition edition = (AldaVoEdition) p0;
         Intrinsics.checkNotNullParameter(edition, "p0");
         ((AldaVoEditionMapper) super.receiver).getClass();
         // Both the SLO and the time are required, and a missing one yields null. The dashboard is
         // passed through without a check.
         return edition.slo != null && edition.time != null
            ? new AldaVoConfiguration(edition.slo, edition.time, edition.dashboard)
            : null;
      }
      if (id == 28) {
         final UserSessionFailure failure = (UserSessionFailure) p0;
         Intrinsics.checkNotNullParameter(failure, "p0");
         ((AuthNavigator) super.receiver).onAuthError(failure);
         return Unit.INSTANCE;
      }
      // This default branch handles every id not matched above by returning the configuration
      // unchanged after the null checks.
      final OnCallSydaRenConfiguration configuration = (OnCallSydaRenConfiguration) p0;
      Intrinsics.checkNotNullParameter(configuration, "p0");
      ((OnCallSydaRenConfigurationConverter) super.receiver).getClass();
      return configuration;
   }
}
