/*
 * Turns escalation policy screen state into the UI model: a top bar with navigation up and a
 * single share action, plus list state built from the core screen state's data, error and zone.
 * Callbacks come from the two interaction objects and error text from the formatter, and the
 * mapper holds no other state.
 */
package ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;

import app.search3.ComponentSize;
import app.search3.IconItem;
import app.search3.TopBarItem;
import app.search3.TopBarMenu;
import app.search3.TopBarState;

import helpers.LoaderStateFactory;

import content.BannerFactory;
import content.ListContentBuilder;

import icons.ColorPalette;
import icons.ImageModel;
import icons.ServiceColor;

import app.coroutines3.Mapper;
import mapper.ResultData;

import app.ui.refresh.LoaderState;

import app.result.ErrorMessageMapper;
import app.result.Failure;

import app.ui.banner.OutageBanner;

import app.navigation7.NavigationUpItem;

import app.phone.ui.ViewModelLambda;

import app.corelist.CoreListUiState;
import corelist.DefaultIsLoading;

import listmapping.ListMappingLambda;

import app.config4.ZoneState;

import app.paging2.CoreScreenInteraction;

import app.oncall8.PersistentCollectionsKt;

import oncall.escalation.OnCallEscalationPolicyScreenInteraction;
import oncall.escalation.OnCallEscalationPolicyScreenState;

import screen.state.CoreScreenState;

import kotlinx.collections.immutable.ImmutableList;

import components.ComponentHolder;

import java.util.List;

public final class OnCallEscalationPolicyMapper implements Mapper {
    public final CoreScreenInteraction coreInteraction;
    public final OnCallEscalationPolicyScreenInteraction policyScreenInteraction;
    public final ErrorMessageMapper errorFormatter;

    @Override
    public final Object map(Object o) {
        OnCallEscalationPolicyScreenState state = (OnCallEscalationPolicyScreenState)o;
        Intrinsics.checkNotNullParameter(state, "state");
        // Built on every call and applied to core.data below. A null result from it leaves the
        // list null.
        Function1 itemsMapper = new ListMappingLambda(9, this);
        OutageBanner noBanner = null;
        Arrangement.Vertical arrangement;
        // 0x70 has both the 0x10 and 0x20 bits set, so this check and the next always pass. The
        // arrangement is always top, and loading always comes from DefaultIsLoading.
        if ((0x70 & 0x10) != 0) {
            arrangement = Arrangement.INSTANCE.getTop();
        } else {
            arrangement = null;
        }
        Function1 isLoading;
        if ((0x70 & 0x20) != 0) {
            isLoading = DefaultIsLoading.instance;
        } else {
            isLoading = null;
        }
        CoreScreenInteraction interaction = this.coreInteraction;
        ErrorMessageMapper formatter = this.errorFormatter;
        Function0 onClickNavigationUp = interaction.onClickNavigationUp;
        NavigationUpItem navigationUp = new NavigationUpItem(onClickNavigationUp, ColorPalette.DEFAULT);
        ViewModelLambda onShareClicked = this.policyScreenInteraction.onShareClicked;
        // The icon's click goes to the policy interaction's onShareClicked. It is the only item in
        // the menu.
        ImageModel shareIcon = new ImageModel(ServiceColor.DEFAULT, onShareClicked, false, null, null, 28);
        TopBarItem[] items = {new IconItem(shareIcon)};
        TopBarMenu menu = new TopBarMenu(items);
        TopBarState topBar = new TopBarState(navigationUp, null, ComponentSize.Small, menu, null, false, null, 114);
        CoreScreenState core = state.core;
        LoaderState loaderState = LoaderStateFactory.create(core, interaction);
        ResultData data = core.data;
        List list;
        ImmutableList itemList;
        // The list is null when there is no data or the mapper returns null. Otherwise the mapped
        // list is turned into a persistent list.
        if (data != null && (list = (List)itemsMapper.invoke(data)) != null) {
            itemList = PersistentCollectionsKt.toPersistentList((Iterable)list);
        } else {
            itemList = null;
        }
        Failure error = core.error;
        // Error text exists only when the core state has a failure. The retry callback is passed
        // either way.
        String errorMessage = error != null ? formatter.format(error) : null;
        Function0 onRetry = interaction.onRetry;
        ZoneState zone = core.zone;
        // A banner is built only when a zone is present, using the interaction's banner action.
        // Otherwise the null noBanner is passed.
        ComponentHolder content = ListContentBuilder.build("No policy found", itemList, zone != null ? BannerFactory.create(zone, interaction.onBannerAction) : noBanner, errorMessage, onRetry, null);
        // The predicate's Boolean result is unboxed into the loading flag.
        boolean loading = (Boolean)isLoading.invoke(core);
        CoreListUiState listState = new CoreListUiState(loading, loaderState, content, arrangement, null);
        return new OnCallEscalationPolicyUI(topBar, listState);
    }

    /**
     * All three collaborators are checked for null before any field is set.
     */
    public OnCallEscalationPolicyMapper(CoreScreenInteraction coreInteraction, OnCallEscalationPolicyScreenInteraction policyScreenInteraction, ErrorMessageMapper errorFormatter) {
        Intrinsics.checkNotNullParameter(coreInteraction, "coreInteraction");
        Intrinsics.checkNotNullParameter(policyScreenInteraction, "policyScreenInteraction");
        Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");
        this.coreInteraction = coreInteraction;
        this.policyScreenInteraction = policyScreenInteraction;
        this.errorFormatter = errorFormatter;
    }
}
