/*
 * A single Function1 that holds up to four captured values and runs one of nine behaviours picked
 * by caseId. Cases 0, 1 and 5 fill lazy columns and rows for the search, service graph and
 * selection screens. Case 2 fills OAuth authorization query parameters, and case 6 maps settings
 * item ids to events. Case 4 wraps a flow with a load transform, and case 7 reads one chunk from a
 * channel. Cases 3 and the default build view models for incident timeline elements and monitor
 * details from a SavedStateHandle. The fields are untyped, so each case casts them itself. If
 * caseId and the constructor arguments do not match, invoke fails with a ClassCastException, which
 * leaves through sneakyThrow like every other throwable.
 */
package app.search2;

import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Ref;

import Qr.l4_2;

import Uv.D_2;

import io.ktor.client.request.HttpRequestData;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Xv.x_2;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.lifecycle.SavedStateHandle;

import accountstate.UserAccountScreenState;

import app.actions.SearchScreenFunctionAdapter;

import datadog.api.client.DatadogApi;
import incident.timeline.IncidentDetailFragment;
import incident.timeline.TimelineElementViewModel;
import app.api.DatadogApiProvider;

import auth.pkce.AuthUrlBuilder;

import app.chat.ChatEntry;

import app.tag.ContentLambda;

import app.core3.ContactSyncUtils;
import app.core3.FragmentUtils;
import app.core3.NavUtils;

import app.facet6.MultiCaseLambda;

import app.flows.LoadTransform;

import app.home6.HomeEntryRepository;
import app.home6.HomeStorageProvider;

import app.incident.destination.IncidentTimelineDestination;

import app.incident5.ConfigProvider;

import app.content.IndexLambda;

import app.coroutines3.LoadState;

import app.monitor.destination.MonitorDetailDestination;
import notifications2.SessionHandle;

import app.monitor11.MonitorDetailFragment;
import app.monitor11.MonitorViewModel2;
import app.monitor11.QueryParameters;

import app.referrer.Referrer;

import oauth.attempt.OAuthAttempt;
import oauth.attempt.OrganisationId;
import oauth.attempt.PrivateOrganisationId;
import oauth.attempt.PublicOrganisationId;

import app.origin.Origin;

import outage.OutageZone;

import app.coroutine3.CoroutineParameters;

import app.errorlist.ErrorItemsKt;
import results.SearchResultData;
import recents.SearchResultQuery;

import app.monitor.ListItemRenderer;

import app.ui.content.ScreenContentLambda;

import app.pollers.LazyDragDropState;

import app.selection3.LabelItemContent;
import app.selection3.LazyItemContent;
import app.selection3.ListParameters;
import app.selection3.SelectionLambdas;

import servicegraph.ServiceGraphStyles;
import servicegraph.ServiceGraphUiGroup;

import app.settings.OnClickFirstItem;
import app.organisation2.OnClickOrganisation;
import app.organisation2.OnClickOutage;
import app.settings.OnClickSecondItem;
import app.settings.OnClickThirdItem;
import app.settings.SettingsItem;

import galberel.GalbeRel;

import app.ui.mapping.SwitchFunction;

import teams.TeamsLazyItems;

import druids.ui.DruidsTiles;

import time.range.TimeRange;

import app.time.pin.TimeSelectionCallbacks;
import app.timepin.TimePinProvider;

import app.dashboard.oncall.WidgetActionHandler;

import com.datadog.app.AppActivity;
import com.datadog.incident.IncidentId;
import com.datadog.monitor.MonitorId;
import com.datadog.time.selection.TimeSelection;
import com.datadog.url.query.QueryParameterBuilder;
import com.datadog.url.query.QueryParameterSink;
import com.datadog.user.User;

import g0.K_2;
import androidx.compose.foundation.lazy.LazyListScope;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;

import ov.z_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class MultiLambda implements Function1 {
   /**
    * Selects the branch in invoke. The four-argument constructor always sets 4. The general
    * constructor stores whatever the caller passes, and any value not matched by a case runs the
    * monitor view model branch.
    */
   public final int caseId;
   /**
    * The four captured values have no fixed meaning; each case states which type it casts each one
    * to.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Always case 4. onBack is any suspend (state, input) handler (a Function3 on the JVM).
    */
   public MultiLambda(Flow gStateCallbacks, CoroutineParameters userProfile, Function1 onShowAlertView, Function3 onBack) {
      this.caseId = 4;
      this.first = gStateCallbacks;
      this.second = userProfile;
      this.third = onShowAlertView;
      this.fourth = onBack;
   }

   /**
    * General constructor with no checks: the caller must supply values whose types match the casts
    * made by the chosen case.
    */
   public MultiLambda(Object first, Object second, Object third, Object fourth, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object argument) {
      // The try wraps every case, so checked exceptions such as the IOException from a channel
      // read can leave invoke even though Function1 declares none.
      try {
         switch (this.caseId) {
            // Search landing column, with first as the chat entry or null, second as the recents,
            // third as the search bar and fourth as the tiles. Content is registered in this
            // order: search bar row, optional chat header, tiles, optional recents, then footer.
            case 0: {
               LazyListScope lazyColumnScope = (LazyListScope)argument;
               Dv.k.g(lazyColumnScope, "$this$LazyColumn");
               SearchBar searchBar = (SearchBar)this.third;
               UserListItem userListItem = new UserListItem(searchBar);
               K_2.a(lazyColumnScope, null, new ComposableLambdaImpl(-2127598181, true, userListItem), 3);
               ChatEntry filterConfig = (ChatEntry)this.first;
               // A null chat entry drops the header entirely, with no placeholder in its place.
               if (filterConfig != null) {
                  HeaderItem headerItem = new HeaderItem(filterConfig);
                  K_2.a(lazyColumnScope, null, new ComposableLambdaImpl(-1369289034, true, headerItem), 3);
               }

               DruidsTiles tiles = (DruidsTiles)this.fourth;
               BrowseItem browseItem = new BrowseItem(tiles);
               K_2.a(lazyColumnScope, null, new ComposableLambdaImpl(509034386, true, browseItem), 3);
               SearchResultQuery recents = (SearchResultQuery)this.second;
               // Only loaded recents (SearchResultData) add the header and rows. Every other recents state shows
               // nothing between the tiles and the footer.
               if (recents instanceof SearchResultData) {
                  K_2.a(lazyColumnScope, null, SearchComposables.recentsHeader, 3);
                  ErrorItemsKt.errorItem((SearchResultData)recents, lazyColumnScope);
               }

               // The footer is registered whatever the recents state, so it always closes the
               // column.
               K_2.a(lazyColumnScope, null, SearchComposables.listFooter, 3);
               return z_2.a;
            }
            // Row of service graph groups, with first as the groups, second and third as screen
            // adapters and fourth as a State. The same adapters and State are handed to every
            // group's content.
            case 1: {
               LazyListScope lazyRowScope = (LazyListScope)argument;
               Dv.k.g(lazyRowScope, "$this$LazyRow");
               ImmutableList groups = (ImmutableList)this.first;
               // An empty group list gets the single ServiceGraphStyles.emptyGroups entry instead
               // of any group content.
               if (!groups.isEmpty()) {
                  for (ServiceGraphUiGroup group : (Iterable<ServiceGraphUiGroup>)groups) {
                     SearchScreenFunctionAdapter firstAdapter = (SearchScreenFunctionAdapter)this.second;
                     SearchScreenFunctionAdapter secondAdapter = (SearchScreenFunctionAdapter)this.third;
                     State state = (State)this.fourth;
                     // The trailing 1 is passed as is to ScreenContentLambda for every group.
                     ScreenContentLambda content = new ScreenContentLambda(group, firstAdapter, secondAdapter, state, 1);
                     K_2.a(lazyRowScope, null, new ComposableLambdaImpl(551589623, true, content), 3);
                  }
               } else {
                  K_2.a(lazyRowScope, null, ServiceGraphStyles.emptyGroups, 3);
               }

               return z_2.a;
            }
            // Fills the authorization request query, with first as the AuthUrlBuilder, second as
            // the OAuthAttempt, third as the code challenge and fourth as the nonce or null.
            // Parameters are added in a fixed order.
            case 2: {
               QueryParameterSink parameterSink = (QueryParameterSink)argument;
               Dv.k.g(parameterSink, "$this$buildQueryParameters");
               AuthUrlBuilder urlBuilder = (AuthUrlBuilder)this.first;
               urlBuilder.getClass();
               String mode = urlBuilder.state;
               // A null builder state falls back to the literal "1" for dd_m.
               String modeValue = mode == null ? "1" : mode;
               QueryParameterBuilder parameters = (QueryParameterBuilder)parameterSink;
               parameters.addParameter("dd_m", modeValue);
               OAuthAttempt attempt = (OAuthAttempt)this.second;
               String clientId = attempt.clientId;
               parameters.addParameter("client_id", clientId == null ? null : clientId);
               parameters.addParameter("code_challenge", (String)this.third);
               // The method is fixed to S256, so under PKCE the challenge in third must be the
               // SHA-256 form of the verifier, not the plain verifier.
               parameters.addParameter("code_challenge_method", "S256");
               OrganisationId organisationId = attempt.type.getOrganisation();
               // A public or null organisation adds no dd_oid. A private one adds its raw id,
               // URL-encoded. Any other OrganisationId subtype throws
               // NoWhenBranchMatchedException.
               if (!(organisationId instanceof PublicOrganisationId) && organisationId != null) {
                  if (!(organisationId instanceof PrivateOrganisationId)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  parameters.addParameter("dd_oid", NavUtils.urlEncode(((PrivateOrganisationId)organisationId).raw));
               }

               // force_login is added only when requested; otherwise the parameter is absent, not
               // set to "0".
               if (attempt.forceLogin) {
                  parameters.addParameter("force_login", "1");
               }

               String nonce = (String)this.fourth;
               // A non-null nonce adds login_hint, acr_values and nonce together, and a null nonce
               // adds none of them.
               if (nonce != null) {
                  parameters.addParameter("login_hint", "nonce");
                  parameters.addParameter("acr_values", "datadog://authentication/nonce");
                  parameters.addParameter("nonce", nonce);
               }

               return z_2.a;
            }
            // View model factory for one incident timeline element, with first as the fragment,
            // second as an optional api, third as the destination and fourth as the config.
            case 3: {
               SavedStateHandle savedState = (SavedStateHandle)argument;
               Dv.k.g(savedState, "it");
               IncidentDetailFragment fragment = (IncidentDetailFragment)this.first;
               Application application = FragmentUtils.requireApplication(fragment);
               DatadogApi providedApi = (DatadogApi)this.second;
               // With no api supplied, the activity found in the fragment hierarchy as the api
               // provider is cast to AppActivity and asked for its api.
               DatadogApi api = providedApi == null
                  ? ((AppActivity)(DatadogApiProvider)FragmentUtils.findInHierarchy(fragment, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DatadogApiProvider.class))).getDatadogApi()
                  : providedApi;
               IncidentTimelineDestination destination = (IncidentTimelineDestination)this.third;
               String elementId = destination.elementId;
               Dv.k.d(elementId);
               ConfigProvider config = (ConfigProvider)this.fourth;
               IncidentId.Public publicId = destination.publicId;
               // The element id and public id both come from the same destination in third.
               return new TimelineElementViewModel(application, api, savedState, publicId, elementId, config);
            }
            case 4: {
               // Fields here come from the four-argument constructor. fourth is the handler as
               // LoadTransform takes it.
               LoadState loading = (LoadState)argument;
               Dv.k.g(loading, "loading");
               Function1 onLoaded = (Function1)this.third;
               Function3 onFailure = (Function3)this.fourth;
               CoroutineParameters parameters = (CoroutineParameters)this.second;
               // The transform receives the parameters, the incoming LoadState and both handlers,
               // and its last argument is null.
               LoadTransform transform = new LoadTransform(parameters, loading, onLoaded, (Function3)onFailure, null);
               // The result is whatever x_2.H gives for the source flow in first and this
               // transform, so the result is built again on every call.
               return x_2.H((Flow)this.first, transform);
            }
            // Selection list column, with first as the drag/drop state for selected rows, second
            // as the ListParameters, and third and fourth as MutableStates holding the selected
            // and unselected lists. Sections appear in this order: header, item content, selected
            // section, unselected header, unselected section.
            case 5: {
               LazyListScope lazyColumnScope = (LazyListScope)argument;
               Dv.k.g(lazyColumnScope, "$this$LazyColumn");
               ListParameters listParameters = (ListParameters)this.second;
               ContentLambda headerContent = new ContentLambda(15, listParameters);
               K_2.a(lazyColumnScope, null, new ComposableLambdaImpl(-260611522, true, headerContent), 3);
               LazyItemContent itemContent = new LazyItemContent(listParameters);
               K_2.a(lazyColumnScope, null, new ComposableLambdaImpl(-411669643, true, itemContent), 3);
               // The selected list is read from its state when the column is built and is used
               // without a null check. The unselected list in fourth is checked for null below.
               ImmutableList selectedItems = (ImmutableList)((MutableState)this.third).getValue();
               // An empty selection shows SelectionLambdas.emptySelected. Otherwise items() gets
               // the list size, so each index maps to one item for the key, content type and row
               // lambdas, all built over this same list.
               if (!selectedItems.isEmpty()) {
                  WidgetActionHandler selectedKeyFactory = new WidgetActionHandler(25);
                  int size = selectedItems.size();
                  MultiCaseLambda selectedKeys = new MultiCaseLambda(selectedKeyFactory, 10, selectedItems);
                  IndexLambda selectedContentTypes = new IndexLambda(selectedItems, 7);
                  LazyDragDropState selectionHandler = (LazyDragDropState)this.first;
                  TeamsLazyItems selectedRows = new TeamsLazyItems(selectedItems, selectionHandler, 1);
                  ComposableLambdaImpl selectedItemLambda = new ComposableLambdaImpl(-1091073711, true, selectedRows);
                  ((androidx.compose.foundation.lazy.LazyListScope) lazyColumnScope).items(size, selectedKeys, selectedContentTypes, (Function4) selectedItemLambda);
               } else {
                  K_2.a(lazyColumnScope, null, SelectionLambdas.emptySelected, 3);
               }

               String label = listParameters.staticState.unselectedHeader;
               ImmutableList unselectedItems = (ImmutableList)((MutableState)this.fourth).getValue();
               if (unselectedItems != null) {
                  LabelItemContent labelContent = new LabelItemContent(label);
                  // This header uses the fixed key "Unselected header". It appears whenever the
                  // unselected list is non-null, even if that list is empty or an error is set.
                  K_2.a(lazyColumnScope, "Unselected header", new ComposableLambdaImpl(772867975, true, labelContent), 2);
               }

               // Rows appear only when there is no error and the list is non-empty. An empty list
               // shows emptyUnselected whether or not there is an error. A null list adds nothing.
               // A non-empty list with an error shows only the header above.
               if (listParameters.error == null && unselectedItems != null && !unselectedItems.isEmpty()) {
                  SwitchFunction unselectedKeyFactory = new SwitchFunction(21);
                  int size = unselectedItems.size();
                  MultiCaseLambda unselectedKeys = new MultiCaseLambda(unselectedKeyFactory, 11, unselectedItems);
                  IndexLambda unselectedContentTypes = new IndexLambda(unselectedItems, 8);
                  ListItemRenderer unselectedRows = new ListItemRenderer(unselectedItems, 26);
                  ComposableLambdaImpl unselectedItemLambda = new ComposableLambdaImpl(-632812321, true, unselectedRows);
                  ((androidx.compose.foundation.lazy.LazyListScope) lazyColumnScope).items(size, unselectedKeys, unselectedContentTypes, (Function4) unselectedItemLambda);
               } else if (unselectedItems != null && unselectedItems.isEmpty()) {
                  K_2.a(lazyColumnScope, null, SelectionLambdas.emptyUnselected, 3);
               }

               return z_2.a;
            }
            // Maps a settings item id to an action, with first as the event flow, second as the
            // outage zone, third as a boolean state flow and fourth as the account state. The id
            // must be a SettingsItem constant name, or valueOf throws IllegalArgumentException.
            case 6: {
               String id = (String)argument;
               Dv.k.g(id, "id");
               int ordinal = SettingsItem.valueOf(id).ordinal();
               MutableSharedFlow events = (MutableSharedFlow)this.first;
               // The switch goes by ordinal, so reordering SettingsItem constants changes which
               // action each id triggers.
               switch (ordinal) {
                  case 0:
                     // The boolean from tryEmit is ignored, so an event the flow cannot take
                     // without suspending is dropped.
                     events.tryEmit(OnClickFirstItem.INSTANCE);
                     break;
                  case 1:
                     events.tryEmit(OnClickSecondItem.INSTANCE);
                     break;
                  case 2:
                     events.tryEmit(OnClickThirdItem.INSTANCE);
                     break;
                  case 3:
                     User user = ((UserAccountScreenState)((StateFlow)this.fourth).getValue()).user;
                     // When the current account state has no user, nothing is emitted for the
                     // organisation item.
                     if (user != null) {
                        String userId = user.id;
                        events.tryEmit(new OnClickOrganisation(userId));
                     }
                     break;
                  case 4:
                     OutageZone outageZone = (OutageZone)this.second;
                     events.tryEmit(new OnClickOutage(outageZone));
                     break;
                  case 5:
                     // This item emits no event; it only sets the state flow in third to true.
                     Boolean value = Boolean.TRUE;
                     ((MutableStateFlow)this.third).setValue(value);
                     break;
                  // Ordinals above 5 have no action and throw.
                  default:
                     throw new NoWhenBranchMatchedException();
               }

               return z_2.a;
            }
            // One read from the channel into the given buffer, with second as the channel, first
            // as an IntRef that receives the byte count, third as the request data and fourth as
            // the coroutine context.
            case 7: {
               ReadableByteChannel channel = (okio.BufferedSource)this.second;
               kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext)this.fourth;
               ByteBuffer buffer = (ByteBuffer)argument;
               int read;
               try {
                  read = channel.read(buffer);
               } catch (Throwable readError) {
                  // Prefer the job's cancellation cause over the read error; socket timeouts are wrapped.
                  Throwable cause = readError;
                  Object cancellation;
                  try {
                     cancellation = D_2.s(context).getCancellationException();
                  } catch (Throwable jobError) {
                     // If looking up the cancellation fails, the read error is thrown.
                     cancellation = l4_2.a(jobError);
                  }

                  // A Result.Failure from the lookup becomes null, and so does a null
                  // cancellation. In both cases the read error is used; otherwise the cancellation
                  // exception replaces it.
                  Throwable error = (CancellationException)(cancellation instanceof kotlin.Result.Failure ? null : cancellation);
                  if (error == null) {
                     error = cause;
                  }

                  // The wrapper gets the request data from third, and the original error is passed
                  // in with it.
                  throw error instanceof SocketTimeoutException ? qu.S_2.a((HttpRequestData)this.third, error) : error;
               }

               ((Ref.IntRef)this.first).element = read;
               return z_2.a;
            }
            // Monitor detail view model factory, and the branch for any caseId not matched above.
            // first is an optional SessionHandle, second the fragment, third the store and fourth
            // the destination carrying the query details.
            default: {
               SavedStateHandle savedState = (SavedStateHandle)argument;
               Dv.k.g(savedState, "it");
               SessionHandle overrides = (SessionHandle)this.first;
               MonitorDetailFragment fragment = (MonitorDetailFragment)this.second;
               DatadogApi api;
               // The api comes from the overrides' tracking value only when both are non-null;
               // otherwise it comes from the activity's api provider.
               if (overrides == null || (api = (DatadogApi)overrides.tracking) == null) {
                  api = ((AppActivity)(DatadogApiProvider)FragmentUtils.findInHierarchy(fragment, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DatadogApiProvider.class))).getDatadogApi();
               }

               TimeSelectionCallbacks timePin;
               // A non-null overrides supplies timePin directly, even if that value is null. The
               // activity lookup and its null check run only when there are no overrides.
               if (overrides != null) {
                  timePin = overrides.timePin;
               } else {
                  timePin = ((AppActivity)(TimePinProvider)FragmentUtils.findInHierarchy(fragment, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TimePinProvider.class))).timePin;
                  if (timePin == null) {
                     Dv.k.m("timePin");
                     throw null;
                  }
               }

               Application application = FragmentUtils.requireApplication(fragment);
               HomeEntryRepository homeStorage;
               // homeStorage works like api: the overrides' value when present, otherwise the
               // activity's, and a missing activity value stops construction.
               if (overrides == null || (homeStorage = overrides.homeStorage) == null) {
                  homeStorage = ((AppActivity)(HomeStorageProvider)FragmentUtils.findInHierarchy(fragment, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeStorageProvider.class))).homeStorage;
                  if (homeStorage == null) {
                     Dv.k.m("homeStorage");
                     throw null;
                  }
               }

               // The monitor id comes from the fragment's own destination, while query, statuses,
               // time range, referrer and origin come from the destination in fourth.
               MonitorDetailDestination fragmentDestination = fragment.destination;
               if (fragmentDestination == null) {
                  Dv.k.m("destination");
                  throw null;
               }

               MonitorDetailDestination destination = (MonitorDetailDestination)this.fourth;
               String query = destination.query;
               // A null query becomes "" and null statuses become emptySet(), so QueryParameters
               // never gets null for these.
               String queryValue = query == null ? "" : query;
               Set statuses = destination.statuses;
               Set statusSet = statuses == null ? kotlin.collections.SetsKt.emptySet() : statuses;
               Context context = fragment.requireContext();
               Object service = androidx.core.content.ContextCompat.getSystemService(context, WindowManager.class);
               Dv.k.d(service);
               WindowManager windowManager = (WindowManager)service;
               Rect bounds;
               // From API 30 the current window bounds are used. Older versions use the default
               // display metrics, which stay zero when there is no default display.
               if (Build.VERSION.SDK_INT >= 30) {
                  bounds = windowManager.getCurrentWindowMetrics().getBounds();
                  Dv.k.d(bounds);
               } else {
                  DisplayMetrics metrics = new DisplayMetrics();
                  Display defaultDisplay = windowManager.getDefaultDisplay();
                  if (defaultDisplay != null) {
                     defaultDisplay.getMetrics(metrics);
                  }

                  int widthPixels = metrics.widthPixels;
                  int heightPixels = metrics.heightPixels;
                  bounds = new Rect(0, 0, widthPixels, heightPixels);
               }

               double windowWidth = bounds.width();
               // The ratio of dpToPx(context, 28) to the window width in pixels: a result of 70
               // over a 1080-pixel width gives about 0.065. The division is on doubles, so a zero
               // width gives positive infinity instead of throwing.
               double widthRatio = ContactSyncUtils.dpToPx(context, 28) / windowWidth;
               TimeRange timeRange = destination.timeRange;
               // With no time range the selection stays null rather than becoming a fixed range.
               TimeSelection.Fixed fixed = timeRange != null ? new TimeSelection.Fixed(timeRange) : null;
               Referrer external = Referrer.External;
               // Compares by reference with Referrer.External, so any other referrer, including
               // null, gives false.
               boolean fromExternal = destination.referrer == external;
               MonitorId monitorId = fragmentDestination.id;
               Origin origin = destination.origin;
               QueryParameters queryParameters = new QueryParameters(monitorId, queryValue, statusSet, fixed, widthRatio, origin, fromExternal);
               GalbeRel store = (GalbeRel)this.third;
               return new MonitorViewModel2(application, api, homeStorage, timePin, savedState, store, queryParameters);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable propagates with its own type. The
      // RuntimeException return type exists only so callers can write throw.
      throw (T)thrown;
   }
}
