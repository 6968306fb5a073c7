/*
 * Composables for the monitors widget banner. bannerCard draws a surface whose body,
 * BannerContentLambda, nests the icon, bannerContent's title row with its close icon, subtitleText
 * and addButton. Every function but WidgetBanner opens a restart group and decides from the
 * incoming flag bits what changed. Each one skips its body when nothing needs redoing and the
 * composer allows it, and on exit registers a restart block holding the original arguments and
 * flags. The add label fires the cell's onClickAdd, and the close icon fires onClickClose.
 */
package monitors.widgetbanner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ImageKt;

import app.core3.WindowUtils;
import app.home2.SectionComposable;
import app.image.AddWidgetIcon;
import app.icons.RemoveWidgetContinuation;
import app.ui.modifiers.ClickableIcons;
import app.ui.spacing.SpacingLevel;
import app.ui.spacing.SpacingLevels;
import emptystate.Dimens;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.graphics.y_2;

import androidx.compose.ui.text.TextStyle;

import u1.E_2;

import v0.L4_2;
import v0.T8_2;
import v0.o7_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class WidgetBannerComposables {
    /**
     * In i, bits 1-2 belong to cell and bits 4-5 to modifier. When a pair is zero, the change is
     * looked up here: cell gives 4 if changed and 2 if not, and modifier gives 32 or 16.
     */
    public static final void addButton(MonitorSavedViewWidgetBannerCell cell, Modifier modifier, Composer composer, final int i) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-710571367);
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(cell) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of each pair, and 18 is 2 plus 16, meaning both
        // parameters are unchanged and bit 0 is clear. For example, i = 0 with both parameters
        // equal gives dirty = 18 and a skip.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The caller's modifier is wrapped first, then made clickable with cell.onClickAdd,
            // and the result becomes the label's modifier.
            Modifier buttonModifier = O0_2.g(ClickableIcons.clickable(androidx.compose.ui.draw.h_2.a(modifier, L4_2.b(composerImpl).a), cell.onClickAdd, false, o7_2.b(3, L4_2.a(composerImpl).a), false, 10), 4);
            TextStyle textStyle = L4_2.c(composerImpl).m;
            u9_2.b("ADD", buttonModifier, L4_2.a(composerImpl).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 65528);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means the runtime will not restart this group, so nothing is registered.
        if (scope == null) {
            return;
        }
        // This captures i rather than dirty, so a restart repeats the change checks from the
        // caller's flags; kind 1 routes the block back here.
        scope.updateScope(new BannerCellLambda(cell, modifier, i, 1));
    }

    /**
     * This function has no parameters to check, so the body is skipped only when i is 0 and the
     * composer is skipping; any nonzero i makes it run.
     */
    public static final void addWidgetIcon(final int i, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-686118377);
        if (i != 0 || !composerImpl.getSkipping()) {
            Modifier sizedIcon = ClickableIcons.sizedIcon(Modifier.Companion, ClickableIcons.iconSize);
            androidx.compose.ui.graphics.painter.Painter painter = WindowUtils.resolveIcon(AddWidgetIcon.INSTANCE, composerImpl);
            long tint = L4_2.a(composerImpl).a;
            // The tint comes from the same color read that the add label uses.
            ImageKt.Image(painter, "AddWidgetIcon", sizedIcon, null, null, 0.0f, y_2.a_2.a(tint), composerImpl, 48, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new SectionComposable(i, 16));
    }

    /**
     * Uses the same flag layout and skip rule as addButton, under a different group key.
     */
    public static final void bannerCard(MonitorSavedViewWidgetBannerCell cell, Modifier modifier, Composer composer, final int i) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-588968056);
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(cell) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The caller's modifier goes only into BannerContentLambda, which applies it to the
            // middle row.
            T8_2.a(null, null, 0L, 0L, SpacingLevels.levelSpacing(SpacingLevel.Level2), 0.0f, null, H0.j.b(231646691, new BannerContentLambda(modifier, cell), composerImpl), composerImpl, 12582912, 111);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Kind 0 makes the restart block call bannerCard again.
        scope.updateScope(new BannerCellLambda(cell, modifier, i, 0));
    }

    /**
     * With only one parameter, just bits 1-2 are checked, and (dirty & 3) == 2 means the cell is
     * unchanged and bit 0 is clear.
     */
    public static final void subtitleText(MonitorSavedViewWidgetBannerCell cell, Composer composer, final int i) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(214339539);
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(cell) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier paddedModifier = O0_2.k(Modifier.Companion, 0.0f, 8, 4, 0.0f, 9);
            TextStyle textStyle = L4_2.c(composerImpl).j;
            u9_2.b("View your monitors at a glance without opening the Nimbus app.", paddedModifier, 0L, 0L, null, null, null, 0L, null, null, Dimens.iconSize, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 64508);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new BannerTextLambda(cell, i, 1));
    }

    /**
     * Emits one row node holding the title text and the close icon. endNode sits inside the branch
     * that is not skipped, so a skipped pass opens nothing that needs closing.
     */
    public static final void bannerContent(MonitorSavedViewWidgetBannerCell cell, Composer composer, final int i) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1402455883);
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(cell) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = i1_2.d(i1_2.t(companion, null, 3), 1.0f);
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.a, L0.d_2.a_2.j, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(rowModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
            W1_2.b(setMeasurePolicy, rowPolicy, composerImpl);
            Function2 setLocals = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setLocals, locals, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written only for a new node or when the remembered value differs, as
            // in BannerContentLambda.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), keyHash)) {
                T4.f_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifier, materialized, composerImpl);
            f1_2 rowScope = f1_2.a;
            Modifier titleModifier = O0_2.k(rowScope.a(i1_2.t(i1_2.d(companion, 1.0f), null, 3), 1.0f, true), 0.0f, 4, 0.0f, 0.0f, 13);
            TextStyle textStyle = L4_2.c(composerImpl).j;
            u9_2.b("Add monitors widgets to your home screen", titleModifier, 0L, 0L, null, E_2.Y, null, 0L, null, new B1.h_2(5), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 196608, 0, 64988);
            // Clicking the close icon runs cell.onClickClose; the icon is given no content
            // description.
            Modifier clickableIcon = ClickableIcons.clickableIcon(companion, cell.onClickClose);
            androidx.compose.ui.graphics.painter.Painter painter = WindowUtils.resolveIcon(RemoveWidgetContinuation.INSTANCE, composerImpl);
            long tint = L4_2.a(composerImpl).A;
            ImageKt.Image(painter, null, clickableIcon, null, null, 0.0f, y_2.a_2.a(tint), composerImpl, 48, 56);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Kind 0 routes the restart block back into bannerContent.
        scope.updateScope(new BannerTextLambda(cell, i, 0));
    }

    /** {@link #addWidgetIcon}, under the name the restart dispatch calls. */
    public static final void WidgetBanner(int i, Composer composer) {
        addWidgetIcon(i, composer);
    }
}
