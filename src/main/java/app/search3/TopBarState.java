/*
 * Immutable description of a whole top bar: optional navigation-up item, header, menu, action and
 * search setup, a required size and a search flag. The composables in this package read these
 * fields on each composition, such as MediumTopBarContent for the row and TopBarSlotContent for
 * the slots, and value equality lets callers compare successive states. A default-mask constructor
 * fills omitted optional arguments, and withAction makes a copy with a new action.
 */
package app.search3;

import app.header.HeaderParams;
import app.util.BooleanHashing;
import app.navigation7.NavigationUpItem;

import kotlin.Intrinsics;

public final class TopBarState {
    public final TopBarAction action;
    public final NavigationUpItem navigationUp;
    public final HeaderParams header;
    public final TopBarMenu menu;
    public final ComponentSize size;
    public final SearchState search;
    /**
     * The boolean flag handed to the panels and sections; the search field holds the search setup
     * itself.
     */
    public final boolean searchState;

    public TopBarState(NavigationUpItem navigationUpItem, HeaderParams headerParams, ComponentSize size, TopBarMenu topBarMenu, TopBarAction topBarAction, boolean z, SearchState searchState) {
        // Size is the only argument checked; every other reference may be null and the readers
        // test for that.
        Intrinsics.requireNonNullMessage(size, "size");
        this.navigationUp = navigationUpItem;
        this.header = headerParams;
        this.size = size;
        this.menu = topBarMenu;
        this.action = topBarAction;
        this.searchState = z;
        this.search = searchState;
    }

    public TopBarState(NavigationUpItem navigationUpItem, HeaderParams headerParams, ComponentSize durationInputDefaults, TopBarMenu topBarMenu, TopBarAction topBarAction, boolean z, SearchState searchState, int i) {
        // Bit mask of omitted arguments: 1 navigation-up, 2 header, 8 menu, 16 action, 32 flag, 64
        // search; size has no bit and is always passed. Example: mask 88 (8+16+64) gives null
        // menu, action and search but keeps the given navigation-up and header.
        this((i & 1) != 0 ? null : navigationUpItem, (i & 2) != 0 ? null : headerParams, durationInputDefaults, (i & 8) != 0 ? null : topBarMenu, (i & 16) != 0 ? null : topBarAction, (i & 32) != 0 ? false : z, (i & 64) != 0 ? null : searchState);
    }

    // Copy of the given state with its action replaced.
    public static TopBarState withAction(TopBarState topBarState, IconButtonItem iconButtonItem) {
        // Keeps every field but the action, repeating the constructor's size check on the copied
        // size.
        ComponentSize size = topBarState.size;
        Intrinsics.requireNonNullMessage(size, "size");
        return new TopBarState(topBarState.navigationUp, topBarState.header, size, topBarState.menu, iconButtonItem, topBarState.searchState, topBarState.search);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TopBarState) {
                TopBarState other = (TopBarState) obj;
                // Size is compared by identity, the other references by null-aware equality, and
                // the flag by value.
                if (Intrinsics.areEqual(this.navigationUp, other.navigationUp) && Intrinsics.areEqual(this.header, other.header) && this.size == other.size && Intrinsics.areEqual(this.menu, other.menu) && Intrinsics.areEqual(this.action, other.action) && this.searchState == other.searchState && Intrinsics.areEqual(this.search, other.search)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NavigationUpItem navigationUpItem = this.navigationUp;
        int hashCode = (navigationUpItem == null ? 0 : navigationUpItem.hashCode()) * 31;
        HeaderParams headerParams = this.header;
        int hashCode2 = (hashCode + (headerParams == null ? 0 : headerParams.hashCode())) * 31;
        // Size is hashed without a null branch, relying on the constructor's check.
        int hashCode3 = (this.size.hashCode() + hashCode2) * 31;
        TopBarMenu topBarMenu = this.menu;
        // Hashing the menu through its items gives the same value as the menu's own hashCode.
        int hashCode4 = (hashCode3 + (topBarMenu == null ? 0 : topBarMenu.items.hashCode())) * 31;
        TopBarAction topBarAction = this.action;
        // Folds the search flag in through a helper before adding the search hash, in the order
        // equals compares the fields.
        int hashCode5 = BooleanHashing.hashWithBoolean((hashCode4 + (topBarAction == null ? 0 : topBarAction.hashCode())) * 31, 31, this.searchState);
        SearchState searchState = this.search;
        return hashCode5 + (searchState != null ? searchState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text names the bar DruidsTopBar rather than the class name.
        return "DruidsTopBar(navigationUp=" + this.navigationUp + ", header=" + this.header + ", size=" + this.size + ", menu=" + this.menu + ", action=" + this.action + ", searchState=" + this.searchState + ", search=" + this.search + ')';
    }
}
