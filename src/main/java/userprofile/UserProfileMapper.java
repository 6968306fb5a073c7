/*
 * Maps a UserProfileScreenState into a UserProfileUi. The UI has a small top bar whose up item
 * calls the interaction's onBack, plus a list state built from the screen's core state. That list
 * state combines the loader state, optional items derived from the loaded marker, and an error
 * message when there is a failure. It also carries a status banner when a zone is present, the
 * retry action and a loading flag.
 */
package userprofile;

import graphics.color.ColorSource;

import app.coroutines3.Mapper;
import app.coroutines3.ErrorMarker;

import app.core3.ScreenStateBuilder;

import app.json.adapters.SearchResultMapper;
import app.json.adapters.StatusMapper;

import app.oncall7.ToDruidsShiftCellsFunction;

import app.oncall8.PersistentCollectionsKt;

import app.search3.ComponentSize;
import app.search3.TopBarState;

import app.dispatch4.DispatchLambda;

import app.navigation7.NavigationUpItem;

import app.paging2.CoreScreenInteraction;

import app.result.ErrorMessageMapper;
import app.result.Failure;

import app.soldezo.UserProfileScreenInteraction;
import app.soldezo.UserProfileScreenState;

import app.config4.ZoneState;

import app.corelist.CoreListDefaults;
import app.corelist.CoreListUiState;

import app.ui.banner.OutageBanner;

import app.ui.refresh.LoaderState;

import screen.state.CoreScreenState;

import icons.ColorPalette;

import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ImmutableList;

import components.ComponentHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.Instant;

import androidx.compose.foundation.layout.h_2;

import java.util.List;

import intrinsics.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;

public final class UserProfileMapper implements Mapper {
    public final CoreScreenInteraction coreInteraction;
    public final UserProfileScreenInteraction userProfileScreenInteraction;
    public final ErrorMessageMapper errorFormatter;
    public final Instant instant;
    /** instant, under the name the shifts card reads. */
    public final Instant now;
    public final ColorSource colorMapper;

    /**
     * instant is stored twice, as instant and as now, and it is not null-checked, so it may be
     * null.
     */
    public UserProfileMapper(CoreScreenInteraction coreInteraction, UserProfileScreenInteraction userProfileScreenInteraction, ErrorMessageMapper errorFormatter, Instant instant, ColorSource colorMapper) {
        ToDruidsShiftCellsFunction toDruidsShiftCellsFunction = ToDruidsShiftCellsFunction.INSTANCE;
        Intrinsics.checkNotNullParameter(coreInteraction, "coreInteraction");
        Intrinsics.checkNotNullParameter(userProfileScreenInteraction, "userProfileScreenInteraction");
        Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");
        Intrinsics.checkNotNullParameter(colorMapper, "colorMapper");
        this.coreInteraction = coreInteraction;
        this.userProfileScreenInteraction = userProfileScreenInteraction;
        this.errorFormatter = errorFormatter;
        this.instant = instant;
        this.now = instant;
        this.colorMapper = colorMapper;
    }

    @Override
    public final Object map(Object obj) {
        UserProfileScreenState state = (UserProfileScreenState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        // Turns the loaded marker into a list of items, and is built with this mapper.
        Function1 errorItems = new DispatchLambda(20, this);
        Arrangement.Vertical spacing = h_2.g(24);
        // The mask is fixed: 0x60 & 0x10 is 0, so the arrangement is always the 24-unit spacing.
        Arrangement.Vertical arrangement = (0x60 & 0x10) != 0 ? h_2.c : spacing;
        OutageBanner noBanner = null;
        Function1 isLoading;
        // 0x60 & 0x20 is 0x20, so isLoading is always CoreListDefaults.isLoading. The null check
        // below relies on this.
        if ((0x60 & 0x20) != 0) {
            isLoading = CoreListDefaults.isLoading;
        } else {
            isLoading = null;
        }
        CoreScreenInteraction interaction = this.coreInteraction;
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        ErrorMessageMapper errorMessageMapper = this.errorFormatter;
        Intrinsics.checkNotNullParameter(errorMessageMapper, "errorFormatter");
        Intrinsics.checkNotNullParameter(isLoading, "isLoading");
        Function0 onBack = interaction.onBack;
        ColorPalette palette = ColorPalette.INSTANCE;
        NavigationUpItem navigationUpItem = new NavigationUpItem(onBack, palette);
        ComponentSize size = ComponentSize.Small;
        TopBarState topBarState = new TopBarState(navigationUpItem, null, size, null, null, false, null, 122);
        CoreScreenState coreScreenState = state.core;
        Intrinsics.checkNotNullParameter(coreScreenState, "state");
        // The loader state is built from the core state and the interaction before the list
        // content is assembled.
        LoaderState loaderState = ScreenStateBuilder.build(coreScreenState, interaction);
        ErrorMarker error = coreScreenState.loaded;
        List list;
        ImmutableList items;
        // items stays null when there is no loaded marker or when the function returns null.
        // Otherwise the list is converted to a persistent list.
        if (error != null && (list = (List) errorItems.invoke(error)) != null) {
            items = PersistentCollectionsKt.toPersistentList((Iterable) list);
        } else {
            items = null;
        }
        Failure failure = coreScreenState.failure;
        // Without a failure the message is null, so the result carries no error text.
        String message = failure != null ? errorMessageMapper.toMessage(failure) : null;
        Function0 onRetry = interaction.onRetry;
        ZoneState zoneState = coreScreenState.zone;
        // "No policy found" is passed along with the items. With no zone, the banner argument is
        // null.
        ComponentHolder holder = SearchResultMapper.toSearchResult("No policy found", items, zoneState != null ? StatusMapper.toStatusBanner(zoneState, interaction.onStatus) : noBanner, message, onRetry, null);
        // Unboxing expects the loading function to return a non-null Boolean; a null result would
        // throw here.
        boolean loading = (Boolean) isLoading.invoke(coreScreenState);
        CoreListUiState listUi = new CoreListUiState(loading, loaderState, holder, arrangement, null);
        return new UserProfileUi(topBarState, listUi);
    }
}
