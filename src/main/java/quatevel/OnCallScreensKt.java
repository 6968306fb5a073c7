/*
 * Composable bodies for the on-call section. OnCallStateContent places the content that
 * ComposeContentLambda builds for a state inside a container, NoServiceDefinitionContent shows a
 * clickable message with a learn-more link, and TeamOnCallContent lays out team and on-call
 * columns above a see-metadata link. LoadingContent reuses TeamOnCallContent with placeholder
 * values. Each function wraps its work in a restart group and registers a rerun lambda when a
 * scope is returned. The changed int packs three bits per parameter, starting at bit 1, and
 * decides whether a call may be skipped.
 */
package quatevel;

import app.compose.ui.ComposeContentLambda;

import H0.j;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.graphics.x_2;

import androidx.compose.ui.text.TextStyle;

import u1.z_2;

import v0.L4_2;
import v0.c1_2;
import v0.o1_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;

import hashing.BooleanHashing;

import app.search.ui.LinkTextComposables;

import avatar.AvatarViews;
import avatar.OnCall;
import avatar.OnCallEmpty;

import app.ui.modifiers.ClickableIcons;

import restart.ContentRestartLambda;

import rerun.ModifierRestartLambda;

import callbacks.IndexedCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.Arrangement;

public abstract class OnCallScreensKt {

    /**
     * Draws the message shown when a state has no service definition. The whole column fires
     * onClickLearnMore, and the Learn More link is given false as its last argument.
     */
    public static final void NoServiceDefinitionContent(NoServiceDefinitionState noServiceDefinitionState, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1279784923);
        Modifier usedModifier;
        // Skipping needs bit 0 clear, an unchanged state slot and a composer that is skipping.
        // With changed 0, an unchanged state gives 2|0x30 = 50, and 50 & 0x13 = 18, so the call
        // skips. A changed state gives 52 & 0x13 = 16, so the body runs. OR-ing in 0x30 keeps the
        // modifier slot out of the decision.
        if (((((changed & 6) == 0 ? (composerImpl.changed(noServiceDefinitionState) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // The column is built on Modifier.Companion rather than on the modifier argument, and
            // that same Companion is what the restart lambda receives.
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = O0_2.g(ClickableIcons.clickable(companion, noServiceDefinitionState.onClickLearnMore, false, null, false, 14), 16);
            ColumnMeasurePolicy columnPolicy = A_2.a(h_2.g(8), L0.d_2.a_2.m, composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.f_2.c(paddedModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            // A layout node is created only while inserting; otherwise the existing node is reused
            // and the W1_2.b setters update it in place. Each startReusableNode needs a matching
            // endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written only on insertion or when the remembered value differs from
            // it, so an unchanged hash is not reapplied on every recomposition.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                BooleanHashing.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializedModifier, composerImpl);
            TextStyle textStyle = L4_2.c(composerImpl).k_2;
            u9_2.b("No Service definition found", null, L4_2.a(composerImpl).A, 0L, new z_2(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 65514);
            LinkTextComposables.LinkLabel(48, 5, null, "Learn More", composerImpl, false);
            composerImpl.endNode();
            usedModifier = companion;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // When endRestartGroup returns a scope, its lambda reruns this function with the captured
        // state, the captured modifier and the original changed flags.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentRestartLambda(noServiceDefinitionState, usedModifier, changed, 10));
        }
    }

    /**
     * Hosts the content that ComposeContentLambda builds for onCallState, memoized through j.b
     * under a fixed key, inside an o1_2.b container. The modifier argument is replaced by
     * Modifier.Companion, both here and in the restart lambda.
     */
    public static final void OnCallStateContent(OnCallState onCallState, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(920401209);
        // Bit 3 chooses the comparison: when it is clear, changed(onCallState) is used, and when
        // it is set, changedInstance is used. The rest of the test matches the one in
        // NoServiceDefinitionContent.
        if (((((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(onCallState) : composerImpl.changedInstance(onCallState)) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            Modifier paddedModifier = O0_2.g(i1_2.d(modifier, 1.0f), 16);
            o1_2.b(paddedModifier, null, c1_2.a(L4_2.a(composerImpl).F, composerImpl), null, null, j.b(757593643, new ComposeContentLambda(onCallState, 17, modifier), composerImpl), composerImpl, 196608, 26);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentRestartLambda(onCallState, modifier, changed, 9));
        }
    }

    /**
     * An outer column holds a row of two label columns, one with the team name and one with the
     * avatar, followed by the see-metadata link. defaultFlags value 4 means modifier was not
     * supplied, so it becomes Modifier.Companion; value 16 means enabled was not supplied, so it
     * becomes true.
     */
    public static final void TeamOnCallContent(String teamName, OnCall onCall, Modifier modifier, Function0 onClick, boolean enabled, Composer composer, int changed, int defaultFlags) {
        int dirty;
        Modifier usedModifier;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-77280756);
        // dirty starts from changed. For each slot the caller left empty, the composer is asked
        // whether the argument changed, which adds 4, 32, 256, 2048 or 16384 for a changed value
        // and half that for an unchanged one. Bit 6 of changed selects changedInstance for onCall.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(teamName) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(onCall) : composerImpl.changedInstance(onCall)) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            // A defaulted parameter sets both bits of its slot, 384 for modifier and 24576 for
            // enabled, which passes that slot's part of the skip test without asking the composer.
            dirty |= 384;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            if ((changed & 384) == 0) {
                dirty |= composerImpl.changed(usedModifier) ? 256 : 128;
            }
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the low bit of each slot (bits 1, 4, 7, 10 and 13). Matching 9362
        // means bit 0 is clear and every slot is unchanged; for example, 2+16+128+1024+8192 =
        // 9362, so the call skips.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if ((defaultFlags & 4) != 0) {
                usedModifier = companion;
            }
            if ((defaultFlags & 16) != 0) {
                enabled = true;
            }
            // Only clickable when enabled and there is someone on call
            boolean clickable = enabled && !(onCall instanceof OnCallEmpty);
            // The same clickable value also goes to the see-metadata link, so the link and the
            // outer click change together.
            Modifier paddedModifier = O0_2.g(ClickableIcons.clickable(usedModifier, onClick, clickable, null, false, 12), 16);
            Arrangement.HorizontalOrVertical columnArrangement = h_2.g(8);
            BiasAlignment.Horizontal horizontalAlignment = L0.d_2.a_2.m;
            ColumnMeasurePolicy columnPolicy = A_2.a(columnArrangement, horizontalAlignment, composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.f_2.c(paddedModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // These setters are fetched once and reused for four nested nodes: the outer column,
            // the row, the team column and the on-call column.
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
            W1_2.b(setMeasurePolicy, columnPolicy, composerImpl);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setLocalMap, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                BooleanHashing.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifier, materializedModifier, composerImpl);
            RowMeasurePolicy rowPolicy = b1_2.a(h_2.a, L0.d_2.a_2.j, composerImpl, 0);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.f_2.c(companion, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setMeasurePolicy, rowPolicy, composerImpl);
            W1_2.b(setLocalMap, rowLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                BooleanHashing.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            W1_2.b(setModifier, rowModifier, composerImpl);
            f1_2 rowScope = f1_2.a;
            Arrangement.HorizontalOrVertical teamArrangement = h_2.g(4);
            Modifier teamWeight = rowScope.a(companion, 1.0f, true);
            ColumnMeasurePolicy teamPolicy = A_2.a(teamArrangement, horizontalAlignment, composerImpl, 6);
            int teamKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap teamLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier teamModifier = androidx.compose.ui.f_2.c(teamWeight, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setMeasurePolicy, teamPolicy, composerImpl);
            W1_2.b(setLocalMap, teamLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), Integer.valueOf(teamKeyHash))) {
                BooleanHashing.applyCompositeKeyHash(teamKeyHash, composerImpl, teamKeyHash, setKeyHash);
            }
            W1_2.b(setModifier, teamModifier, composerImpl);
            u9_2.b("Team", null, x_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L4_2.c(composerImpl).l, composerImpl, 390, 0, 65530);
            // (dirty << 3) & 112 moves teamName's slot from bits 1-3 up to bits 4-6, the slot of
            // ValueLabel's second argument, where teamName is passed.
            LinkTextComposables.ValueLabel(null, teamName, composerImpl, (dirty << 3) & 112 | 384, 1);
            // This closes the team column. The following endNode calls close the on-call column,
            // then the row, then the outer column, mirroring the order in which they were opened.
            composerImpl.endNode();
            Arrangement.HorizontalOrVertical onCallArrangement = h_2.g(4);
            Modifier onCallWeight = rowScope.a(companion, 1.0f, true);
            ColumnMeasurePolicy onCallPolicy = A_2.a(onCallArrangement, horizontalAlignment, composerImpl, 6);
            int onCallKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap onCallLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier onCallModifier = androidx.compose.ui.f_2.c(onCallWeight, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setMeasurePolicy, onCallPolicy, composerImpl);
            W1_2.b(setLocalMap, onCallLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), Integer.valueOf(onCallKeyHash))) {
                BooleanHashing.applyCompositeKeyHash(onCallKeyHash, composerImpl, onCallKeyHash, setKeyHash);
            }
            W1_2.b(setModifier, onCallModifier, composerImpl);
            u9_2.b("On-call", null, x_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L4_2.c(composerImpl).l, composerImpl, 390, 0, 65530);
            // (dirty >> 3) & 14 moves onCall's slot from bits 4-6 down to bits 1-3, the slot of
            // AvatarContent's first argument.
            AvatarViews.AvatarContent(onCall, null, composerImpl, (dirty >> 3) & 14, 1);
            composerImpl.endNode();
            composerImpl.endNode();
            LinkTextComposables.LinkLabel(48, 1, null, "See Service Metadata", composerImpl, clickable);
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The original changed and defaultFlags go with usedModifier and enabled. On the
            // running path those two are already resolved, and resolving them again from
            // defaultFlags yields the same values.
            recomposeScope.updateScope(new TeamSectionContent(teamName, onCall, usedModifier, onClick, enabled, changed, defaultFlags));
        }
    }

    /**
     * Loading placeholder: runs TeamOnCallContent with enabled false, so clickable is false and
     * the loading card cannot be clicked.
     */
    public static final void LoadingContent(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(479545844);
        // OR-ing in 6 fills the modifier slot, so the skip test depends only on bit 0 of changed
        // and on whether the composer is skipping.
        int dirty = changed | 6;
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            OnCallEmpty onCallEmpty = OnCallEmpty.INSTANCE;
            composerImpl.startReplaceGroup(-963054702);
            // IndexedCallback(23) is created only when the slot still holds
            // Composer.Companion.getEmpty(), and then it is remembered, so every recomposition
            // passes the same callback object.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new IndexedCallback(23);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceGroup();
            // 27702 = 6 + 48 + 3072 + 24576, which fills the teamName, onCall, onClick and enabled
            // slots, and (dirty << 6) & 896 always includes 384 for the modifier slot. With every
            // slot filled, TeamOnCallContent asks the composer about none of its arguments, and
            // bit 0 of the flags stays clear.
            TeamOnCallContent("Loading…", onCallEmpty, modifier, onClick, false, composerImpl, (dirty << 6) & 896 | 27702, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ModifierRestartLambda(modifier, changed, 8));
        }
    }
}
