/*
 * Turns a CoreScreenState into a HomeUI. Each call to map builds a fresh top bar titled by header
 * or "Home", with one edit icon wired to interaction.onClickEdit. The list part is delegated to a
 * CoreListUiFactory built once in the constructor, which receives the core interaction, the error
 * formatter and a SwitchLambda holding this mapper. Two static HomeCardConfiguration values, for
 * starred items and saved monitor views, are each exposed under two names.
 */
package app.oncall.ui3;

import graphics.color.ColorSource;

import app.corelist.CoreListUiFactory;

import app.paging2.CoreScreenInteraction;

import app.header.HeaderParams;

import app.homecard.HomeCardConfiguration;

import homescreen.HomeScreenInteraction;

import icons.EditIcon;
import icons.ImageModel;
import icons.MonitorsIcon;
import icons.SelectIcon;
import icons.StarIcon;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.datetime.Instant;

import app.coroutines3.Mapper;

import app.result.ErrorMessageMapper;

import screen.state.CoreScreenState;

import app.lambda.SwitchLambda;

import app.search3.ComponentSize;
import app.search3.IconItem;
import app.search3.TopBarItem;
import app.search3.TopBarMenu;
import app.search3.TopBarState;
import androidx.compose.foundation.layout.Arrangement;

public final class HomeUiMapper implements Mapper {
    public static final HomeCardConfiguration starredItems;
    public static final HomeCardConfiguration welbeFen;
    public final String header;
    public final HomeScreenInteraction interaction;
    public final CoreScreenInteraction interactionCore;
    public final boolean enabled;
    public final ErrorMessageMapper errorFormatter;
    public final ColorSource colorMapper;
    /**
     * Not null-checked in the constructor, unlike the other reference arguments, so it may be
     * null.
     */
    public final Instant instant;
    public final CoreListUiFactory listFactory;
    /** interactionCore under the name the home widgets read. */
    public final CoreScreenInteraction coreInteraction;
    /** instant under the name the home widgets read. */
    public final Instant now;
    /** enabled under the name the home list reads when it puts the chat entry first. */
    public final boolean showChat;

    static {
        StarIcon starIcon = StarIcon.INSTANCE;
        SelectIcon selectIcon = SelectIcon.INSTANCE;
        starredItems = new HomeCardConfiguration("Starred items", starIcon, "Select Starred items to add to your home screen for easy access", selectIcon, "Select Starred Items", true);
        MonitorsIcon monitorsIcon = MonitorsIcon.INSTANCE;
        welbeFen = new HomeCardConfiguration("Monitors Saved Views", monitorsIcon, "Select Monitors Saved View to add to your home screen for easy access", selectIcon, "Select Saved Views", false);
    }

    /** starredItems under the name its callers read. */
    public static final HomeCardConfiguration STARRED_CONFIG = starredItems;
    /** welbeFen under the name its callers read. */
    public static final HomeCardConfiguration DEFAULT_LIST_CONFIG = welbeFen;

    public HomeUiMapper(String header, HomeScreenInteraction interaction, CoreScreenInteraction interactionCore, boolean enabled, ErrorMessageMapper errorFormatter, ColorSource colorMapper, Instant instant) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        Intrinsics.checkNotNullParameter(interactionCore, "interactionCore");
        Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");
        Intrinsics.checkNotNullParameter(colorMapper, "colorMapper");
        this.header = header;
        this.interaction = interaction;
        this.interactionCore = interactionCore;
        this.enabled = enabled;
        this.errorFormatter = errorFormatter;
        this.colorMapper = colorMapper;
        this.instant = instant;
        // The aliases are assigned before listFactory, which is built last, so the SwitchLambda
        // receives a mapper whose other fields are already set.
        this.coreInteraction = interactionCore;
        this.now = instant;
        this.showChat = enabled;
        Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.h_2.g(24);
        this.listFactory = new CoreListUiFactory(interactionCore, "No content found", errorFormatter, new SwitchLambda(14, this), spacing, null, null, 96);
    }

    @Override
    public final Object map(Object obj) {
        CoreScreenState coreScreenState = (CoreScreenState) obj;
        Intrinsics.checkNotNullParameter(coreScreenState, "state");
        ComponentSize size = ComponentSize.Small;
        // isBlank treats empty and whitespace-only headers alike: "" and "   " both give "Home",
        // while " Team " is kept with its spaces.
        String title = StringsKt.isBlank(this.header) ? "Home" : this.header;
        // The top bar depends only on header and interaction, not on the state, yet a new one is
        // built on every call.
        TopBarState topBarState = new TopBarState(null, new HeaderParams(title, size, null, 1, 20), size, new TopBarMenu(new TopBarItem[]{new IconItem(new ImageModel(EditIcon.INSTANCE, this.interaction.onClickEdit, false, "EditIcon", null, 20))}), null, false, null, 113);
        // Only the list part reads the screen state.
        return new HomeUI(topBarState, this.listFactory.toUiState(coreScreenState));
    }
}
