/*
 * Holds the restart callback that Compose keeps for a recompose scope, shared by many composables.
 * OptionLabel in this package creates one with index 0. The constructor stores the composable's
 * argument, its incoming change flags and a case index. invoke later reruns the chosen composable
 * with that argument, the active Composer and flags derived from changed | 1. The target is cast
 * only inside invoke, so a target of the wrong type fails with ClassCastException at restart time,
 * not when the object is built.
 */
package incident.timeline;

import app.chat.ui2.ChatComposables;
import app.chat.ui2.ChatInput;
import app.chat.ChatInputComposables;
import app.chat.ui2.ContentRenderer;
import app.chat.ui2.TextContent;
import app.chat.ui2.UserMessage;

import app.designsystem.FabComposables;
import app.oncall.ui4.OnCallBottomBarKt;

import oncall.escalation.EscalationPolicyScreenKt;
import oncall.policy.PolicyCardItem;

import favorite.ui.FavoriteComposables;
import app.incident.ui.BarGraph;
import favorite.ui.KnownFavorite;

import app.incident.fieldvalue.TalviNiaRenderer;
import app.incident.fieldvalue.PillItem;
import app.incident.fieldvalue.RemovedField;
import app.incident.fieldvalue.RemovedItem;
import app.incident.fieldvalue.StateField;
import app.incident.fieldvalue.TimelineComposables;

import app.graph8.GraphScreens;
import app.graph8.QueryValueUi;

import app.incident.ui.Bar;
import app.incident.ui.Group;
import app.incident.ui.GroupByLayouts;
import app.core3.SnackbarComposablesKt;
import app.incident.ui.LogPatternRenderer;

import app.incidents.ButtonHolder;
import app.incidents.IncidentScreensKt;

import app.core3.MapComposablesKt;
import icons.ImageModel;

import app.content.MuteComposablesKt;

import app.paging2.ScreenState;

import app.notifications2.NotificationConfigureScreen;
import app.notifications2.NotificationConfigureUI;

import app.oncall.ui4.OnCallBottomBarUI;

import app.qrlogin.QrLoginComposables;
import app.qrlogin.Subtitle;

import app.report.ui.ErrorContent;
import app.report.ui.HeaderItem;
import app.report.ui.ListViews;
import app.report.ui.RumEventRenderer;
import app.report.ui.RumLegend;
import app.report.ui.SectionItem;
import app.report.ui.ServicesSection;
import app.report.ui.SessionAttributes;
import app.report.ui.SheetComponents;
import app.report.ui.SheetHeader;
import app.report.ui.TagsItem;

import app.content.FabState;

import app.userprofile.UserProfileCardCell;
import app.userprofile.UserProfileCardComposables;

import z0.R0_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/** Restart lambda shared by several composables; {@code index} selects which one to re-invoke. */
public final class ComposableDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the default branch.
     */
    public final int index;
    /**
     * The single argument handed back to the chosen composable. It must be of the type that the
     * selected branch casts to.
     */
    public final Object target;
    /**
     * Change flags from the original call. The field is final and never modified, so every restart
     * derives its flags from the same starting bits.
     */
    public final int changed;

    /**
     * Argument order differs from field order: the second parameter becomes changed and the third
     * becomes index. So new ComposableDispatcher(option, i, 0) in OptionLabel stores i as the
     * flags and 0 as the index.
     */
    public ComposableDispatcher(Object obj, int i, int i2) {
        this.index = i2;
        this.target = obj;
        this.changed = i;
    }

    /**
     * Compose calls this with the Composer first and an Integer second. Each case casts target,
     * builds flags from changed | 1 and calls one composable synchronously before returning.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // Both arguments are cast before the switch: obj must be a Composer, and obj2 is unboxed
        // as an Integer whose value is then discarded. A wrong type for either throws
        // ClassCastException before any composable runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                {
                    // Bit 0 is set before the value goes through R0_2.a. For example, changed = 6
                    // hands 6 | 1 = 7 onward while the field itself stays 6.
                    int updateChangedFlags = R0_2.a(this.changed | 1);
                    // Index 0 reruns OptionLabel with the TimelineElement it was first called
                    // with. This is the case OptionLabel registers for itself.
                    OptionsComposablesKt.OptionLabel((TimelineElement) this.target, composer, updateChangedFlags);
                    // Every branch returns this same static value, so the caller cannot tell from
                    // the result which composable ran.
                    return ov.z_2.a;
                }
            case 1:
                {
                    int updateChangedFlags = R0_2.a(this.changed | 1);
                    // Each case from here on repeats the three steps of case 0; only the cast type
                    // and the callee differ. The creator must pass a target of exactly the type
                    // its index casts to.
                    ChatComposables.renderUserMessage((UserMessage) this.target, composer, updateChangedFlags);
                    return ov.z_2.a;
                }
            case 2:
                {
                    int updateChangedFlags = R0_2.a(this.changed | 1);
                    ChatInputComposables.WelcomeText((ChatInput) this.target, composer, updateChangedFlags);
                    return ov.z_2.a;
                }
            case 3:
                {
                    int updateChangedFlags = R0_2.a(this.changed | 1);
                    ContentRenderer.renderText((TextContent) this.target, composer, updateChangedFlags);
                    return ov.z_2.a;
                }
            case 4:
                {
                    int updateChangedFlags = R0_2.a(this.changed | 1);
                    MapComposablesKt.renderContent((ImageModel) this.target, composer, updateChangedFlags);
                    return ov.z_2.a;
                }
            case 5:
                {
                    int updateChangedFlags = R0_2.a(this.changed | 1);
                    // Indices 5 and 20 both lead to UserProfileCardContent with a
                    // UserProfileCardCell, so either value reruns the same composable. Editing one
                    // of these two branches leaves the other as it is.
                    UserProfileCardComposables.UserProfileCardContent((UserProfileCardCell) this.target, composer, updateChangedFlags);
                    return ov.z_2.a;
                }
            case 6:
                {
                    int updateChangedFlags = R0_2.a(this.changed | 1);
                    // Cases 6 and 7 call two different ListViews methods with ServicesSection and
                    // RumLegend targets. Swapping their indices at a creation site would make the
                    // cast fail.
                    ListViews.renderItemsList((ServicesSection) this.target, composer, updateChangedFlags);
                    return ov.z_2.a;
                }
            case 7:
                {
                    int updateChangedFlags = R0_2.a(this.changed | 1);
                    ListViews.renderItem((RumLegend) this.target, composer, updateChangedFlags);
                    return ov.z_2.a;
                }
            case 8:
                {
                    int updateChangedFlags = R0_2.a(this.changed | 1);
                    RumEventRenderer.renderSessionAttributes((SessionAttributes) this.target, composer, updateChangedFlags);
                    return ov.z_2.a;
                }
            case 9:
                {
                    int updateChangedFlags = R0_2.a(this.changed | 1);
                    SheetHeader.showHeader((HeaderItem) this.target, composer, updateChangedFlags);
                    return ov.z_2.a;
                }
            case 10:
                {
                    int updateChangedFlags = R0_2.a(this.changed | 1);
                    SheetComponents.showSheet((ErrorContent) this.target, composer, updateChangedFlags);
                    return ov.z_2.a;
                }
            case 11:
                {
                    int updateChangedFlags = R0_2.a(this.changed | 1);
                    SheetComponents.showItem((SectionItem) this.target, composer, updateChangedFlags);
                    return ov.z_2.a;
                }
            case 12:
                {
                    int updateChangedFlags = R0_2.a(this.changed | 1);
                    SheetComponents.ItemList((TagsItem) this.target, composer, updateChangedFlags);
                    return ov.z_2.a;
                }
            case 13:
                {
                    int updateChangedFlags = R0_2.a(this.changed | 1);
                    MuteComposablesKt.NotebookDetailBody((FabState) this.target, composer, updateChangedFlags);
                    return ov.z_2.a;
                }
            case 14:
                {
                    int updateChangedFlags = R0_2.a(this.changed | 1);
                    // DeleteDialogState is written with its package name because it is not among
                    // the imports at the top of the file.
                    MuteComposablesKt.MuteTopBar((app.content.DeleteDialogState) this.target, composer, updateChangedFlags);
                    return ov.z_2.a;
                }
            case 15:
                {
                    int updateChangedFlags = R0_2.a(this.changed | 1);
                    SnackbarComposablesKt.showContent((ScreenState) this.target, composer, updateChangedFlags);
                    return ov.z_2.a;
                }
            case 16:
                {
                    int updateChangedFlags = R0_2.a(this.changed | 1);
                    TalviNiaRenderer.renderState((StateField) this.target, composer, updateChangedFlags);
                    return ov.z_2.a;
                }
            case 17:
                {
                    int updateChangedFlags = R0_2.a(this.changed | 1);
                    TalviNiaRenderer.renderRemovedField((RemovedField) this.target, composer, updateChangedFlags);
                    return ov.z_2.a;
                }
            case 18:
                {
                    int updateChangedFlags = R0_2.a(this.changed | 1);
                    TimelineComposables.PillComposable((PillItem) this.target, composer, updateChangedFlags);
                    return ov.z_2.a;
                }
            case 19:
                {
                    int updateChangedFlags = R0_2.a(this.changed | 1);
                    TimelineComposables.RemovedComposable((RemovedItem) this.target, composer, updateChangedFlags);
                    return ov.z_2.a;
                }
            case 20:
                {
                    int updateChangedFlags = R0_2.a(this.changed | 1);
                    UserProfileCardComposables.UserProfileCardContent((UserProfileCardCell) this.target, composer, updateChangedFlags);
                    return ov.z_2.a;
                }
            case 21:
                {
                    int updateChangedFlags = R0_2.a(this.changed | 1);
                    LogPatternRenderer.renderBar((Bar) this.target, composer, updateChangedFlags);
                    return ov.z_2.a;
                }
            case 22:
                {
                    int updateChangedFlags = R0_2.a(this.changed | 1);
                    LogPatternRenderer.renderBarGraph((BarGraph) this.target, composer, updateChangedFlags);
                    return ov.z_2.a;
                }
            case 23:
                {
                    int updateChangedFlags = R0_2.a(this.changed | 1);
                    GroupByLayouts.GroupByHeader((Group) this.target, composer, updateChangedFlags);
                    return ov.z_2.a;
                }
            case 24:
                {
                    int updateChangedFlags = R0_2.a(this.changed | 1);
                    OnCallBottomBarKt.OnCallBottomBar((OnCallBottomBarUI) this.target, composer, updateChangedFlags);
                    return ov.z_2.a;
                }
            case 25:
                {
                    int updateChangedFlags = R0_2.a(this.changed | 1);
                    IncidentScreensKt.IntegrationsContent((ButtonHolder) this.target, composer, updateChangedFlags);
                    return ov.z_2.a;
                }
            case 26:
                {
                    int updateChangedFlags = R0_2.a(this.changed | 1);
                    QrLoginComposables.renderSubtitle((Subtitle) this.target, composer, updateChangedFlags);
                    return ov.z_2.a;
                }
            case 27:
                {
                    int updateChangedFlags = R0_2.a(this.changed | 1);
                    GraphScreens.titleAndSubtitle((QueryValueUi) this.target, composer, updateChangedFlags);
                    return ov.z_2.a;
                }
            case 28:
                {
                    // Index 28 is the last explicit case; any larger index reaches the default
                    // branch below.
                    int updateChangedFlags = R0_2.a(this.changed | 1);
                    NotificationConfigureScreen.Content((NotificationConfigureUI) this.target, composer, updateChangedFlags);
                    return ov.z_2.a;
                }
            // This catches index 29 (EscalationPolicyContent's restart) and every value outside 0 to
            // 28, and always needs a PolicyCardItem target. A new entry needs its own case placed before this one, or it
            // lands here.
            default:
                {
                    int updateChangedFlags = R0_2.a(this.changed | 1);
                    EscalationPolicyScreenKt.EscalationPolicyContent((PolicyCardItem) this.target, composer, updateChangedFlags);
                    return ov.z_2.a;
                }
        }
    }
}
