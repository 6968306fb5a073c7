/*
 * Holds the choice-list state for one field. It builds an updates flow and a search view model. It
 * combines updates with the search results through a TalviNiaLoader into one state flow, which
 * starts lazily in the given scope from a PartialFieldState. Item, choice, error and count views
 * are derived from that flow. Each Unit pushed into updates, starting with the one from the
 * constructor, asks for a new load.
 */
package app.incident.field3;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

import app.api.SuspendDispatcher;
import app.coroutines.FlowMapper;
import app.home6.TalviNiaLoader;
import app.search4.SearchParameters;
import app.search4.SearchViewModel;

import com.datadog.incident.field.config.TalviNiaConfig;

import kotlin.NoWhenBranchMatchedException;

public final class TalviNiaController {
    public final FieldChoiceParameters state;
    public final MutableSharedFlow updates;
    public final SearchViewModel choices;
    public final boolean searchable;
    public final StateFlow searchResults;
    public final SuspendDispatcher items;
    public final FlowMapper choiceState;
    public final FlowMapper errorState;
    public final FlowMapper countState;

    public TalviNiaController(kotlinx.coroutines.CoroutineScope scope, FieldChoiceParameters fieldChoiceParameters, SearchParameters searchParameters) {
        this.state = fieldChoiceParameters;
        boolean searchable = true;
        this.updates = Xv.x_2.b(1, 1, null, 4);
        this.choices = new SearchViewModel(searchParameters, scope);
        TalviNiaConfig config = fieldChoiceParameters.config;
        TalviNiaConfig.Source source = config.source;
        // Fixed choice lists are not searchable; every other source is.
        if (source instanceof TalviNiaConfig.Source.Choices) {
            searchable = false;
        } else if (!(source instanceof TalviNiaConfig.Source.Service)
                && !(source instanceof TalviNiaConfig.Source.Tag) && !(source instanceof TalviNiaConfig.Source.User)) {
            // Any other source type throws NoWhenBranchMatchedException, so a new source kind must
            // be added here; for example, a Tag source leaves searchable true and a Choices source
            // sets it false.
            throw new NoWhenBranchMatchedException();
        }
        this.searchable = searchable;
        this.searchResults = Xv.x_2.G(Xv.x_2.m(this.updates, this.choices.results, new TalviNiaLoader(this, null)), scope, SharingStarted.Companion.getLazily(), new PartialFieldState(config));
        this.items = new SuspendDispatcher(10, new FlowMapper(this.searchResults, 13));
        this.choiceState = new FlowMapper(this.searchResults, 14);
        this.errorState = new FlowMapper(this.searchResults, 15);
        this.countState = new FlowMapper(this.searchResults, 12);
        // Emitted only after searchResults and every view derived from it exist.
        this.updates.tryEmit(ov.z_2.a);
    }
}
