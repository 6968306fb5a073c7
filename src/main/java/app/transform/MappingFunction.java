/*
 * Packs thirty small, unrelated mappings into one Function1, with the constructor argument
 * choosing which mapping invoke runs. Each kind casts its argument to the one type that kind
 * expects, so a caller must pair the kind with a matching argument or the cast fails. Results are
 * a derived value (an id, a URL, an edit cell, a narrowed state) or Unit for kinds that only act
 * on their argument, such as setting up a WebView or a JSON builder. Kinds 16 to 27 alternate
 * between picking one result list out of a search state and building a detail URL for one item.
 */
package app.transform;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import boundary.BoundaryInvocation;

import serial.internal.EmptyList;

import androidx.webkit.WebViewFeature;
import com.datadog.dashboard.Dashboard;
import com.datadog.dashboard.type.DashboardType;
import com.datadog.incident.Incident;
import com.datadog.monitor.Monitor;
import com.datadog.oncall.widget.page.configuration.OnCallSydaRenConfiguration;
import com.datadog.saved.view.SavedView;
import com.datadog.team.Team;

import common.ColonParser;
import common.PathEncoding;
import common.StringTemplates;
import common.ThemeUtils;

import app.dashboard3.DashboardDescriptor;
import app.dashboard3.DashboardDetails;
import app.dashboard3.DashboardKeyFactory;

import app.dashboards2.Dashboard2;

import app.druids.ui.DruidsField;

import encoding.UrlCodec;

import app.facet.SearchState;

import kotlin.jvm.functions.Function1;

import app.home.HomeEntryListCell;
import app.home.IndexOrderedEntry;

import app.identity.Identifiable;

import app.incident.destination.IncidentDetailDestination;
import app.incident.destination.IncidentDetailRoute;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.NoWhenBranchMatchedException;

import app.monitor.destination.MonitorDetailDestination;
import app.monitor.destination.MonitorDetailRoute;

import app.monitor.SectionItem;

import navigation.DetailRouter;

import app.items.Notebook;
import app.items.NotebookId;

import app.notebook.NotebookDestination;
import app.notebook.NotebookDetailDestination;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import app.coroutines3.PagingState;

import res.ResId;

import runtime.Intrinsics;

import app.monitors2.MonitorSavedViewListCell;

import search.state.SearchResultStateDashboards;
import search.state.SearchResultStateIncidents;
import search.state.SearchResultStateMonitors;
import search.state.SearchResultStateNotebooks;
import search.state.SearchResultStateServices;
import search.state.SearchResultStateTeams;

import app.selection3.EditCell;

import servicedetail.ServiceDetailDestination;
import servicedetail.ServiceDetailUrlCodec;

import app.incident.state.Service;


import kotlin.Pair;
import kotlin.Unit;

import app.teams.TeamDetailDestination;

import app.navigation4.UrlUtils;

import androidx.webkit.WebSettingsCompat;
import webkit.WebViewCompat;
import webkit.WebViewFeatures;

import app.widget.configuration.ConfigureAction;
import app.widget.configuration.ConfiguredAction;
import app.widget.configuration.WidgetAction;

import app.widget5.WidgetDefinition;

import app.widget4.WidgetRemoteViews;

public final class MappingFunction implements Function1 {

  /**
   * Fixed at construction; any value outside 0 to 28, negative ones included, falls through to the
   * JSON builder branch.
   */
  public final int kind;

  public MappingFunction(final int kind) {
    this.kind = kind;
  }

  /**
   * Dispatches on kind alone and keeps no state between calls, so one instance can be reused for
   * any number of calls of its kind.
   */
  @Override
  public final Object invoke(final Object arg) {
    // Shared return value for the kinds that work by side effect.
    final Unit unit = Unit.INSTANCE;
    switch (kind) {
      // Multiplies before the int cast, so 7 gives 2.8 and then 2; negative values truncate toward
      // zero, so -7 gives -2.
      case 0:
        // 40% of the given value, truncated
        return (int) (((Integer) arg).intValue() * 0.4);
      case 1:
        // Typed as Identifiable but cast to MonitorSavedViewListCell, so any other list cell
        // throws ClassCastException; the edit cell copies the saved view's id, name and query.
        final Identifiable listCell = (Identifiable) arg;
        Intrinsics.requireNonNullMessage(listCell, "it");
        final SavedView savedView = ((MonitorSavedViewListCell) listCell).savedView;
        return new EditCell(savedView.id, savedView.name, savedView.query);
      case 2:
        // Kinds 2 and 5 do the same thing for two different SectionItem types: this one is the
        // servicedetail.ui type, and kind 5 takes the app.monitor one.
        final app.servicedetail.ui.SectionItem section = (app.servicedetail.ui.SectionItem) arg;
        Intrinsics.requireNonNullMessage(section, "cell");
        return section.getId();
      case 3:
        final WebView webView = (WebView) arg;
        Intrinsics.requireNonNullMessage(webView, "<this>");
        // Turns on JavaScript, DOM storage, and wide viewport with overview mode, and allows pinch
        // zoom while hiding the on-screen zoom buttons.
        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setDomStorageEnabled(true);
        // Force dark is set only below API 33: off (0) for a light app theme, on (2) otherwise,
        // using the WebSettingsCompat force-dark constants.
        if (WebViewFeature.isFeatureSupported("FORCE_DARK") && Build.VERSION.SDK_INT < 33) {
          final Context context = webView.getContext();
          Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
          final boolean lightTheme = ThemeUtils.isLightTheme(context);
          final int forceDarkMode = lightTheme ? 0 : 2;
          final WebSettings settings2 = webView.getSettings();
          WebViewFeatures.forceDarkSettings.getClass();
          WebSettingsCompat.setForceDark(settings2, forceDarkMode);
        }
        // Guarded twice, by this feature check and by isSupported below; if the two disagree, the
        // call throws instead of converting the settings.
        if (WebViewFeature.isFeatureSupported("FORCE_DARK_STRATEGY") && Build.VERSION.SDK_INT < 33) {
          final WebSettings settings3 = webView.getSettings();
          if (!WebViewFeatures.forceDarkStrategy.isSupported()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
          }
          ((WebSettingsBoundaryInterface) BoundaryInvocation.invoke(WebSettingsBoundaryInterface.class,
            ((WebkitToCompatConverterBoundaryInterface) WebViewCompat.holder.converter).convertSettings(settings3)))
            .setForceDarkBehavior(2);
        }
        return unit;
      case 4:
        // Only checks its argument and returns Unit.
        Intrinsics.requireNonNullMessage((String) arg, "it");
        return unit;
      case 5:
        final SectionItem section2 = (SectionItem) arg;
        Intrinsics.requireNonNullMessage(section2, "cell");
        return section2.getId();
      case 6:
        final Pair pair = (Pair) arg;
        Intrinsics.requireNonNullMessage(pair, "it");
        // Key and value each pass through UrlCodec.encode with true. A null second yields the
        // encoded key alone, with no equals sign. A non-string value is first turned into text
        // with String.valueOf.
        final String encode = UrlCodec.encode((String) pair.getFirst(), true);
        final Object second = pair.getSecond();
        if (second == null) {
          return encode;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(encode);
        sb.append('=');
        sb.append(UrlCodec.encode(String.valueOf(second), true));
        return sb.toString();
      case 7:
        // Same shape as kind 6 without any encoding: ("page", 2) gives page=2, and ("page", null)
        // gives page.
        final Pair pair2 = (Pair) arg;
        Intrinsics.requireNonNullMessage(pair2, "it");
        final String first = (String) pair2.getFirst();
        final Object second2 = pair2.getSecond();
        if (second2 == null) {
          return first;
        }
        final StringBuilder sb2 = new StringBuilder();
        sb2.append(first);
        sb2.append('=');
        sb2.append(second2);
        return sb2.toString();
      case 8:
        final androidx.navigation.NavOptionsBuilder detailRouter = (androidx.navigation.NavOptionsBuilder) arg;
        Intrinsics.requireNonNullMessage(detailRouter, "$this$navigateToDeeplink");
        // Hands the options builder to DetailRouter.navigateToDeeplink and returns Unit.
        DetailRouter.navigateToDeeplink(detailRouter);
        return unit;
      case 9:
        final Dashboard2 dashboardEntry = (Dashboard2) arg;
        Intrinsics.requireNonNullMessage(dashboardEntry, "it");
        return dashboardEntry.cellTitle;
      case 10:
        final String value = (String) arg;
        Intrinsics.requireNonNullMessage(value, "it");
        ColonParser.extractAfterColon(value);
        return unit;
      case 11:
        final Identifiable identifiable = (Identifiable) arg;
        Intrinsics.requireNonNullMessage(identifiable, "it");
        // Like kind 1, but for home entries: the cell must be a HomeEntryListCell, and the id
        // comes from entry.entryId.
        final IndexOrderedEntry entry = ((HomeEntryListCell) identifiable).entry;
        return new EditCell(entry.entryId, entry.title, entry.subtitle);
      case 12:
        final DruidsField druidsField = (DruidsField) arg;
        Intrinsics.requireNonNullMessage(druidsField, "cell");
        return druidsField.id;
      case 13:
        final WidgetAction widgetAction = (WidgetAction) arg;
        Intrinsics.requireNonNullMessage(widgetAction, "ui");
        // ConfigureAction maps to WidgetRemoteViews.INSTANCE and ConfiguredAction maps to a
        // resource id chosen by size; any other action throws NoWhenBranchMatchedException.
        if (widgetAction instanceof ConfigureAction) {
          return WidgetRemoteViews.INSTANCE;
        }
        if (widgetAction instanceof ConfiguredAction) {
          // Size ordinal 0 gets its own id, ordinals 1 and 2 share the second id, and any higher
          // ordinal throws.
          final int ordinal = ((ConfiguredAction) widgetAction).size.ordinal();
          if (ordinal == 0) {
            return new ResId(2131558573);
          }
          if (ordinal != 1 && ordinal != 2) {
            throw new NoWhenBranchMatchedException();
          }
          return new ResId(2131558570);
        } else {
          throw new NoWhenBranchMatchedException();
        }
      case 14:
        final Identifiable identifiable2 = (Identifiable) arg;
        Intrinsics.requireNonNullMessage(identifiable2, "it");
        // Differs from kind 11 only in the id, which it reads from the cell itself rather than
        // from its entry.
        final HomeEntryListCell homeCell = (HomeEntryListCell) identifiable2;
        final IndexOrderedEntry entry2 = homeCell.entry;
        return new EditCell(homeCell.entryId, entry2.title, entry2.subtitle);
      case 15:
        final WidgetDefinition widgetDefinition = (WidgetDefinition) arg;
        Intrinsics.requireNonNullMessage(widgetDefinition, "it");
        OnCallSydaRenConfiguration configuration;
        // Returns the configuration only when it is an OnCallSydaRenConfiguration, otherwise null.
        if (widgetDefinition.configuration instanceof OnCallSydaRenConfiguration) {
          configuration = (OnCallSydaRenConfiguration) widgetDefinition.configuration;
        } else {
          configuration = null;
        }
        return configuration;
      case 16:
        // The even kinds from 16 to 26 each read one PagingState from the SearchState and return
        // it only if it is the matching result type; any other PagingState gives null.
        final SearchState searchState = (SearchState) arg;
        Intrinsics.requireNonNullMessage(searchState, "$this$toSection");
        final PagingState notebooks = searchState.notebooks;
        SearchResultStateNotebooks state;
        if (notebooks instanceof SearchResultStateNotebooks) {
          state = (SearchResultStateNotebooks) notebooks;
        } else {
          state = null;
        }
        return state;
      case 17:
        final Notebook notebook = (Notebook) arg;
        Intrinsics.requireNonNullMessage(notebook, "notebook");
        // The notebook's id and name go into the destination, and
        // NotebookDetailDestination.INSTANCE builds the returned URL from it.
        return NotebookDetailDestination.INSTANCE.buildUrl(
          new NotebookDestination(4, notebook.id, notebook.name));
      case 18:
        final SearchState searchState2 = (SearchState) arg;
        Intrinsics.requireNonNullMessage(searchState2, "$this$toSection");
        final PagingState dashboards = searchState2.dashboards;
        SearchResultStateDashboards state2;
        if (dashboards instanceof SearchResultStateDashboards) {
          state2 = (SearchResultStateDashboards) dashboards;
        } else {
          state2 = null;
        }
        return state2;
      case 19:
        final Dashboard dashboard = (Dashboard) arg;
        Intrinsics.requireNonNullMessage(dashboard, "dashboard");
        final DashboardType type = dashboard.type;
        final String dashboardId = dashboard.id;
        // The key comes from both id and type and goes into the descriptor next to the id; the
        // remaining descriptor fields are left null.
        final String key = DashboardKeyFactory.createKey(dashboardId, type);
        return new DashboardDetails()
          .toUrl(new DashboardDescriptor(dashboardId, key, null, null, null, null, null, 8188));
      case 20:
        final SearchState searchState3 = (SearchState) arg;
        Intrinsics.requireNonNullMessage(searchState3, "$this$toSection");
        final PagingState services = searchState3.services;
        SearchResultStateServices state3;
        if (services instanceof SearchResultStateServices) {
          state3 = (SearchResultStateServices) services;
        } else {
          state3 = null;
        }
        return state3;
      case 21:
        final Service service = (Service) arg;
        Intrinsics.requireNonNullMessage(service, "service");
        // Only the service id is set; the other destination fields are null.
        return ServiceDetailUrlCodec.buildUrl(
          new ServiceDetailDestination(service.serviceId, null, null, null, 62));
      case 22:
        final SearchState searchState4 = (SearchState) arg;
        Intrinsics.requireNonNullMessage(searchState4, "$this$toSection");
        final PagingState incidents = searchState4.incidents;
        SearchResultStateIncidents state4;
        if (incidents instanceof SearchResultStateIncidents) {
          state4 = (SearchResultStateIncidents) incidents;
        } else {
          state4 = null;
        }
        return state4;
      case 23:
        final Incident incident = (Incident) arg;
        Intrinsics.requireNonNullMessage(incident, "incident");
        // Built from the incident's public id alone, with the other two destination fields null.
        return IncidentDetailRoute.buildUrl(
          new IncidentDetailDestination(incident.publicId, null, null));
      case 24:
        final SearchState searchState5 = (SearchState) arg;
        Intrinsics.requireNonNullMessage(searchState5, "$this$toSection");
        final PagingState teams = searchState5.teams;
        SearchResultStateTeams state5;
        if (teams instanceof SearchResultStateTeams) {
          state5 = (SearchResultStateTeams) teams;
        } else {
          state5 = null;
        }
        return state5;
      case 25:
        final Team team = (Team) arg;
        Intrinsics.requireNonNullMessage(team, "team");
        final String teamId = team.id;
        Intrinsics.requireNonNullMessage(teamId, "id");
        final String handle = team.handle;
        // Without a handle the default route is used; otherwise the encoded handle fills its placeholder.
        final String route;
        if (handle == null) {
          route = TeamDetailDestination.defaultRouteTemplate;
        } else {
          // The handle is path-encoded before it replaces its placeholder.
          final String encodedHandle = PathEncoding.encode(handle);
          route = StringTemplates.replacePlaceholder(
            TeamDetailDestination.handleRouteTemplate, TeamDetailDestination.handlePlaceholder, encodedHandle);
        }
        // The id placeholder is filled after the handle, so both templates must still contain it;
        // the finished route goes to UrlUtils.create with an empty parameter list.
        return UrlUtils.create(StringTemplates.replacePlaceholder(
          route, TeamDetailDestination.idPlaceholder, teamId), EmptyList.INSTANCE);
      case 26:
        final SearchState searchState6 = (SearchState) arg;
        Intrinsics.requireNonNullMessage(searchState6, "$this$toSection");
        final PagingState monitors = searchState6.monitors;
        SearchResultStateMonitors state6;
        if (monitors instanceof SearchResultStateMonitors) {
          state6 = (SearchResultStateMonitors) monitors;
        } else {
          state6 = null;
        }
        return state6;
      case 27:
        final Monitor monitor = (Monitor) arg;
        Intrinsics.requireNonNullMessage(monitor, "monitor");
        // Only the monitor id is set; the other destination fields are null.
        return MonitorDetailRoute.buildUrl(
          new MonitorDetailDestination(monitor.id, null, null, null, null, 62));
      case 28:
        final String s3 = (String) arg;
        Intrinsics.requireNonNullMessage(s3, "it");
        // Parses a decimal long, so "42" gives NotebookId(42), and non-numeric or out-of-range
        // text throws NumberFormatException.
        return new NotebookId(Long.parseLong(s3));
      default:
        // Configures a kotlinx JSON builder to tolerate loose input: unknown keys are skipped,
        // parsing is lenient, input values are coerced and structured map keys are allowed, while
        // output stays compact and alternative names stay off.
        final JsonBuilder json = (JsonBuilder) arg;
        Intrinsics.requireNonNullMessage(json, "$this$Json");
        json.setIgnoreUnknownKeys(true);
        json.setLenient(true);
        json.setCoerceInputValues(true);
        json.setAllowStructuredMapKeys(true);
        json.setPrettyPrint(false);
        json.setUseAlternativeNames(false);
        return unit;
    }
  }
}
