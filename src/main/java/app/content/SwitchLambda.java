/*
 * Two-argument content callback that holds a variant, a state and a parameter, and uses the
 * variant to pick one composable on each call. Of its 25 branches, 18 render TopBarWithScroll from
 * a value on the state and three render a bottom panel from a facet bar. The other four draw
 * incident fields, a bottom-navigation tab, an optional map image or a label-cell panel. Every
 * branch runs the same skip check and returns the shared unit result. The classes expected for
 * state and param depend on the variant and are checked only by the casts at invoke time.
 */
package app.content;

import callbacks.BinaryCallback;
import callbacks.UnaryCallback;
import app.core3.MapComposablesKt;
import app.core3.WindowUtils;
import dashboard.widget.scaffold.CoreListSearchUi;
import app.deployments3.ServiceDeploymentsUiState;
import app.json.adapters.DisplayParser;
import ui.OnCallEscalationPolicyUI;
import app.facet10.ScreenComponents;
import app.ui.holder.ComponentHolder2;
import app.homeedit.HomeEditUi;
import icons.ImageModel;
import app.incident.fieldvalue.IncidentFieldsKt;
import app.incident.fieldvalue.IncidentTimelineCell;
import app.label.LabelCellFactory;
import app.label.LabelCellItem;
import app.label.LabelCellLambda;
import lambdas.ComposableLambdas;
import lambdas.LambdaContent;
import bottomnavigation.BottomNavigationTab;
import navigation.BottomNavLambdas;
import app.notebook3.NotebookDetailUiState;
import app.notebooks.NotebooksUiState;
import app.notifications2.NotificationConfigureUI;
import app.notifications3.NotificationUiState;
import app.qrlogin.OnboardingUiState;
import app.feature.LogPatternDetailUI;
import results.VoidResult;
import app.search.ui.ServiceCatalogMetadataUI;
import app.servicecatalog.ui.ServicesUI;
import shiftdetail.ShiftDetailUiState;
import app.oncall.shiftoverride.OnCallShiftOverrideUI;
import app.shortlink.ShortLinkScreenUi;
import app.selection3.StaticUiState;
import app.tag.ContentLambda;
import app.team.ui.TeamUiModel;
import app.search3.ScreenComposables;
import app.search3.TopBarState;
import app.ui.keyvalues.TracesUiState;
import androidx.compose.runtime.Composer;
import userprofile.UserProfileUi;
import widgets.ContentBox;
import widgets.Panel;
import widgets.TextFieldContent;
import v0.I9_2;
import app.share.ValueWriter;

import androidx.compose.foundation.layout.y_2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Modifier;

public final class SwitchLambda implements BinaryCallback {
    /**
     * Picks the branch: 0 to 23 have their own cases, and any other value, negatives included,
     * falls through to the HomeEditUi default.
     */
    public final int variant;
    /**
     * Usually a screen's UI state, but for variant 8 a predicate over tabs and for variant 21 a
     * label cell factory; its expected class changes with the variant.
     */
    public final Object state;
    /**
     * Second value for each branch: an I9_2 for the top-bar cases, a BoxWithConstraintsScope for
     * 4, 7 and 12, a ValueWriter for 1, a BottomNavigationTab for 8, a Modifier for 14 and a
     * LabelCellItem for 21.
     */
    public final Object param;

    /**
     * Parameters run state, variant, param, unlike the field order. A mismatched pair, such as
     * variant 4 with an I9_2 param, constructs without complaint and fails only on invoke with
     * ClassCastException.
     */
    public SwitchLambda(Object obj, int i, Object obj2) {
        this.variant = i;
        this.state = obj;
        this.param = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this one instance, skipped calls included.
        Object unit = VoidResult.INSTANCE;
        // Copied once before the switch, so every branch reads the same pair.
        Object obj3 = this.param;
        Object obj4 = this.state;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skipped only when the flags' low two bits equal 2 and the composer is skipping;
                // for example, flags 2 while skipping jump to the group end, and flags 0 render.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // Each top-bar branch passes the state's bar, null, the I9_2 param, false and
                    // the composer. The same shape repeats for 2, 3, 5, 6, 9, 10, 11, 13, 15 to
                    // 20, 22, 23 and the default.
                    ScreenComposables.TopBarWithScroll(((WelvoLioUi) obj4).topBar, null, (I9_2) obj3, false, composer, 0, 5);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer1 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer1).getSkipping()) {
                    ValueWriter valueWriter = (ValueWriter) obj3;
                    // Param is cast before state; a wrong type in either throws ClassCastException
                    // before buildFields runs.
                    IncidentFieldsKt.buildFields((IncidentTimelineCell) obj4, valueWriter, composer1, 0);
                } else {
                    ((Composer) composer1).skipToGroupEnd();
                }
                return unit;
            case 2:
                // In this branch, and in 3 and 9, the casts run before the skip check, so a
                // mistyped state throws even on a call that would have been skipped.
                LogPatternDetailUI logPatternDetailUI = (LogPatternDetailUI) obj4;
                I9_2 modifier = (I9_2) obj3;
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer2).getSkipping()) {
                    ScreenComposables.TopBarWithScroll(logPatternDetailUI.topBar, null, modifier, false, composer2, 0, 5);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return unit;
            case 3:
                NotebookDetailUiState notebookDetailUiState = (NotebookDetailUiState) obj4;
                I9_2 modifier2 = (I9_2) obj3;
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer3).getSkipping()) {
                    ScreenComposables.TopBarWithScroll(notebookDetailUiState.topBar, null, modifier2, false, composer3, 0, 5);
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer4).getSkipping()) {
                    // The BoxWithConstraintsScope param goes through y_2.a, and the result is
                    // passed with the state's facet bar; variants 7 and 12 repeat this with
                    // NotebooksUiState and ServicesUI.
                    ScreenComponents.bottomPanel(((TracesUiState) obj4).facet.facetBar, y_2.a((BoxWithConstraintsScope) obj3), composer4, 0);
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer5).getSkipping()) {
                    ScreenComposables.TopBarWithScroll(((UserProfileUi) obj4).topBar, null, (I9_2) obj3, false, composer5, 0, 5);
                } else {
                    ((Composer) composer5).skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer6).getSkipping()) {
                    // Unlike its neighbours, this branch passes the state's dataSource field
                    // rather than a topBar field.
                    ScreenComposables.TopBarWithScroll(((StaticUiState) obj4).dataSource, null, (I9_2) obj3, false, composer6, 0, 5);
                } else {
                    ((Composer) composer6).skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer7).getSkipping()) {
                    ScreenComponents.bottomPanel(((NotebooksUiState) obj4).facet.facetBar, y_2.a((BoxWithConstraintsScope) obj3), composer7, 0);
                } else {
                    ((Composer) composer7).skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer8).getSkipping()) {
                    BottomNavigationTab bottomNavItem = (BottomNavigationTab) obj3;
                    // The predicate decides per tab and must return a Boolean, since any other
                    // result fails the cast.
                    if (((Boolean) ((UnaryCallback) obj4).invoke(bottomNavItem)).booleanValue()) {
                        Composer composerImpl = (Composer) composer8;
                        // Each outcome opens its own replaceable group key, so when the
                        // predicate's answer changes between recompositions the composer swaps in
                        // the other branch's slots instead of reusing them.
                        composerImpl.startReplaceableGroup(-1176315660);
                        LambdaContent navContent = BottomNavLambdas.content;
                        // The tab is captured in a ContentLambda with variant 16, wrapped under a
                        // fixed key and rendered inside ContentBox.
                        ContentBox.render(null, ComposableLambdas.create(-24117298, new ContentLambda(16, bottomNavItem), composerImpl), composer8, 390);
                        composerImpl.endReplaceGroup();
                    } else {
                        Composer composerImpl2 = (Composer) composer8;
                        composerImpl2.startReplaceableGroup(-1176098381);
                        // When the predicate returns false, only an icon is drawn, using a painter
                        // for the value DisplayParser.mapOrientation derives from the tab.
                        TextFieldContent.render(WindowUtils.painterFor(DisplayParser.mapOrientation(bottomNavItem), composerImpl2), null, null, 0L, composerImpl2, 48, 12);
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    ((Composer) composer8).skipToGroupEnd();
                }
                return unit;
            case 9:
                OnboardingUiState onboardingUiState = (OnboardingUiState) obj4;
                I9_2 modifier3 = (I9_2) obj3;
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer9).getSkipping()) {
                    ScreenComposables.TopBarWithScroll(onboardingUiState.topBar, null, modifier3, false, composer9, 0, 5);
                } else {
                    ((Composer) composer9).skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer10).getSkipping()) {
                    ScreenComposables.TopBarWithScroll(((ShiftDetailUiState) obj4).topBar, null, (I9_2) obj3, false, composer10, 0, 5);
                } else {
                    ((Composer) composer10).skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer11).getSkipping()) {
                    // The holder's primary value is cast to TopBarState, so a holder carrying
                    // another type fails here.
                    ScreenComposables.TopBarWithScroll((TopBarState) ((ComponentHolder2) obj4).primary, null, (I9_2) obj3, false, composer11, 0, 5);
                } else {
                    ((Composer) composer11).skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer12).getSkipping()) {
                    ScreenComponents.bottomPanel(((ServicesUI) obj4).facet.facetBar, y_2.a((BoxWithConstraintsScope) obj3), composer12, 0);
                } else {
                    ((Composer) composer12).skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer13).getSkipping()) {
                    ScreenComposables.TopBarWithScroll(((CoreListSearchUi) obj4).topBar, null, (I9_2) obj3, false, composer13, 0, 5);
                } else {
                    ((Composer) composer13).skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer14).getSkipping()) {
                    // A null fab draws nothing, but the call still counts as composed and returns
                    // unit.
                    ImageModel imageModel = ((CoreListSearchUi) obj4).fab;
                    if (imageModel != null)
                        MapComposablesKt.render(imageModel, (Modifier) obj3, composer14, 0);
                } else {
                    ((Composer) composer14).skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer15).getSkipping()) {
                    ScreenComposables.TopBarWithScroll(((NotificationConfigureUI) obj4).topBar, null, (I9_2) obj3, false, composer15, 0, 5);
                } else {
                    ((Composer) composer15).skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer16).getSkipping()) {
                    ScreenComposables.TopBarWithScroll(((ServiceCatalogMetadataUI) obj4).topBar, null, (I9_2) obj3, false, composer16, 0, 5);
                } else {
                    ((Composer) composer16).skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer17).getSkipping()) {
                    ScreenComposables.TopBarWithScroll(((OnCallEscalationPolicyUI) obj4).topBar, null, (I9_2) obj3, false, composer17, 0, 5);
                } else {
                    ((Composer) composer17).skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer18).getSkipping()) {
                    ScreenComposables.TopBarWithScroll(((ShortLinkScreenUi) obj4).topBar, null, (I9_2) obj3, false, composer18, 0, 5);
                } else {
                    ((Composer) composer18).skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer19).getSkipping()) {
                    ScreenComposables.TopBarWithScroll(((TeamUiModel) obj4).topBar, null, (I9_2) obj3, false, composer19, 0, 5);
                } else {
                    ((Composer) composer19).skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer20).getSkipping()) {
                    ScreenComposables.TopBarWithScroll(((OnCallShiftOverrideUI) obj4).topBar, null, (I9_2) obj3, false, composer20, 0, 5);
                } else {
                    ((Composer) composer20).skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer21).getSkipping()) {
                    LabelCellItem labelCellItem = (LabelCellItem) obj3;
                    LabelCellFactory labelCellFactory = (LabelCellFactory) obj4;
                    // The factory and item are captured together in a LabelCellLambda, which
                    // becomes the Panel's content under a fixed key.
                    Panel.render(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.create(-2012403938, new LabelCellLambda(labelCellFactory, labelCellItem), composer21), composer21, 12582912, 127);
                } else {
                    ((Composer) composer21).skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer22).getSkipping()) {
                    ScreenComposables.TopBarWithScroll(((ServiceDeploymentsUiState) obj4).topBar, null, (I9_2) obj3, false, composer22, 0, 5);
                } else {
                    ((Composer) composer22).skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer23).getSkipping()) {
                    ScreenComposables.TopBarWithScroll(((NotificationUiState) obj4).topBar, null, (I9_2) obj3, false, composer23, 0, 5);
                } else {
                    ((Composer) composer23).skipToGroupEnd();
                }
                return unit;
            // Any variant outside 0 to 23 lands here and treats the state as HomeEditUi; adding a
            // new numbered case takes that variant away from this branch.
            default:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer24).getSkipping()) {
                    ScreenComposables.TopBarWithScroll(((HomeEditUi) obj4).topBar, null, (I9_2) obj3, false, composer24, 0, 5);
                } else {
                    ((Composer) composer24).skipToGroupEnd();
                }
                return unit;
        }
    }
}
