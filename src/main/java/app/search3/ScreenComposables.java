/*
 * Builds the composables of a top bar and its search area. TopBarWithScroll turns TopBarState
 * flags into two animated colors, builds TopAppBarColors from them and, by title.size, passes the
 * colors and scroll behavior to CollapsingTopBar or TopBarContent, which fill Y_2 slots with
 * lambdas made from the title. ContentColumn, FilledSection and showOptionalPanel drive U.d with
 * derived visible flags and the shared tween specs, while renderState and PaddedSection draw
 * single items. Each function computes dirty bits from changed, skips when every compared input
 * reads as same and the composer is skipping, and registers a restart lambda with its arguments.
 */
package app.search3;

import app.buttons.ButtonPrimaryKt;

import app.compose.ui.ScreenContentLambda;

import app.core3.MapComposablesKt;

import app.header.HeaderKt;
import app.header.HeaderParams;

import app.tag.ContentLambda;

import app.textfield.DruidsComposableLambda;

import app.timepicker.ComposableWrapper;

import app.ui.spacing.SpacingLevels;

import branching.WhenBranches;

import hashing.BooleanHashing;

import motion.Insets;

import app.navigation7.NavigationUpItem;

import X.A_2;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.U;
import androidx.compose.animation.W_2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.ui.platform.S0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.material3.TopAppBarColors;
import v0.H9_2;
import v0.I9_2;
import v0.L4_2;
import v0.Y_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.focus.FocusManager;

public abstract class ScreenComposables {

    public static final Modifier topBarPadding = O0_2.k(Modifier.Companion, 4, 0.0F, 0.0F, 0.0F, 14);

    /**
     * enterAnimSpec is passed to W_2.f and W_2.h and exitAnimSpec to W_2.a and W_2.k throughout
     * this class, so both directions of each transition share one spec; both specs come from the
     * same Insets.animationSpec call.
     */
    public static final TweenSpec enterAnimSpec = Insets.animationSpec(0, 0, 3);
    public static final TweenSpec exitAnimSpec = Insets.animationSpec(0, 0, 3);

    public static final void renderState(ItemParcelCreator item, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1851142053);
        // Only the item slot and the force bit are tested: dirty & 3 == 2 means the item is known
        // unchanged and recomposition is not forced. For changed = 0 and an equal item, dirty is 2
        // and the body is skipped when the composer allows it.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (item instanceof IconButtonItem) {
            composerImpl.startReplaceGroup(-1239693921);
            MapComposablesKt.renderContent(((IconButtonItem) item).button, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            // Only IconButtonItem and PrimaryButtonItem are handled. Any other item throws through
            // WhenBranches.noMatch.
            if (!(item instanceof PrimaryButtonItem)) {
                throw WhenBranches.noMatch(-1239695837, composerImpl, false);
            }
            composerImpl.startReplaceGroup(224247931);
            ButtonPrimaryKt.ButtonPrimary(((PrimaryButtonItem) item).button, null, composerImpl, 0, 1);
            // The primary button is followed by l1_2.a on a modifier built by i1_2.q with 8,
            // inside the same replace group, so both are added and removed together.
            l1_2.a(i1_2.q(Modifier.Companion, 8), composerImpl);
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(item, changed, 3));
        }
    }

    /**
     * Bit 4 of defaults marks alternateColors as not supplied, in which case it is treated as
     * false before any color is chosen.
     */
    public static final void TopBarWithScroll(TopBarState title, Modifier locked, I9_2 scrollBehavior, boolean alternateColors, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-336044207);
        // Slots: title in bits 1-3, locked forced to 0x30 and never compared, scrollBehavior in
        // bits 7-9 (256 changed, 128 same), alternateColors in bits 10-12 (2048 changed, 1024
        // same).
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(title) : composerImpl.changedInstance(title)) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(scrollBehavior) ? 256 : 128;
        }
        int defaultAlternate = defaults & 4;
        if (defaultAlternate != 0) {
            // A defaulted alternateColors is marked 0xc00 so it is not compared; the body later
            // overwrites it with false.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(alternateColors) ? 2048 : 1024;
        }
        Modifier modifier;
        // 0x493 selects the force bit and the low bit of each of the four slots, and 1170 requires
        // all four to read as same. For example title same (2), locked 0x30 (masked to 16),
        // scrollBehavior same (128) and alternateColors same (1024) give 2 + 16 + 128 + 1024 =
        // 1170.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // When skipped, the restart lambda receives locked; after a full run it receives
            // Modifier.Companion.
            modifier = locked;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (defaultAlternate != 0) {
                alternateColors = false;
            }
            int titleDirty = dirty & 0xe;
            composerImpl.startReplaceGroup(-160486649);
            // searchState true picks level four with alternateColors and level two without;
            // searchState false picks level two with alternateColors and keeps this starting color
            // without. The scrolled color is level five with alternateColors and level two
            // otherwise, so searchState true with alternateColors false gives level two for both.
            long containerColor = L4_2.a(composerImpl).p;
            long levelTwoColor = SpacingLevels.levelColor(SpacingLevels.levelTwo, composerImpl);
            long levelFourColor = SpacingLevels.levelColor(SpacingLevels.levelFour, composerImpl);
            long levelFiveColor = SpacingLevels.levelColor(SpacingLevels.levelFive, composerImpl);
            TweenSpec colorSpec = Insets.animationSpec(0, 0, 3);
            boolean accent = title.searchState;
            if (accent) {
                if (alternateColors) {
                    containerColor = levelFourColor;
                } else {
                    containerColor = levelTwoColor;
                }
            } else {
                if (accent) {
                    throw new NoWhenBranchMatchedException();
                }
                if (alternateColors) {
                    containerColor = levelTwoColor;
                }
            }
            // Both targets animate with colorSpec, so a flip of searchState or alternateColors
            // moves the color over the tween instead of switching at once; the State values are
            // read when building colors below.
            State containerColorState = A_2.a(containerColor, colorSpec, "DruidsTopBarColorAnimation", composerImpl, 384, 8);
            State scrolledColorState = A_2.a(alternateColors ? levelFiveColor : levelTwoColor, colorSpec, "DruidsTopBarScrolledColorAnimation", composerImpl, 384, 8);
            ComponentSize size = title.size;
            int ordinal = size.ordinal();
            TopAppBarColors colors;
            // Size ordinal 1 builds colors from H9_2.c and ordinal 0 from H9_2.d; any other
            // ordinal throws. Both calls get the animated container and scrolled colors, with
            // x_2.i for the three remaining colors.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw WhenBranches.noMatch(143268660, composerImpl, false);
                }
                composerImpl.startReplaceGroup(143275939);
                float barHeight = H9_2.a;
                long container = androidx.compose.ui.graphics.x_2.a(containerColorState.getValue());
                long scrolledContainer = androidx.compose.ui.graphics.x_2.a(scrolledColorState.getValue());
                long defaultColor = androidx.compose.ui.graphics.x_2.i;
                colors = H9_2.c(L4_2.a(composerImpl)).a(container, scrolledContainer, defaultColor, defaultColor, defaultColor);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(143270557);
                float barHeight = H9_2.a;
                long container = androidx.compose.ui.graphics.x_2.a(containerColorState.getValue());
                long scrolledContainer = androidx.compose.ui.graphics.x_2.a(scrolledColorState.getValue());
                long defaultColor = androidx.compose.ui.graphics.x_2.i;
                colors = H9_2.d(L4_2.a(composerImpl)).a(container, scrolledContainer, defaultColor, defaultColor, defaultColor);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            // The same ordinal chooses the layout: 1 goes to TopBarContent and 0 to
            // CollapsingTopBar, each given zIndex 1 so it draws above its siblings.
            int sizeOrdinal = size.ordinal();
            if (sizeOrdinal != 0) {
                if (sizeOrdinal != 1) {
                    throw WhenBranches.noMatch(-1239730947, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-1239724164);
                // title's bits pass through, and dirty << 3 masked by 0x1c00 moves
                // scrollBehavior's bits 7-9 into bits 10-12, the callee's scrollBehavior slot; for
                // example same (128) becomes 1024. locked and colors get no bits, so the callee
                // compares them itself.
                TopBarContent(title, androidx.compose.ui.ZIndexModifierKt.zIndex(companion, 1.0F), colors, scrollBehavior, composerImpl, titleDirty | dirty << 3 & 0x1c00);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1239729605);
                CollapsingTopBar(title, androidx.compose.ui.ZIndexModifierKt.zIndex(companion, 1.0F), colors, scrollBehavior, composerImpl, titleDirty | dirty << 3 & 0x1c00);
                composerImpl.endReplaceGroup();
            }
            modifier = companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed and defaults, so the defaulting of
            // alternateColors is applied again on restart.
            scope.updateScope(new TopBarSectionContent(title, modifier, scrollBehavior, alternateColors, changed, defaults));
        }
    }

    /**
     * Lays the bar out with Y_2.a, supplying three slot lambdas built from the title, each wrapped
     * by H0.j.b under its own fixed key.
     */
    public static final void TopBarContent(TopBarState title, Modifier locked, TopAppBarColors colors, I9_2 scrollBehavior, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1432781817);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(title) : composerImpl.changedInstance(title)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(locked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(scrollBehavior) ? 2048 : 1024;
        }
        // All four parameters are compared here, so skipping requires each slot to read as same: 2
        // + 16 + 128 + 1024 = 1170.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposableLambdaImpl titleContent = H0.j.b(110859726, new TopBarSlotContent(title, 0), composerImpl);
            ComposableLambdaImpl leadingContent = H0.j.b(-2084369140, new TopBarSlotContent(title, 1), composerImpl);
            ComposableLambdaImpl trailingContent = H0.j.b(1197968899, new MediumTopBarContent(title), composerImpl);
            int shifted = dirty << 15;
            // shifted = dirty << 15 moves colors from bits 7-9 to 22-24 and scrollBehavior from
            // 10-12 to 25-27, their slots as the eighth and ninth arguments of Y_2.a, while locked
            // keeps bits 4-6. 0xd86 marks the first, third and fourth slots, all lambdas, as
            // static, and the final 112 sets bits 4-6, one per fifth to seventh argument.
            Y_2.a(titleContent, locked, leadingContent, trailingContent, 0.0F, 0.0F, null, colors, scrollBehavior, composerImpl, dirty & 0x70 | 0xd86 | 0x1c00000 & shifted | shifted & 0xe000000,
                    112);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TopBarSectionLambda(title, locked, colors, scrollBehavior, changed, 1));
        }
    }

    /**
     * The panel's flag for U.d is true while visible is true or optionalPanel is non-null, so a
     * present panel item keeps it true even after visible turns false.
     */
    public static final void showOptionalPanel(boolean visible, NavigationUpItem optionalPanel, Function1 onToggle, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(239954084);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(optionalPanel) ? 32 : 16;
        }
        // onToggle is compared with changedInstance; skipping needs visible, optionalPanel and
        // onToggle all same, giving 2 + 16 + 128 = 146 under mask 0x93.
        if ((((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onToggle) ? 256 : 128) : dirty) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The FocusManager is read from the composition local here and captured by the content
            // lambda together with optionalPanel and onToggle.
            FocusManager localManager = (FocusManager) composerImpl.consume(S0_2.h_4);
            TweenSpec panelSpec = Y.p_2.d(110, 0, EasingKt.getLinearEasing(), 2);
            // Because the flag is derived, no dirty bits are passed for it; 196608 marks only the
            // content lambda slot as static.
            U.d(visible || optionalPanel != null, null, W_2.a(panelSpec, null, 14), W_2.k(panelSpec, null, 14), null,
                    H0.j.b(-1405994116, new ScreenContentLambda(optionalPanel, onToggle, localManager, 3), composerImpl), composerImpl, 196608, 18);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DruidsComposableLambda(visible, optionalPanel, onToggle, changed, 2));
        }
    }

    public static final void ContentColumn(SearchState state, Modifier locked, boolean visible, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1718098183);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(locked) ? 32 : 16;
        }
        // visible occupies bits 7-9 (256 changed, 128 same), and the skip test below requires 146
        // just as in showOptionalPanel.
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composerImpl.changed(visible) ? 256 : 128) : dirty;
        if ((fullDirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BiasAlignment boxAlignment = L0.d_2.a_2.f;
            int shiftedDirty = fullDirty >> 3;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.n_2.d(boxAlignment, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(locked, composerImpl);
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), keyHash)) {
                BooleanHashing.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            Modifier.Companion companion = Modifier.Companion;
            BiasAlignment.Horizontal expandAlignment = L0.d_2.a_2.o;
            TweenSpec fadeSpec = ScreenComposables.enterAnimSpec;
            EnterTransition enterTransition = W_2.f(fadeSpec, 2);
            TweenSpec sizeSpec = ScreenComposables.exitAnimSpec;
            // fullDirty >> 6 & 0xe moves visible's bits 7-9 down to 1-3, U.d's first slot, so
            // visible changed (256) becomes 4; 0x30030 marks the modifier and the content lambda
            // as static.
            U.d(visible, companion, enterTransition.plus(W_2.a(sizeSpec, expandAlignment, 12)), W_2.h(fadeSpec, 2).plus(W_2.k(sizeSpec, expandAlignment, 12)), null,
                    H0.j.b(907624155, new TopBarVisibilityContent(state, 0), composerImpl), composerImpl, fullDirty >> 6 & 0xe | 0x30030, 16);
            // state's slot stays in bits 1-3. visible's slot, shifted by 3, lands in bits 4-6,
            // which matches the (state, visible) order of searchBarIcon.
            SearchBarIconKt.searchBarIcon(state, visible, composerImpl, fullDirty & 0xe | shiftedDirty & 0x70);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DruidsComposableLambda(state, locked, visible, changed, 4));
        }
    }

    public static final void CollapsingTopBar(TopBarState title, Modifier locked, TopAppBarColors colors, I9_2 scrollBehavior, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(746440599);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(title) : composerImpl.changedInstance(title)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(locked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(scrollBehavior) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposableLambdaImpl titleContent = H0.j.b(-65698725, new TopBarSlotContent(title, 2), composerImpl);
            ComposableLambdaImpl leadingContent = H0.j.b(1380882141, new TopBarSlotContent(title, 3), composerImpl);
            ComposableLambdaImpl trailingContent = H0.j.b(266808774, new ContentLambda(5, title), composerImpl);
            int shifted = dirty << 12;
            Y_2.c(titleContent, locked, leadingContent, trailingContent, 0.0F, null, colors, scrollBehavior, composerImpl, shifted & 0x1c00000 | (dirty & 0x70 | 0xd86 | 0x380000 & shifted), 48);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TopBarSectionLambda(title, locked, colors, scrollBehavior, changed, 0));
        }
    }

    public static final void FilledSection(boolean filled, HeaderParams header, SearchState state, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1536032850);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(filled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // With bit 0x40 of changed set, header is compared with changedInstance rather than
            // changed; its slot is 32 when changed and 16 when same.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(header) : composerImpl.changedInstance(header)) ? 32 : 16;
        }
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composerImpl.changed(state) ? 256 : 128) : dirty;
        if ((fullDirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillElement = i1_2.c;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.n_2.d(L0.d_2.a_2.d, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(fillElement, composerImpl);
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), keyHash)) {
                BooleanHashing.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            androidx.compose.foundation.layout.t_2 boxScope = androidx.compose.foundation.layout.t_2.a;
            TweenSpec fadeSpec = ScreenComposables.enterAnimSpec;
            // The header shows only while the section is not filled.
            U.d(!filled, null, W_2.f(fadeSpec, 2), W_2.h(fadeSpec, 2), null, H0.j.b(-1150213072, new TopBarHeaderAnimation(header), composerImpl), composerImpl, 200064, 18);
            // The filled content is placed by boxScope.b with L0.d_2.a_2.e and its size
            // transitions use L0.d_2.a_2.m, while the header above uses only W_2.f and W_2.h.
            Modifier aligned = boxScope.b(companion, L0.d_2.a_2.e);
            BiasAlignment.Horizontal expandAlignment = L0.d_2.a_2.m;
            EnterTransition enterTransition = W_2.f(fadeSpec, 2);
            TweenSpec sizeSpec = ScreenComposables.exitAnimSpec;
            // filled's bits 1-3 pass straight into U.d's first slot; 0x30000 marks only the
            // content lambda as static, so the aligned modifier is compared.
            U.d(filled, aligned, enterTransition.plus(W_2.a(sizeSpec, expandAlignment, 12)), W_2.h(fadeSpec, 2).plus(W_2.k(sizeSpec, expandAlignment, 12)), null,
                    H0.j.b(-782243673, new TopBarVisibilityContent(state, 1), composerImpl), composerImpl, fullDirty & 0xe | 0x30000, 16);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DruidsComposableLambda(filled, header, state, changed, 3));
        }
    }

    public static final void PaddedSection(HeaderParams header, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1757300947);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(header) : composerImpl.changedInstance(header)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // dirty & 0xe forwards header's slot, and 0x1b0 marks the second and third arguments,
            // both built from constants, as static.
            HeaderKt.renderHeader(header, Modifier.Companion, O0_2.c(0, 0.0F, 16, 0.0F, 10), composerImpl, dirty & 0xe | 0x1b0, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(header, changed, 2));
        }
    }
}
