/*
 * Exposes an incident screen's UI state and rewrites an incident so that its commander appears as
 * a field. The events flow and an IncidentLookup bound to this injector are combined into
 * eventFlow. state is built from eventFlow, the given scope, eager sharing and an initial value
 * taken from the preset data. withCommander returns a LoadedState in which the commander is the
 * choice under the "commander" id, configs whose id starts with "dd_" are dropped, and the default
 * commander config is added under that id.
 */
package app.incident2;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Xv.x_2;

import kotlinx.coroutines.flow.Flow;

import app.core3.FacetSupport;
import adapters.JsonAdapterRegistry;
import kotlinx.coroutines.CoroutineScope;

import com.datadog.incident.Incident;
import com.datadog.incident.field.TalviNiaId;
import com.datadog.incident.field.choice.TalviNiaChoice;
import com.datadog.incident.field.config.TalviNiaConfig;
import com.datadog.incident.field.config.TalviNiaDefaults;
import com.datadog.incident.user.IncidentUser;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CommanderFieldInjector {
    public final kotlinx.coroutines.scheduling.DefaultIoScheduler dispatcher;
    public final ScreenParameters params;
    public final MutableSharedFlow events;
    public final StateFlow state;

    public CommanderFieldInjector(kotlinx.coroutines.scheduling.DefaultIoScheduler dispatcher, ScreenParameters params, CoroutineScope scope) {
        super();
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
        this.params = params;
        this.events = FacetSupport.createDropOldestChannel();
        Flow eventFlow = x_2.H(this.events, new IncidentLookup(this, null));
        // Eager sharing starts collecting in scope right away, so state is live from construction
        // rather than from its first subscriber.
        SharingStarted sharingPolicy = SharingStarted.Companion.getEagerly();
        InitialState initialState = params.initial;
        // A preset InitialState opens the screen already Loaded with its incident and configs;
        // without one it starts at PatternContent.Instance.
        UiState initialValue = initialState != null ? new LoadedState(initialState.incident, (Map) initialState.configs) : PatternContent.Instance;
        this.state = x_2.G(eventFlow, scope, sharingPolicy, initialValue);
    }

    public static final LoadedState withCommander(CommanderFieldInjector injector, Incident incident, Map configs) {
        injector.getClass();
        JsonAdapterRegistry.register(TalviNiaId.Companion);
        IncidentUser incidentUser = incident.commander;
        TalviNiaChoice.User user = null;
        // A null commander gives an empty choice set, never a set holding null; either way the
        // "commander" entry is added to choices below.
        if (incidentUser != null) {
            user = new TalviNiaChoice.User(incidentUser);
        }
        TalviNiaId commanderId = new TalviNiaId("commander");
        Set set = null;
        if (user != null) {
            set = SetsKt.setOf(user);
        }
        Set choices = set == null ? EmptySet.INSTANCE : set;
        Pair commanderChoices = new Pair(commanderId, choices);
        Map newConfigs = new LinkedHashMap();
        // Fields whose id starts with "dd_" are left out
        for (Map.Entry entry : (Set<Map.Entry>) configs.entrySet()) {
            TalviNiaId key = (TalviNiaId) entry.getKey();
            // The prefix test is case-sensitive, so "DD_x" is kept. Keys must be TalviNiaId or the
            // cast throws, and the LinkedHashMap keeps the kept entries in their order.
            if (!StringsKt.startsWith(key.value, "dd_", false)) {
                newConfigs.put(entry.getKey(), entry.getValue());
            }
        }
        // MapsKt.plus returns a new map in which the commander pair replaces any earlier entry
        // with an equal key, leaving incident.choices unchanged.
        Incident updatedIncident = Incident.copy(incident, null, MapsKt.plus(incident.choices, commanderChoices), 4095);
        TalviNiaConfig commanderConfig = TalviNiaDefaults.commanderConfig;
        // Because it is added after the filter, the default commander config replaces any
        // "commander" entry that came through from configs.
        Map configs2 = MapsKt.plus(newConfigs, new Pair(new TalviNiaId("commander"), commanderConfig));
        return new LoadedState(updatedIncident, configs2);
    }
}
