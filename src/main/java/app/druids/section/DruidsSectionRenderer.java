/*
 * Compose renderers for section rows, written directly against the Composer API. renderSection
 * lays out a row with an optional leading icon, the text taking the remaining width, and a
 * trailing part chosen by the type of the section's extra; it calls renderIcon and
 * renderIconSection for the icon parts. Each function opens a restart group, decides from its
 * change bitmask whether it may skip, and on exit registers a lambda that re-runs it with the same
 * arguments. Groups and nodes must be started and ended in matching pairs on every path, or the
 * slot table falls out of step.
 */
package app.druids.section;

import app.core3.WindowUtils;

import app.monitor.actions.MonitorActionRunner;

import app.search.ui.ComposableDispatcher;

import app.tag.SwitchLambda;

import app.timeline.ToggleAction;

import app.ui.modifiers.ClickableIcons;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.f_2;
import androidx.compose.ui.Modifier;

import binding.Binder2;

import druids.icons.Druid;

import druids.menu.DruidsMenuPopup;
import druids.menu.DruidsMenuPopupKt;

import androidx.compose.ui.layout.MeasurePolicy;

import hashing.BooleanHashing;

import kotlin.NoWhenBranchMatchedException;

import oncall.OnCallButtonKt;

import androidx.compose.ui.text.TextStyle;

import sections.SectionExtra;

import v0.J4_2;
import v0.L4_2;
import v0.u9_2;

import z0.C1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;

public abstract class DruidsSectionRenderer {
    /**
     * Draws a single icon resolved through WindowUtils.resolveIcon. changed packs the state of
     * each parameter. For icon, bits 1 and 2 (mask 6) say whether the caller already knows it is
     * the same or different, and bit 0 forces a rerun.
     */
    public static final void renderIcon(Druid icon, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1601211145);
        // When the caller left icon's state unknown, it is compared now and recorded as 4
        // (different) or 2 (same). Example: changed 0 with an equal icon gives i = 2.
        int i = (changed & 6) == 0 ? (composerImpl.changed(icon) ? 4 : 2) | changed : changed;
        // The body may be skipped only when i & 3 is exactly 2, meaning icon is unchanged and the
        // force bit is clear, and the composer also allows skipping.
        if ((i & 3) != 2 || !composerImpl.getSkipping()) {
            J4_2.a(WindowUtils.resolveIcon(icon, composerImpl), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableDispatcher(icon, changed, 10));
        }
    }

    /**
     * Draws an IconSection's icon as clickable, with an optional dismissable popup menu in the
     * same node. A remembered boolean state, created once as false, is shared by the popup's
     * expanded flag, its dismiss callback and the click callback.
     */
    public static final void renderIconSection(IconSection icon, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2001893734);
        int i;
        if ((changed & 6) == 0) {
            // Bit 8 marks icon for a reference check, so changedInstance is used instead of the
            // equality-based changed.
            i = (((changed & 8) == 0 ? composerImpl.changed(icon) : composerImpl.changedInstance(icon)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((i & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-2127687625);
            Object objH = composerImpl.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            // The empty sentinel means this slot has never been written. The state is therefore
            // created only on first composition and survives later recompositions.
            if (objH == companion) {
                objH = C1_2.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(objH);
            }
            MutableState clickHandler = (MutableState) objH;
            composerImpl.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = n_2.d(L0.d_2.a_2.a, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f_2.c(modifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 callback = androidx.compose.ui.node.f_2.a_2.b_4;
            // A new node is created only while inserting; otherwise the existing one is reused.
            // The measure policy, composition locals, compound key hash and modifier are then
            // written in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            DruidsMenuPopup druidsMenuPopup = icon.menuPopup;
            composerImpl.startReplaceGroup(-1757879529);
            // The popup is composed only when menuPopup is set. Its replace group is still opened
            // and closed unconditionally, so later slots keep the same positions.
            if (druidsMenuPopup != null) {
                boolean expanded = (Boolean) clickHandler.getValue();
                composerImpl.startReplaceGroup(-1757877431);
                Object objH2 = composerImpl.rememberedValue();
                if (objH2 == companion) {
                    objH2 = new ToggleAction(clickHandler, 19);
                    composerImpl.updateRememberedValue(objH2);
                }
                Function0 callback2 = (Function0) objH2;
                composerImpl.endReplaceGroup();
                DruidsMenuPopupKt.DismissablePopup(druidsMenuPopup, null, expanded, callback2, composerImpl, 3072);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1757873002);
            // The click callback captures icon, so it is rebuilt when icon changed. That is the
            // case either when i & 14 is 4 (known different) or when bit 8 is set and
            // changedInstance reports a new reference.
            boolean iconChanged = (i & 14) == 4 || ((i & 8) != 0 && composerImpl.changedInstance(icon));
            Object objH3 = composerImpl.rememberedValue();
            if (iconChanged || objH3 == companion) {
                objH3 = new MonitorActionRunner(icon, 12, clickHandler);
                composerImpl.updateRememberedValue(objH3);
            }
            Function0 callback3 = (Function0) objH3;
            composerImpl.endReplaceGroup();
            Modifier clickableModifier = ClickableIcons.clickableIcon(modifier, callback3);
            J4_2.a(WindowUtils.resolveIcon(icon.icon, composerImpl), null, clickableModifier, 0L, composerImpl, 48, 8);
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableDispatcher(icon, changed, 9));
        }
    }

    /**
     * Lays out one DruidsSection as a horizontal row. Bit 1 of defaultsInvalid means the caller
     * omitted modifier; Modifier.Companion is then used and the parameter is treated as static.
     */
    public static final void renderSection(DruidsSection druidsSection, Modifier modifier, Composer composer, int changed, int defaultsInvalid) {
        Dv.k.g(druidsSection, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1173664146);
        int i;
        if ((changed & 6) == 0) {
            i = changed | (composerImpl.changed(druidsSection) ? 4 : 2);
        } else {
            i = changed;
        }
        int defaultModifier = defaultsInvalid & 1;
        Modifier currentModifier;
        // 48 marks modifier as static in the second parameter's bits, so an omitted modifier never
        // prevents skipping.
        if (defaultModifier != 0) {
            i |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            // For the second parameter the known-different and known-same codes are 32 and 16,
            // which are the first parameter's 4 and 2 shifted by three bits.
            i |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Mask 19 covers the force bit and the low stability bit of both parameters, and 18 means
        // both are known same with nothing forced. Example: changed 0, an equal section and an
        // omitted modifier give i = 2 | 48 = 50. Then 50 & 19 = 18, so the body is skipped if the
        // composer allows it.
        if ((i & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (defaultModifier != 0) {
                currentModifier = companion;
            }
            SectionExtra extra = druidsSection.extra;
            boolean isAction = extra instanceof ActionSection;
            // The extra must be one of the three known types; anything else throws before any node
            // is emitted.
            if (!isAction && !(extra instanceof IconSection) && !(extra instanceof EmptySection)) {
                throw new NoWhenBranchMatchedException();
            }
            Modifier combined = currentModifier.then(companion);
            float startPadding = 16;
            float endPadding;
            // Sections with a trailing action or icon use a narrower end padding.
            if (isAction || extra instanceof IconSection) {
                endPadding = 10;
            } else {
                if (!(extra instanceof EmptySection)) {
                    throw new NoWhenBranchMatchedException();
                }
                endPadding = startPadding;
            }
            // Horizontal padding of startPadding and endPadding is applied to the caller's
            // modifier before the remaining modifier calls. For example, an EmptySection row gets
            // 16 on both sides and an IconSection row gets 16 and 10.
            Modifier rowModifier = i1_2.e(i1_2.d(O0_2.k(combined, startPadding, 0.0f, endPadding, 0.0f, 10), 1.0f), 32);
            BiasAlignment.Vertical verticalAlignment = L0.d_2.a_2.k;
            RowMeasurePolicy rowPolicy = b1_2.a(h_2.g(startPadding), verticalAlignment, composerImpl, 54);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f_2.c(rowModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 callback = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            f1_2 rowScope = f1_2.a;
            composerImpl.startReplaceGroup(-1757898851);
            // The leading icon is optional. Its replace group is opened regardless, so the slots
            // after it line up whether or not an icon is present.
            Druid druid = druidsSection.icon;
            if (druid != null) {
                renderIcon(druid, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            Modifier textModifier = rowScope.a(companion, 1.0f, true);
            TextStyle textStyle = L4_2.c(composerImpl).h;
            u9_2.b(druidsSection.text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532);
            // Each trailing branch opens its own replace group with a distinct key, even the empty
            // one. Switching the extra's type therefore replaces the slots rather than reusing
            // mismatched ones.
            if (extra instanceof EmptySection) {
                composerImpl.startReplaceGroup(-1757891240);
                composerImpl.endReplaceGroup();
            } else if (extra instanceof IconSection) {
                composerImpl.startReplaceGroup(-1757889507);
                renderIconSection((IconSection) extra, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                if (!isAction) {
                    throw Binder2.groupException(-1757893208, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-1757887331);
                OnCallButtonKt.OnCallButton(((ActionSection) extra).action, null, null, null, composerImpl, 0, 7);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The rerun lambda captures the resolved modifier, which is Modifier.Companion when it
            // was defaulted, along with the original changed and defaultsInvalid values.
            recomposeScope.updateScope(new SwitchLambda(druidsSection, currentModifier, changed, defaultsInvalid, 16));
        }
    }

    /** renderSection under the name its callers use. */
    public static final void render(DruidsSection druidsSection, Modifier modifier, Composer composer, int changed, int defaultsInvalid) {
        renderSection(druidsSection, modifier, composer, changed, defaultsInvalid);
    }

    /** renderSection under the name its callers use. */
    public static final void Section(DruidsSection druidsSection, Modifier modifier, Composer composer, int changed, int defaultsInvalid) {
        renderSection(druidsSection, modifier, composer, changed, defaultsInvalid);
    }
}
