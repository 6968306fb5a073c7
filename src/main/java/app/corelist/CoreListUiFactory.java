/*
 * Maps one CoreScreenState to a CoreListUiState through the Mapper interface. toUiState derives
 * the loader state from the screen state and interaction, and turns loaded data into a persistent
 * item list via itemsProvider. It formats any error into a message, builds an outage banner when
 * an outage is present, and folds all of these into a single search-result element. The loading
 * flag comes from isLoadingProvider, while arrangement and paging threshold are copied from the
 * factory.
 */
package app.corelist;

import checks.Intrinsics;

import app.coroutines3.ErrorMarker;
import app.coroutines3.Mapper;

import app.core3.ScreenStateBuilder;

import app.json.adapters.SearchResultMapper;
import app.json.adapters.StatusMapper;

import app.config4.ZoneState;

import app.result.ErrorMessageMapper;
import app.result.Failure;

import app.ui.banner.OutageBanner;
import app.ui.refresh.LoaderState;
import app.ui.snackbar.CorePagingThreshold;

import app.paging2.CoreScreenInteraction;

import app.oncall8.PersistentCollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;

import listui.ComponentHolder;

import screen.state.CoreScreenState;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;

public final class CoreListUiFactory implements Mapper {

    public final CoreScreenInteraction interaction;
    public final String noResultMessage;
    public final ErrorMessageMapper errorFormatter;
    public final Function1 itemsProvider;
    public final Arrangement.Vertical arrangement;
    public final Function1 isLoadingProvider;
    public final CorePagingThreshold pagingThreshold;

    public CoreListUiFactory(CoreScreenInteraction interaction, String noResultMessage,
                             ErrorMessageMapper errorFormatter,
                             Function1 itemsProvider,
                             Arrangement.Vertical arrangement, Function1 isLoadingProvider,
                             CorePagingThreshold pagingThreshold) {
        Intrinsics.requireNonNullMessage(interaction, "interaction");
        Intrinsics.requireNonNullMessage(noResultMessage, "noResultMessage");
        Intrinsics.requireNonNullMessage(errorFormatter, "errorFormatter");
        Intrinsics.requireNonNullMessage(arrangement, "arrangement");
        Intrinsics.requireNonNullMessage(isLoadingProvider, "isLoading");
        this.interaction = interaction;
        this.noResultMessage = noResultMessage;
        this.errorFormatter = errorFormatter;
        this.itemsProvider = itemsProvider;
        this.arrangement = arrangement;
        this.isLoadingProvider = isLoadingProvider;
        this.pagingThreshold = pagingThreshold;
    }

    public CoreListUiFactory(CoreScreenInteraction interaction, String noResultMessage, ErrorMessageMapper errorFormatter, Function1 itemsProvider, Arrangement.HorizontalOrVertical arrangement, Function1 isLoadingProvider, CorePagingThreshold corePagingThreshold, int defaults) {
        // Each set bit of defaults replaces the argument at position index, with bit value 1 <<
        // index: 16 (arrangement, index 4) gives h_2.c, 32 (isLoadingProvider, index 5) gives
        // CoreListDefaults.DEFAULT_ITEM, 64 (pagingThreshold, index 6) gives null. With defaults 0
        // every passed argument is kept.
        this(interaction, noResultMessage, errorFormatter, itemsProvider, (defaults & 16) != 0 ? androidx.compose.foundation.layout.h_2.c : arrangement, (defaults & 32) != 0 ? CoreListDefaults.DEFAULT_ITEM : isLoadingProvider, (defaults & 64) != 0 ? null : corePagingThreshold);
    }

    public CoreListUiState toUiState(CoreScreenState state) {
        Intrinsics.requireNonNullMessage(state, "state");
        CoreScreenInteraction interaction = this.interaction;
        LoaderState loaderState = ScreenStateBuilder.toLoaderState(state, interaction);
        ErrorMarker markerList = state.loaded;
        // With no loaded data itemsProvider is not called, and toSearchResult receives null items.
        List list = markerList == null
                ? null
                : (List) this.itemsProvider.invoke(markerList);
        ImmutableList items2 = list == null
                ? null
                : PersistentCollectionsKt.toPersistentList((Iterable) list);
        Failure failure = state.error;
        // A missing error gives a null message, while the retry callback is passed in either case.
        String message = failure == null
                ? null
                : this.errorFormatter.toMessage(failure);
        Function0 onClickRetry = interaction.onClickRetry;
        ZoneState zone = state.outage;
        // The banner is built only when the state reports an outage, and it links to the
        // interaction's outage callback.
        OutageBanner outageBanner = zone == null
                ? null
                : StatusMapper.toStatusBanner(zone, interaction.onClickOutageLink);
        ComponentHolder element = SearchResultMapper.toSearchResult(this.noResultMessage, items2, outageBanner, message, onClickRetry, null);
        // isLoadingProvider receives the whole screen state, and its result is cast to Boolean.
        boolean isLoading = (Boolean) this.isLoadingProvider.invoke(state);
        return new CoreListUiState(isLoading, loaderState, element, this.arrangement, this.pagingThreshold);
    }

    @Override
    public Object map(Object obj) {
        // map accepts only a CoreScreenState; any other object fails the cast with
        // ClassCastException.
        return toUiState((CoreScreenState) obj);
    }
}
