/*
 * Turns a CoreScreenState for one event into a MonitorEventDetailUI that pairs a top bar with a
 * list state. The top bar has a small "Event" header and an up item wired to the interaction's up
 * callback. The list state combines a loader state, a search result holder, a loading flag and a
 * spacing arrangement. The search result holder is built from the not-found text, attributes
 * mapped from the loaded payload, a status taken from the zone state, the failure's message and
 * the retry callback. Both dependencies and the event id are fixed at construction, so each call
 * to map reads only its input.
 */
package app.monitor;

import androidx.compose.foundation.layout.Arrangement;

import app.checks.Checks;

import app.config4.ZoneState;

import app.core3.ScreenStateBuilder;

import app.corelist.CoreListDefaults;
import app.corelist.CoreListUiState;

import app.coroutines3.ErrorMarker;
import app.coroutines3.Mapper;

import app.format.DateFormats;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.header.HeaderParams;

import kotlinx.collections.immutable.ImmutableList;

import app.json.adapters.SearchResultMapper;
import app.json.adapters.StatusMapper;

import app.lambda.MapperLambda;

import app.listcontent.ComponentHolder;

import app.navigation7.NavigationUpItem;

import app.oncall8.PersistentCollectionsKt;

import app.paging2.CoreScreenInteraction;

import app.result.ErrorMessageMapper;
import app.result.Failure;

import app.search3.ComponentSize;
import app.search3.TopBarState;

import app.text.StringBuilders;

import icons.ColorPalette;

import app.ui.refresh.LoaderState;

import java.time.format.DateTimeFormatter;
import java.util.List;

import screen.state.CoreScreenState;

public final class MonitorEventDetailStateMapper implements Mapper {
    /**
     * Appears only in the not-found text, e.g. "Event 42 not found" for id "42".
     */
    public final String eventId;
    public final CoreScreenInteraction coreInteraction;
    public final ErrorMessageMapper errorFormatter;
    /**
     * Full date-and-time formatter, created once when the mapper is built.
     */
    public final DateTimeFormatter dateFormatter;

    public MonitorEventDetailStateMapper(ErrorMessageMapper errorFormatter, String eventId, CoreScreenInteraction coreInteraction) {
        // Each dependency is checked, so a null argument fails here rather than later inside map.
        Checks.requireNonNullMessage(eventId, "eventId");
        Checks.requireNonNullMessage(coreInteraction, "coreInteraction");
        Checks.requireNonNullMessage(errorFormatter, "errorFormatter");
        this.eventId = eventId;
        this.coreInteraction = coreInteraction;
        this.errorFormatter = errorFormatter;
        this.dateFormatter = DateFormats.FullDateAndTime.formatter();
    }

    @Override
    public final Object map(Object input) {
        // Input that is not a CoreScreenState fails at this cast, before the null check runs.
        CoreScreenState state = (CoreScreenState) input;
        Checks.requireNonNullMessage(state, "state");
        ComponentSize size = ComponentSize.Small;
        String noResultMessage = StringBuilders.build(new StringBuilder("Event "), eventId, " not found");
        // This 24 spacing becomes the arrangement, because 0x60 & 0x10 is 0 and the center branch
        // is skipped.
        Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.h_2.g(24);
        Function1 attributeMapper = new MapperLambda(3, this);
        // Default-argument mask: the arrangement is supplied, isLoading falls back to its default
        Arrangement.HorizontalOrVertical arrangement = (0x60 & 0x10) != 0 ? Arrangement.INSTANCE.getCenter()
                : spacing;
        Function1 isLoading;
        // 0x60 & 0x20 is 0x20, which is non-zero, so isLoading is always
        // CoreListDefaults.isLoading and the null check below passes.
        if ((0x60 & 0x20) != 0) {
            isLoading = CoreListDefaults.isLoading;
        } else {
            isLoading = null;
        }
        CoreScreenInteraction interaction = coreInteraction;
        Checks.requireNonNullMessage(interaction, "interaction");
        Checks.requireNonNullMessage(noResultMessage, "noResultMessage");
        ErrorMessageMapper errorMessageMapper = errorFormatter;
        Checks.requireNonNullMessage(errorMessageMapper, "errorFormatter");
        Checks.requireNonNullMessage(isLoading, "isLoading");
        HeaderParams header = new HeaderParams("Event", size, null, 0, 28);
        Function0 onClickNavigationUp = interaction.onClickNavigationUp;
        ColorPalette icon = ColorPalette.R;
        NavigationUpItem navigationUp = new NavigationUpItem(onClickNavigationUp, icon);
        TopBarState topBar = new TopBarState(navigationUp, header, size, null, null, false, null, 120);
        // The loader state is derived from both the screen state and the interaction.
        LoaderState loader = ScreenStateBuilder.toLoaderState(state, interaction);
        ErrorMarker loaded = state.loaded;
        List attributeList;
        ImmutableList attributes;
        // Attributes stay null when nothing is loaded yet or when the mapper returns null;
        // otherwise the list is turned into a persistent list.
        if (loaded != null && (attributeList = (List) attributeMapper.invoke(loaded)) != null) {
            attributes = PersistentCollectionsKt.toPersistentList((Iterable) attributeList);
        } else {
            attributes = null;
        }
        Failure failure = state.failure;
        // A message is produced only when the state carries a failure, so a successful state
        // passes null.
        String errorMessage = failure != null ? errorMessageMapper.toMessage(failure) : null;
        Function0 onRetry = interaction.onRetry;
        ZoneState zoneState = state.zoneState;
        // A status is built only when a zone state exists, using the interaction's state action.
        ComponentHolder search = SearchResultMapper.toSearchResult(noResultMessage, attributes, zoneState != null ? StatusMapper.toStatus(zoneState, interaction.stateAction) : null, errorMessage, onRetry, null);
        // The loading flag is computed from the whole state; a null result would fail on unboxing.
        boolean loadingNow = (Boolean) isLoading.invoke(state);
        CoreListUiState list = new CoreListUiState(loadingNow, loader, search, arrangement, null);
        return new MonitorEventDetailUI(topBar, list);
    }
}
