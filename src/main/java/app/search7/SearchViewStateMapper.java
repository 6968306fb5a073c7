/*
 * Maps one CoreScreenState to the list's UI state in a single pass. The loaded value goes through
 * itemsProvider into an immutable list, the failure through errorFormatter into a message, the
 * outage zone into a banner, and the search bar's recents into a section. SearchResultMapper joins
 * these into one element, which CoreListUiState carries along with the loader state and the
 * loading flag. map is the Mapper entry point and only casts its input.
 */
package app.search7;

import androidx.compose.foundation.layout.Arrangement;
import app.config4.ZoneState;
import app.core3.ActionMappers;
import app.core3.ScreenStateBuilder;
import app.corelist.CoreListDefaults;
import app.corelist.CoreListRecents;
import app.corelist.CoreListUiState;
import app.coroutines3.ErrorMarker;
import app.coroutines3.Mapper;
import app.json.adapters.SearchResultMapper;
import app.json.adapters.StatusMapper;
import app.oncall8.PersistentCollectionsKt;
import app.paging2.CoreScreenInteraction;
import app.result.ErrorMessageMapper;
import app.result.Failure;
import app.ui.banner.OutageBanner;
import app.ui.refresh.LoaderState;
import checks.Intrinsics;
import icons.Druid;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import listui.ComponentHolder;
import oncall3.OnCallFunction;
import recents.SearchResultQuery;
import screen.state.CoreScreenState;
import search.CoreListSearchScreenState;
import search.interaction.CoreSearchRecentsScreenInteraction;

/**
 * Written from its callers (it was missing): turns the search part of a list screen (a
 * CoreScreenState) into a CoreListUiState, as CoreListUiFactory does for the list, and adds the
 * recent searches of the screen's search bar. Recently opened entries show the screen's icon
 * (stringProvider).
 */
public final class SearchViewStateMapper implements Mapper {
    public final CoreScreenInteraction interaction;
    public final String noResultMessage;
    public final ErrorMessageMapper errorFormatter;
    public final Function1 itemsProvider;
    public final CoreSearchRecentsScreenInteraction recentsInteraction;
    public final CoreListSearchScreenState listSearch;
    public final Druid stringProvider;

    /**
     * Only interaction, noResultMessage, errorFormatter and listSearch are checked for null;
     * itemsProvider, recentsInteraction and icon are stored as given.
     */
    public SearchViewStateMapper(CoreScreenInteraction interaction, String noResultMessage, ErrorMessageMapper errorFormatter, Function1 itemsProvider, CoreSearchRecentsScreenInteraction recentsInteraction, CoreListSearchScreenState listSearch, Druid icon) {
        Intrinsics.requireNonNullMessage(interaction, "interaction");
        Intrinsics.requireNonNullMessage(noResultMessage, "noResultMessage");
        Intrinsics.requireNonNullMessage(errorFormatter, "errorFormatter");
        Intrinsics.requireNonNullMessage(listSearch, "listSearch");
        this.interaction = interaction;
        this.noResultMessage = noResultMessage;
        this.errorFormatter = errorFormatter;
        this.itemsProvider = itemsProvider;
        this.recentsInteraction = recentsInteraction;
        this.listSearch = listSearch;
        this.stringProvider = icon;
    }

    public CoreListUiState toUiState(CoreScreenState state) {
        Intrinsics.requireNonNullMessage(state, "state");
        CoreScreenInteraction interaction = this.interaction;
        // ScreenStateBuilder derives the loader state from both the screen state and the
        // interaction.
        LoaderState loaderState = ScreenStateBuilder.toLoaderState(state, interaction);
        ErrorMarker loaded = state.loaded;
        // Before anything has loaded, loaded is null, itemsProvider is not called and items stay
        // null rather than empty, so toSearchResult receives null for them.
        List list = loaded == null ? null : (List) this.itemsProvider.invoke(loaded);
        ImmutableList items = list == null ? null : PersistentCollectionsKt.toPersistentList((Iterable) list);
        Failure failure = state.error;
        // With no failure the message is null; errorFormatter only runs on an actual failure.
        String message = failure == null ? null : this.errorFormatter.toMessage(failure);
        ZoneState zone = state.outage;
        // The banner exists only while the state carries an outage zone; its link click goes to
        // interaction.onClickOutageLink.
        OutageBanner outageBanner = zone == null ? null : StatusMapper.toStatusBanner(zone, interaction.onClickOutageLink);
        CoreListSearchScreenState listSearch = this.listSearch;
        // The recents state is null until the recent searches first load: no recents to show yet.
        SearchResultQuery recentSearches = listSearch.searchRecents == null ? results.SearchResultEmpty.INSTANCE
                : ActionMappers.buildRecentsSection(listSearch.searchRecents, this.recentsInteraction, new OnCallFunction(7, this));
        // The recents pair the typed query with the searched one from listSearch, plus the section
        // built above, which is SearchResultEmpty when no recents have loaded.
        CoreListRecents recents = new CoreListRecents(this.recentsInteraction, listSearch.query, listSearch.searched, recentSearches);
        ComponentHolder element = SearchResultMapper.toSearchResult(this.noResultMessage, items, outageBanner, message, interaction.onClickRetry, recents);
        // The loading flag comes from applying CoreListDefaults.DEFAULT_ITEM to the whole state
        // and unboxing its Boolean result.
        boolean isLoading = (Boolean) CoreListDefaults.DEFAULT_ITEM.invoke(state);
        // The search list has no paging threshold.
        return new CoreListUiState(isLoading, loaderState, element, (Arrangement.Vertical) androidx.compose.foundation.layout.h_2.c, null);
    }

    @Override
    public Object map(Object obj) {
        // Any input that is not a CoreScreenState fails here with a ClassCastException.
        return toUiState((CoreScreenState) obj);
    }
}
