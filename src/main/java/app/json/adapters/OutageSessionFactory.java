/*
 * Assembles an OutageSession from a network client, a selection state, a state provider and
 * coroutine parameters, and parses LongTask JSON into z0_2. The session builds one
 * ListSearchScreenViewModel first, then reads its state holder, controller interaction and pager
 * interaction to build the screen state holder and a ServiceHolder controller. One lifecycle
 * shared flow is created per session and given to the interactions, one action runner and the
 * session itself. create only forwards to createOutageSession.
 */
package app.json.adapters;

import app.core3.FacetSupport;
import app.rowview.OutageSession;
import app.config4.NetworkClient;
import app.selection3.SelectionScreenState;
import app.coroutine3.CoroutineParameters;
import kotlinx.coroutines.flow.MutableSharedFlow;
import search3.NoopRecentSearchHandler;
import app.identity.IdentityDefaults;
import types.DefaultType;
import search.ListSearchScreenViewModel;
import search.ListSearchStateHolder;
import screens.ScreenStateHolder;
import app.actions.CoreSearchScreenInteraction;
import app.paging2.CoreScreenInteraction;
import app.widget.actions.WidgetActions;
import app.feature.MultiLambda;
import app.monitor.actions.MonitorActionRunner;
import app.core.ServiceHolder;
import com.google.gson.JsonParseException;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import P5.z0_2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class OutageSessionFactory {
    public static final OutageSession createOutageSession(NetworkClient outage, SelectionScreenState selection, Function1 stateProvider, CoroutineParameters parameters) {
        Dv.k.g(outage, "outage");
        MutableSharedFlow lifecycle = FacetSupport.createDropOldestChannel();
        NoopRecentSearchHandler recentSearchHandler = NoopRecentSearchHandler.INSTANCE;
        DefaultType experimentSupport = IdentityDefaults.defaultType;
        // The view model must exist before the following lines, which all read its stateHolder,
        // controller or searchPager.
        ListSearchScreenViewModel searchViewModel = new ListSearchScreenViewModel(selection, outage, recentSearchHandler, experimentSupport, null, null, parameters, 240);
        // parameters is dereferenced here, so it cannot be null.
        CoroutineScope scope = parameters.scope;
        ListSearchStateHolder stateHolder = searchViewModel.stateHolder;
        ScreenStateHolder screenState = new ScreenStateHolder(selection, stateHolder, scope);
        CoreSearchScreenInteraction searchInteraction = searchViewModel.controller.interaction;
        CoreScreenInteraction screenInteraction = (CoreScreenInteraction) searchViewModel.searchPager.interaction;
        // stateProvider receives the view model's state holder and must return a WidgetActions;
        // any other result throws ClassCastException.
        WidgetActions dataFacts = (WidgetActions) stateProvider.invoke(stateHolder);
        MultiLambda interactions = new MultiLambda(lifecycle, 11, selection);
        // Two MonitorActionRunner instances are built from different arguments: this one from the
        // view model, the next from the shared lifecycle flow.
        MonitorActionRunner actions = new MonitorActionRunner(selection, 0, searchViewModel);
        MonitorActionRunner actionSources = new MonitorActionRunner(lifecycle, selection);

        ServiceHolder controller = new ServiceHolder(searchInteraction, screenInteraction, dataFacts, interactions, actions, actionSources);

        // The same lifecycle flow and parameters go to the session, so the session and the
        // interactions share one flow.
        return new OutageSession(searchViewModel, controller, screenState, lifecycle, parameters);
    }

    /** The same as createOutageSession, under the name the starred-items view model calls. */
    public static final OutageSession create(NetworkClient outage, SelectionScreenState selection, Function1 stateProvider, CoroutineParameters parameters) {
        return createOutageSession(outage, selection, stateProvider, parameters);
    }

    public static z0_2 readLongTask(JsonObject __json) {
        try {
            String id$delegate;
            // An absent "id" gives a null id, but "duration" is required: a missing one throws
            // NullPointerException, rethrown as JsonParseException.
            JsonElement element = __json.get("id");
            if (element != null) {
                JsonElement __element = element;
                id$delegate = __element.getAsString();
            } else {
                id$delegate = null;
            }

            long duration = __json.get("duration").getAsLong();

            // isFrozenFrame stays null when "is_frozen_frame" is absent, which keeps "not given"
            // apart from false.
            Boolean isFrozenFrame = null;
            element = __json.get("is_frozen_frame");
            if (element != null) {
                JsonElement frozenElement = element;
                isFrozenFrame = frozenElement.getAsBoolean();
            }

            z0_2 __parsed_output = new z0_2(id$delegate, duration, isFrozenFrame);
            return __parsed_output;
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type LongTask", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type LongTask", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type LongTask", e);
        }
    }
}
