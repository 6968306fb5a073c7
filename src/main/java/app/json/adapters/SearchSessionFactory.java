/*
 * Assembles the search screen's interaction object from a ListSearchProvider and parses session
 * plan metadata from JSON. buildSearchActions wraps three provider methods and an action task into
 * a CoreSearchScreenInteraction. It then combines that with a MonitorActionRunner fed by the event
 * flow and with two SearchRecentsUpdater instances. parseSessionPlan reads two optional string
 * fields and turns any lookup or parse failure into JsonParseException.
 */
package app.json.adapters;

import app.actions.ActionTask;
import app.actions.CoreSearchScreenInteraction;
import app.actions.EffectTask;
import app.actions.SearchScreenFunctionAdapter;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.identity.Reporter;
import app.monitor.actions.MonitorActionRunner;
import com.google.gson.JsonParseException;
import dashboard.widget.scaffold.ListSearchProvider;
import ordinals.IntRangeUtils;
import rum.PreconditionNames;
import rum.SessionMetadata;
import rum.SessionPlan;
import search.CoreListSearchScreenInteraction;
import search.SearchRecentsUpdater;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.NoSuchElementException;

public abstract class SearchSessionFactory {
    /**
     * Every adapter, the runner and both updaters receive the same conversation instance. Each
     * name and descriptor pair names a provider method in JVM form: (Z)V takes a boolean,
     * (Ljava/lang/String;)V takes a String, ()V takes nothing, and all three return void. The two
     * SearchRecentsUpdater instances differ only in their last argument, 0 or 1.
     */
    public static final CoreListSearchScreenInteraction buildSearchActions(ListSearchProvider conversation, MutableSharedFlow event, Reporter registry) {
        Dv.k.g(event, "event");
        SearchScreenFunctionAdapter setActive = new SearchScreenFunctionAdapter(1, conversation, ListSearchProvider.class, "setSearchIsActive", "setSearchIsActive(Z)V", 0, 0);
        EffectTask search = new EffectTask(0, conversation, ListSearchProvider.class, "search", "search()V", 0, 0);
        SearchScreenFunctionAdapter setQuery = new SearchScreenFunctionAdapter(1, conversation, ListSearchProvider.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 1);
        ActionTask action = new ActionTask(0, conversation);
        CoreSearchScreenInteraction screenInteraction = new CoreSearchScreenInteraction(setQuery, setActive, search, action);
        MonitorActionRunner actionRunner = new MonitorActionRunner(conversation, 7, event);
        SearchRecentsUpdater firstUpdater = new SearchRecentsUpdater(conversation, registry, 0);
        SearchRecentsUpdater secondUpdater = new SearchRecentsUpdater(conversation, registry, 1);
        return new CoreListSearchScreenInteraction(screenInteraction, actionRunner, firstUpdater, secondUpdater);
    }

    /**
     * plan stays null and precondition stays 0 when their fields are absent. plan is the first
     * SessionPlan whose jsonValue.toString() equals the field text exactly. precondition is the
     * first candidate from IntRangeUtils.range(7) whose PreconditionNames name matches. A present
     * but unmatched value in either field fails the whole parse rather than falling back to the
     * default.
     */
    public static SessionMetadata parseSessionPlan(JsonObject jsonObject2) {
        try {
            JsonElement planElement = jsonObject2.get("plan");
            int precondition = 0;
            SessionPlan plan = null;
            if (planElement != null) {
                String planValue = planElement.getAsString();
                if (planValue != null) {
                    for (SessionPlan candidate : SessionPlan.values()) {
                        if (Dv.k.b(candidate.jsonValue.toString(), planValue)) {
                            plan = candidate;
                            break;
                        }
                    }
                    if (plan == null) {
                        // NoSuchElementException is among the caught types, so an unknown plan
                        // or precondition is wrapped in JsonParseException.
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                }
            }

            JsonElement preconditionElement = jsonObject2.get("session_precondition");
            if (preconditionElement != null) {
                String preconditionValue = preconditionElement.getAsString();
                if (preconditionValue != null) {
                    boolean found = false;
                    for (int candidate : IntRangeUtils.range(7)) {
                        if (PreconditionNames.nameOf(candidate).equals(preconditionValue)) {
                            precondition = candidate;
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                }
            }

            return new SessionMetadata(plan, precondition);
        }
        catch (IllegalStateException | NumberFormatException | NullPointerException | NoSuchElementException e) {
            throw new JsonParseException("Unable to parse json into type DdSession", e);
        }
    }
}
