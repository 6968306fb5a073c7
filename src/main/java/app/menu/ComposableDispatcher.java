/*
 * Packs one of thirty composable calls into a single two-argument function that Compose can invoke
 * later. kind picks the call, first and second hold its two arguments, and flags keeps the
 * changed-bits given at construction. When invoked with a Composer and an Integer, the matching
 * composable is called again with the stored arguments, the composer and a value derived from
 * flags, and the same shared result object is returned. Because the arguments are cast only at
 * call time, a kind paired with wrongly typed arguments is caught only when invoke runs.
 */
package app.menu;

import app.dispatch2.Dispatcher;

import app.flow.CallState;

import app.paging.PagingThresholdComposables;

import app.core3.ComposeScreens2;
import app.core3.LoginComposables;

import app.pill.DruidsVerticalPillComposables;

import androidx.compose.foundation.lazy.LazyListState;

import app.permission.BarcodeAnalyzer;
import app.permission.PermissionScreens;
import app.permission.UserQRCodeScannerUI;

import ov.z_2;

import app.account2.LegalComposables;
import app.account2.LegalScreensKt;
import app.account2.LegalOwner;
import app.account2.Organisation;
import app.account2.Outage;
import app.account2.Settings2;
import app.account2.Support;

import app.ui.snackbar.CorePagingThreshold;

import app.item.ItemComposables;
import app.item.ItemState;

import app.favorites2.FavoritesScreen;
import app.favorites2.FavoritesViewModel;

import app.deployments3.ServiceDeploymentsScreen;
import app.deployments3.ServiceDeploymentsUiState;

import app.members.ui.CardItem;
import app.members.ui.ItemViewsKt;
import app.members.ui.MemberViewsKt;
import app.members.ui.MembersCardItem;
import app.members.ui.MonitorsSectionItem;
import app.members.ui.OverviewItemsKt;

import z0.R0_2;
import androidx.compose.runtime.Composer;

import routing.AppRouter;

import favorite.ui.FavoriteComposables;
import favorite.ui.FavoriteState;

import app.logs.cell.LogCellComposables;
import app.logs.cell.LogHeader;

import app.navigation7.NavigationUpButton;
import app.navigation7.NavigationUpItem;

import app.services.ui.ServicesInfoPanel;
import app.services.ui.ServicesUiInfo;

import callatix.TeamLinkCell;
import callatix.TeamLinkCellKt;

import druids.oncall.DruidsVerticalPill;

import quatevel.NoServiceDefinitionState;
import quatevel.OnCallScreensKt;
import quatevel.OnCallState;

import app.druids.ui.DruidsField;

import druids.search.recent.DruidsSearchRecent;
import druids.search.recent.DruidsSearchRecentKt;

import druids.selection.DruidsSelection;
import druids.selection.SelectionComposablesKt;

import app.team.ui.TeamScreenKt;
import app.team.ui.TeamUiModel;

import app.ui.model.EmptyItem;
import app.ui.model.EmptyItemKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableDispatcher implements Function2 {
    /**
     * Kinds 0 through 28 each have their own case. Any other value, including 29, negatives and
     * anything above 29, runs the default ItemRow call.
     */
    public final int kind;
    /**
     * First argument of the selected call; its required type depends on kind, for example a
     * DropdownMenuConfig for kind 0 or a TeamUiModel for kind 21.
     */
    public final Object first;
    /**
     * Second argument. It is a Modifier for most kinds, a Function0 for kind 3, a BarcodeAnalyzer
     * for kind 4, a LazyListState for kind 18, and an AppRouter for kinds 23 to 25.
     */
    public final Object second;
    /**
     * Changed-bits from construction. Every case sets the lowest bit with | 1 before passing the
     * value through R0_2.a, so 0 becomes 1 and 6 becomes 7.
     */
    public final int flags;

    /**
     * The argument order differs from the field order: the two call arguments come first, then
     * flags, and kind comes last.
     */
    public ComposableDispatcher(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Each case repeats the same three steps: touch num, derive the changed value from flags,
        // call one composable. Adding a kind means adding a case before default, or it falls into
        // ItemRow.
        switch (i) {
            case 0:
                num.getClass();
                int changed = R0_2.a(this.flags | 1);
                // The DropdownMenuConfig passed here is the same type that
                // ExposedDropdownMenuContent reads to choose the menu's anchor.
                MenuComposables.ExpandableMenu((DropdownMenuConfig) this.first, (Modifier) this.second, composer, changed);
                // Every case returns this same object; callers get only completion from the
                // result.
                return z_2.a;
            case 1:
                num.getClass();
                int changed2 = R0_2.a(this.flags | 1);
                FavoriteComposables.FavoriteAnimatedContent((FavoriteState) this.first, (Modifier) this.second, composer, changed2);
                return z_2.a;
            case 2:
                num.getClass();
                int changed3 = R0_2.a(this.flags | 1);
                LogCellComposables.HeaderContent((LogHeader) this.first, (Modifier) this.second, composer, changed3);
                return z_2.a;
            // Kinds 3 and 4 are permission screens with no Modifier. Kind 3 takes two Function0
            // callbacks, and kind 4 takes a scanner UI and a barcode analyzer.
            case 3:
                num.intValue();
                int changed4 = R0_2.a(this.flags | 1);
                PermissionScreens.showPermissionRationale((Function0) this.first, (Function0) this.second, composer, changed4);
                return z_2.a;
            case 4:
                num.intValue();
                int changed5 = R0_2.a(this.flags | 1);
                PermissionScreens.showCameraPermission((UserQRCodeScannerUI) this.first, (BarcodeAnalyzer) this.second, composer, changed5);
                return z_2.a;
            // Kinds 5 to 10 take a state object and a Modifier. They cover the up-navigation item,
            // the services info panel, a team link cell, a vertical pill, and the two on-call
            // contents.
            case 5:
                num.getClass();
                int changed6 = R0_2.a(this.flags | 1);
                NavigationUpButton.navigationUp((NavigationUpItem) this.first, (Modifier) this.second, composer, changed6);
                return z_2.a;
            case 6:
                num.getClass();
                int changed7 = R0_2.a(this.flags | 1);
                ServicesInfoPanel.RenderInfo((ServicesUiInfo) this.first, (Modifier) this.second, composer, changed7);
                return z_2.a;
            case 7:
                num.getClass();
                int changed8 = R0_2.a(this.flags | 1);
                TeamLinkCellKt.TeamLinkCell((TeamLinkCell) this.first, (Modifier) this.second, composer, changed8);
                return z_2.a;
            case 8:
                num.intValue();
                int changed9 = R0_2.a(this.flags | 1);
                DruidsVerticalPillComposables.DruidsVerticalPillContent((DruidsVerticalPill) this.first, (Modifier) this.second, composer, changed9);
                return z_2.a;
            case 9:
                num.getClass();
                int changed10 = R0_2.a(this.flags | 1);
                OnCallScreensKt.OnCallStateContent((OnCallState) this.first, (Modifier) this.second, composer, changed10);
                return z_2.a;
            case 10:
                num.getClass();
                int changed11 = R0_2.a(this.flags | 1);
                OnCallScreensKt.NoServiceDefinitionContent((NoServiceDefinitionState) this.first, (Modifier) this.second, composer, changed11);
                return z_2.a;
            // Kinds 11 to 16 render account and legal sections. Each expects a different state
            // type (Support, DruidsField, Organisation, Settings2, Outage, LegalOwner), so
            // swapping two of them fails the cast at invoke time.
            case 11:
                num.intValue();
                int changed12 = R0_2.a(this.flags | 1);
                LegalScreensKt.SectionContent((Support) this.first, (Modifier) this.second, composer, changed12);
                return z_2.a;
            case 12:
                num.intValue();
                int changed13 = R0_2.a(this.flags | 1);
                LegalScreensKt.LegalBanner((DruidsField) this.first, (Modifier) this.second, composer, changed13);
                return z_2.a;
            case 13:
                num.intValue();
                int changed14 = R0_2.a(this.flags | 1);
                LegalScreensKt.ConsentContent((Organisation) this.first, (Modifier) this.second, composer, changed14);
                return z_2.a;
            case 14:
                num.intValue();
                int changed15 = R0_2.a(this.flags | 1);
                LegalScreensKt.PrivacyContent((Settings2) this.first, (Modifier) this.second, composer, changed15);
                return z_2.a;
            case 15:
                num.intValue();
                int changed16 = R0_2.a(this.flags | 1);
                LegalScreensKt.TermsContent((Outage) this.first, (Modifier) this.second, composer, changed16);
                return z_2.a;
            case 16:
                num.intValue();
                int changed17 = R0_2.a(this.flags | 1);
                LegalComposables.ProfileContent((LegalOwner) this.first, (Modifier) this.second, composer, changed17);
                return z_2.a;
            case 17:
                num.getClass();
                int changed18 = R0_2.a(this.flags | 1);
                DruidsSearchRecentKt.DruidsSearchRecent((DruidsSearchRecent) this.first, (Modifier) this.second, composer, changed18);
                return z_2.a;
            // Kind 18 is the only kind whose second argument is a LazyListState rather than a
            // Modifier or a router.
            case 18:
                num.intValue();
                int changed19 = R0_2.a(this.flags | 1);
                PagingThresholdComposables.PagingThresholdContent((CorePagingThreshold) this.first, (LazyListState) this.second, composer, changed19);
                return z_2.a;
            case 19:
                num.getClass();
                int changed20 = R0_2.a(this.flags | 1);
                ItemComposables.ItemContent((ItemState) this.first, (Modifier) this.second, composer, changed20);
                return z_2.a;
            case 20:
                num.getClass();
                int changed21 = R0_2.a(this.flags | 1);
                SelectionComposablesKt.DruidsSelectionItem((DruidsSelection) this.first, (Modifier) this.second, composer, changed21);
                return z_2.a;
            case 21:
                num.getClass();
                int changed22 = R0_2.a(this.flags | 1);
                TeamScreenKt.TeamScreen((TeamUiModel) this.first, (Modifier) this.second, composer, changed22);
                return z_2.a;
            case 22:
                num.getClass();
                int changed23 = R0_2.a(this.flags | 1);
                EmptyItemKt.EmptyItemContent((EmptyItem) this.first, (Modifier) this.second, composer, changed23);
                return z_2.a;
            // Kinds 23 to 25 take an AppRouter as the second argument and pair it with a favorites
            // view model, a Dispatcher or a CallState.
            case 23:
                num.intValue();
                int changed24 = R0_2.a(this.flags | 1);
                FavoritesScreen.Content((FavoritesViewModel) this.first, (AppRouter) this.second, composer, changed24);
                return z_2.a;
            case 24:
                num.intValue();
                int changed25 = R0_2.a(this.flags | 1);
                ComposeScreens2.navigationContent((Dispatcher) this.first, (AppRouter) this.second, composer, changed25);
                return z_2.a;
            case 25:
                num.intValue();
                int changed26 = R0_2.a(this.flags | 1);
                LoginComposables.ContentHost((CallState) this.first, (AppRouter) this.second, composer, changed26);
                return z_2.a;
            case 26:
                num.getClass();
                int changed27 = R0_2.a(this.flags | 1);
                ServiceDeploymentsScreen.ServiceDeploymentsContent((ServiceDeploymentsUiState) this.first, (Modifier) this.second, composer, changed27);
                return z_2.a;
            case 27:
                num.getClass();
                int changed28 = R0_2.a(this.flags | 1);
                OverviewItemsKt.CardContent((CardItem) this.first, (Modifier) this.second, composer, changed28);
                return z_2.a;
            case 28:
                num.getClass();
                int changed29 = R0_2.a(this.flags | 1);
                MemberViewsKt.MemberList((MembersCardItem) this.first, (Modifier) this.second, composer, changed29);
                return z_2.a;
            // Handles kind 29 and every kind outside 0 to 28, so an unexpected kind still tries to
            // draw ItemRow and fails only if first is not a MonitorsSectionItem.
            default:
                num.getClass();
                int changed30 = R0_2.a(this.flags | 1);
                ItemViewsKt.ItemRow((MonitorsSectionItem) this.first, (Modifier) this.second, composer, changed30);
                return z_2.a;
        }
    }
}
