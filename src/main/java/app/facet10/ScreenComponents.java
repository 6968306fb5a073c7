/*
 * Composable entry points for one facet screen: a bottom panel, two scaffolds that host a
 * snackbar, an animated bottom sheet, and two top bars that switch content as the receiver's
 * bottomSheetState changes. Each capitalized method follows the Compose restart-group protocol. It
 * opens a group, folds the caller's $changed bits into $dirty, and skips when every input is
 * unchanged and the composer allows skipping. Otherwise it builds remembered composable lambdas
 * and hands them to a layout call, then registers a restart lambda that re-invokes it with the
 * same arguments. Each lowercase method forwards to its capitalized twin. SnackbarWithStatus and
 * TopBarWithState share scroll-behaviour objects between the top bar and the body, so both see the
 * same instance.
 */
package app.facet10;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import layout.SizeKt;
import androidx.compose.foundation.layout.X1_2;

import animspecs.AnimationSpecs;

import bodies.ScaffoldBody;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composelambda.ComposableLambdas;

import contentrestarts.ContentRestart;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.animation.core.TweenSpec;

import intrinsics.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import layer.LayerModifier;

import androidx.compose.ui.Modifier;
import material.ModifierFactory;
import androidx.compose.material3.SnackbarHostState;
import material.SnackbarScaffold;

import palette.ColorToken;
import palette.ColorTokens;

import panel.PanelSurface;

import druids.ui.ComposableWrapper;

import app.facet.ui.FacetBarState;

import restarts.ScaffoldRestart;
import restarts.TopBarRestart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import app.notebooks.ComposeLambda;

import app.oncall.SurfaceContentLambda;

import app.ui.content.ScreenContentLambda;

import app.zalleLix.ActivityContentLambda;
import app.zalleLix.WipeStateContent;

import app.search3.ComponentSize;
import app.search3.TopBarState;

import bottomsheet.BottomSheetComponents;

public abstract class ScreenComponents {
    /**
     * Draws the receiver's bar inside PanelSurface; the only inputs that decide skipping are the
     * receiver and totalPadding.
     */
    public static final void BottomPanel(FacetBarState $this$BottomPanel, float totalPadding, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$BottomPanel, "$this$BottomPanel");
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1980174249);
        int $dirty;
        // Each parameter owns three bits of $changed, starting at bit 1 (receiver mask 0x6, next
        // parameter 0x30, and so on). When the caller left them at zero the state is uncertain, so
        // the composer compares the value itself and records 4 (different) or 2 (same).
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance($this$BottomPanel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Worked case: receiver same (2) and padding same (16) give $dirty 18, and 18 & 0x13 is
        // 18, so the group is skipped if the composer is skipping. A changed padding gives 2|32 =
        // 34, and 34 & 0x13 is 2, so the panel recomposes. Bit 0 forces recomposition, because it
        // is in the mask but not in 18.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer2.changed(totalPadding) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The receiver is cast to facetbar.FacetBar for the content lambda, so any other
            // FacetBarState implementation throws ClassCastException here. The flag 48 marks the
            // remembered lambda in slot 1 as unchanging.
            PanelSurface.render(LayerModifier.apply(X1_2.a(O0_2.k(SizeKt.d(androidx.compose.ui.Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 0, 7)), 2.0F),
                    ComposableLambdas.rememberComposableLambda(-854462829, new FacetBarLambda((facetbar.FacetBar) $this$BottomPanel, totalPadding), $composer2), $composer2, 48);
        }
        // endRestartGroup returns null when the group read no observable state; otherwise the
        // wrapper lets Compose re-run this method alone with the captured arguments.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableWrapper($this$BottomPanel, totalPadding, $changed, 4));
        }
    }

    /** The name the screens' box content calls BottomPanel by. */
    public static final void bottomPanel(FacetBarState panelScope, float totalPadding, Composer $composer, int $changed) {
        // $changed passes through untouched, so the caller's bit layout for BottomPanel's
        // parameters still applies.
        BottomPanel(panelScope, totalPadding, $composer, $changed);
    }

    /**
     * Builds a SnackbarScaffold whose host reads snackbarHostState. content and the receiver go
     * into one lambda, popup and the receiver into the body lambda, and snackbarContent passes
     * straight through.
     */
    public static final void SnackbarHost(FacetUi $this$SnackbarHost, androidx.compose.ui.Modifier modifier, ComposableLambdaImpl content, SnackbarHostState snackbarHostState, ComposableLambdaImpl snackbarContent, ComposableLambdaImpl popup, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$SnackbarHost, "<this>");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1722770583);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance($this$SnackbarHost) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(snackbarHostState) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(snackbarContent) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(popup) ? 131072 : 65536;
        }
        // 74898 is 0x12492: the "same" bit of each of the six parameter slots. The mask 0x12493
        // also includes bit 0, so a forced recomposition never skips.
        if ((0x12493 & $dirty) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // A single remembered value is captured by both the content lambda and the body
            // lambda, so the two share one instance across recompositions.
            v0.I9_2 snackbarContent2 = ModifierFactory.remember($composer2);
            // $dirty >> 3 & 0xe moves modifier's bits into show's slot 0, and $dirty >> 6 & 0x380
            // moves snackbarContent's into slot 2. 0x30000c30 marks the three freshly remembered
            // lambdas as unchanging.
            SnackbarScaffold.show(modifier, ComposableLambdas.rememberComposableLambda(1322036773, new app.callpage.ui.ScreenContentLambda($this$SnackbarHost, content, snackbarContent2, 2), $composer2), snackbarContent, ComposableLambdas.rememberComposableLambda(1927811555, new SurfaceContentLambda(snackbarHostState, 19), $composer2),
                    null, 0, 0L, 0L, null, ComposableLambdas.rememberComposableLambda(245937658, new ScaffoldBody(popup, $this$SnackbarHost, snackbarContent2, 10), $composer2), $composer2,
                    $dirty >> 3 & 0xe | 0x30000c30 | $dirty >> 6 & 0x380, 496);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScaffoldRestart($this$SnackbarHost, modifier, content, snackbarHostState, snackbarContent, popup, $changed, 4));
        }
    }

    /** The name the call page's box content calls SnackbarHost by. */
    public static final void snackbarHost(FacetUi facetUi, androidx.compose.ui.Modifier modifier, ComposableLambdaImpl content, SnackbarHostState snackbarHostState, ComposableLambdaImpl snackbarContent, ComposableLambdaImpl popup, Composer $composer, int $changed) {
        SnackbarHost(facetUi, modifier, content, snackbarHostState, snackbarContent, popup, $composer, $changed);
    }

    /** The name several screens call SnackbarWithStatus by. */
    public static final void snackbarWithStatus(FacetUi facetUi, androidx.compose.ui.Modifier modifier, TopBarState topBarState, SnackbarHostState snackbarHostState, ComposableLambdaImpl content, Function2 popup, ComposableLambdaImpl body, Composer $composer, int $changed, int $default) {
        // The $default bits are forwarded too, so an omitted modifier or popup is still replaced
        // by its default inside SnackbarWithStatus.
        SnackbarWithStatus(facetUi, modifier, topBarState, snackbarHostState, content, popup, body, $composer, $changed, $default);
    }

    /**
     * Like SnackbarHost, but it adds a top bar built from topBarState. modifier ($default bit 1)
     * and popup ($default bit 0x10) are optional.
     */
    public static final void SnackbarWithStatus(FacetUi $this$SnackbarWithStatus, androidx.compose.ui.Modifier modifier, TopBarState topBarState, SnackbarHostState snackbarHostState, ComposableLambdaImpl content, Function2 popup, ComposableLambdaImpl body, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter($this$SnackbarWithStatus, "<this>");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-63963651);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance($this$SnackbarWithStatus) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // A defaulted parameter gets 0x30 in $dirty, so it counts as unchanged for skipping. Its
        // real default is substituted only when the body actually runs.
        int modifierDefault = $default & 1;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 0x180) == 0) {
            // Caller bit 0x200 picks changedInstance over changed when comparing topBarState,
            // which may be null.
            $dirty |= (($changed & 0x200) == 0 ? $composer2.changed(topBarState) : $composer2.changedInstance(topBarState)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(snackbarHostState) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 16384 : 8192;
        }
        int popupDefault = $default & 0x10;
        Function2 popup2;
        if (popupDefault != 0) {
            $dirty |= 0x30000;
            popup2 = popup;
        } else if ((0x30000 & $changed) == 0) {
            popup2 = popup;
            $dirty |= $composer2.changedInstance(popup) ? 131072 : 65536;
        } else {
            popup2 = popup;
        }
        // The seventh parameter, body, occupies bits 0x180000; $dirty2 holds all seven slots.
        int $dirty2 = (0x180000 & $changed) == 0 ? $dirty | ($composer2.changedInstance(body) ? 1048576 : 524288) : $dirty;
        // 599186 is 0x92492: every slot "same". A body change (0x100000) or a forced recomposition
        // (bit 0) prevents the skip.
        if ((0x92493 & $dirty2) == 599186 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Substitution happens only here, so on the skip path modifier2 and popup2 keep
            // whatever the caller passed.
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (popupDefault != 0) {
                popup2 = EmptyContent.INSTANCE;
            }
            ComponentSize size;
            // A null topBarState leaves size null, which takes the final branch below.
            if (topBarState != null) {
                size = topBarState.size;
            } else {
                size = null;
            }
            // The top bar's scroll behaviour depends on the bar's size; no size falls back to the default one
            v0.I9_2 scrollBehavior;
            if (size == ComponentSize.COMPACT) {
                // Each branch uses its own replace-group key, so when size switches between
                // COMPACT and EXPANDED the value remembered for the old branch is dropped rather
                // than reused.
                $composer2.startReplaceGroup(992376038);
                scrollBehavior = ModifierFactory.remember($composer2);
                $composer2.endReplaceGroup();
            } else if (size == ComponentSize.EXPANDED) {
                $composer2.startReplaceGroup(992378514);
                scrollBehavior = ModifierFactory.rememberExpanded($composer2);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(992380710);
                scrollBehavior = ModifierFactory.remember($composer2);
                $composer2.endReplaceGroup();
            }
            // scrollBehavior and primaryButtonModifier are both captured by the top bar lambda and
            // the body lambda, so the bar and the body share the same instances.
            v0.I9_2 primaryButtonModifier = ModifierFactory.remember($composer2);
            ComposableLambdaImpl topBar = ComposableLambdas.rememberComposableLambda(-2025767743, new ActivityContentLambda($this$SnackbarWithStatus, topBarState, scrollBehavior, primaryButtonModifier, 1), $composer2);
            ComposableLambdaImpl snackbarHost = ComposableLambdas.rememberComposableLambda(-1902486077, new SurfaceContentLambda(snackbarHostState, 18), $composer2);
            ComposableLambdaImpl scaffoldBody = ComposableLambdas.rememberComposableLambda(1794201356, new ScreenContentLambda(body, scrollBehavior, $this$SnackbarWithStatus, primaryButtonModifier, 8), $composer2);
            int $dirtyShifted = $dirty2 >> 3;
            // Shifting maps modifier, content and popup (bits 0x70, 0xe000, 0x70000) onto show's
            // slots 0, 2 and 4. The default mask 480 leaves slot 4 clear, so popup2 is used,
            // whereas SnackbarHost's 496 also defaults that slot.
            SnackbarScaffold.show(modifier2, topBar, content, snackbarHost, popup2, 0, 0L, 0L, null, scaffoldBody, $composer2,
                    $dirtyShifted & 0xe | 0x30000c30 | $dirty2 >> 6 & 0x380 | $dirtyShifted & 0xe000, 480);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The original $default is passed back, so a restart re-applies the defaults instead
            // of treating substituted values as caller-supplied.
            endRestartGroup.updateScope(new SnackbarWithStatusRestart($this$SnackbarWithStatus, modifier2, topBarState, snackbarHostState, content, popup2, body, $changed, $default));
        }
    }

    /**
     * Shows the sheet content inside the receiver's visibility container. The sheet colour is
     * animated between the expanded and collapsed tokens whenever bottomSheetState flips between
     * Expanded and Collapsed; content is the nested scroll connection the sheet's content takes.
     */
    public static final void BottomSheet(FacetUi $this$BottomSheet, PaddingValues paddingValues, a1.a_2 content, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(2109253983);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance($this$BottomSheet) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(paddingValues) ? 32 : 16;
        }
        // 146 is 0x92: the receiver, paddingValues and content all "same"; bit 0 forces
        // recomposition.
        if (((($changed & 0x180) == 0 ? $dirty | ($composer2.changedInstance(content) ? 256 : 128) : $dirty) & 0x93) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // This spec is for the sheet content lambda; the colour call below builds its own with
            // the same arguments.
            TweenSpec animationSpec = AnimationSpecs.defaultSpec(0, 0, 3);
            // Any bottomSheetState other than Expanded, including null, selects the collapsed
            // colour token.
            boolean expanded = $this$BottomSheet.bottomSheetState == bottomsheet.AvatarState.Expanded;
            $composer2.startReplaceGroup(1277769724);
            ColorToken colorToken;
            if (expanded) {
                colorToken = ColorTokens.expandedColor;
            } else {
                if (expanded) {
                    throw new NoWhenBranchMatchedException();
                }
                colorToken = ColorTokens.collapsedColor;
            }
            // The resolved colour and a tween spec go to X.A_2.a under the label
            // DruidsBottomSheetColorAnimation. Its State result is handed to WidgetSurface, so the
            // sheet reads the colour at draw time. The replace group keeps these remembered slots
            // apart from those around them.
            State sheetColor = X.A_2.a(ColorTokens.resolve(colorToken, $composer2), AnimationSpecs.defaultSpec(0, 0, 3), "DruidsBottomSheetColorAnimation", $composer2, 384, 8);
            $composer2.endReplaceGroup();
            Modifier fillElement = SizeKt.c;
            ComposableLambdaImpl sheetContent = ComposableLambdas.rememberComposableLambda(-1515956599, new WidgetSurface(paddingValues, sheetColor, $this$BottomSheet, animationSpec, content), $composer2);
            // Flag 390 (0x186) marks fillElement (slot 0) and sheetContent (slot 2) as unchanging,
            // and leaves bottomSheetState uncertain so the animation compares it itself.
            BottomSheetComponents.BottomSheetAnimation(fillElement, $this$BottomSheet.bottomSheetState, sheetContent, $composer2, 390);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-enters with the same receiver, padding and content; the 8
            // selects which composable the shared lambda class calls.
            endRestartGroup.updateScope(new ComposeLambda($changed, 8, $this$BottomSheet, paddingValues, content));
        }
    }

    /**
     * Animates between top bar contents whenever the receiver's bottomSheetState changes.
     */
    public static final void TopBar(FacetUi $this$TopBar, androidx.compose.ui.Modifier modifier, ComposableLambdaImpl content, v0.I9_2 scrollBehavior, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(955004043);
        // 0x30 is always OR-ed in, so modifier never blocks a skip. The layout below uses
        // Modifier.Companion in its place.
        int $dirty = (($changed & 6) == 0 ? ($composer2.changedInstance($this$TopBar) ? 4 : 2) | $changed : $changed) | 0x30;
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(scrollBehavior) ? 2048 : 1024;
        }
        androidx.compose.ui.Modifier modifier2;
        // 1170 is 0x492: receiver, content and scrollBehavior unchanged, with modifier forced to
        // "same" by the 0x30 above.
        if (($dirty & 0x493) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            TweenSpec animationSpec = AnimationSpecs.defaultSpec(0, 0, 3);
            bottomsheet.AvatarState visibility = $this$TopBar.bottomSheetState;
            $composer2.startReplaceGroup(846125998);
            boolean specChanged = $composer2.changed(animationSpec);
            Object remembered = $composer2.rememberedValue();
            // The transition spec object is rebuilt only when animationSpec compares as changed or
            // on first composition (the Empty sentinel); otherwise the remembered one is reused.
            if (specChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new AnimatedContentLambda(animationSpec, 1);
                $composer2.updateRememberedValue(remembered);
            }
            Function1 transitionSpec = (Function1) remembered;
            $composer2.endReplaceGroup();
            // Per AnimatedContent's parameter order, $dirty & 0x70 forwards the modifier slot, and
            // 0x186000 marks the label and content lambda as unchanging. Default mask 40 (bits 3
            // and 5) leaves contentAlignment and contentKey at their defaults.
            AnimatedContentKt.AnimatedContent(visibility, companion, transitionSpec, null, "FacetUITopBarAnimation", null,
                    (kotlin.jvm.functions.Function4) ComposableLambdas.rememberComposableLambda(1222690610, new WipeStateContent(content, $this$TopBar, scrollBehavior, 1), $composer2), $composer2, $dirty & 0x70 | 0x186000, 40);
            // Companion rather than the passed modifier is what the restart lambda receives.
            modifier2 = companion;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // On the skip path modifier2 is the caller's modifier, so the restart lambda gets back
            // exactly what was passed.
            endRestartGroup.updateScope(new ContentRestart($this$TopBar, modifier2, content, scrollBehavior, $changed, 7));
        }
    }

    /** The name the call page's screen content calls TopBar by; scrollBehavior is the top app bar's. */
    public static final void topBar(FacetUi facetUi, androidx.compose.ui.Modifier modifier, ComposableLambdaImpl content, v0.I9_2 scrollBehavior, Composer $composer, int $changed) {
        TopBar(facetUi, modifier, content, scrollBehavior, $composer, $changed);
    }

    /**
     * Same animation pattern as TopBar, but the content is built from topBarState together with
     * two shared scroll behaviours.
     */
    public static final void TopBarWithState(FacetUi $this$TopBarWithState, androidx.compose.ui.Modifier modifier, TopBarState topBarState, v0.I9_2 scrollBehavior, v0.I9_2 primaryButtonModifier, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-134258757);
        // As in TopBar, the forced 0x30 keeps modifier out of the skip decision.
        int $dirty = (($changed & 6) == 0 ? ($composer2.changedInstance($this$TopBarWithState) ? 4 : 2) | $changed : $changed) | 0x30;
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer2.changed(topBarState) : $composer2.changedInstance(topBarState)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(scrollBehavior) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changed(primaryButtonModifier) ? 16384 : 8192;
        }
        androidx.compose.ui.Modifier modifier2;
        // 9362 is 0x2492: all five parameter slots "same", bit 0 clear.
        if (($dirty & 0x2493) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            TweenSpec animationSpec = AnimationSpecs.defaultSpec(0, 0, 3);
            bottomsheet.AvatarState visibility = $this$TopBarWithState.bottomSheetState;
            $composer2.startReplaceGroup(846002254);
            boolean specChanged = $composer2.changed(animationSpec);
            Object remembered = $composer2.rememberedValue();
            // The second argument to AnimatedContentLambda is 0 here and 1 in TopBar, so the two
            // bars get different transition variants built from the same spec.
            if (specChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new AnimatedContentLambda(animationSpec, 0);
                $composer2.updateRememberedValue(remembered);
            }
            Function1 transitionSpec = (Function1) remembered;
            $composer2.endReplaceGroup();
            // topBarState, both behaviours and the receiver are captured in one content lambda, so
            // every animated state renders from the same inputs.
            AnimatedContentKt.AnimatedContent(visibility, companion, transitionSpec, null, "FacetUITopBarAnimation", null,
                    (kotlin.jvm.functions.Function4) ComposableLambdas.rememberComposableLambda(-1129607180, new WidgetStateContent(topBarState, scrollBehavior, $this$TopBarWithState, primaryButtonModifier), $composer2), $composer2, $dirty & 0x70 | 0x186000, 40);
            modifier2 = companion;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes with modifier2, topBarState and both behaviours, plus
            // the original $changed.
            endRestartGroup.updateScope(new TopBarRestart($this$TopBarWithState, modifier2, topBarState, scrollBehavior, primaryButtonModifier, $changed, 15));
        }
    }

    /** The name the screens' top bars call TopBarWithState by; both behaviours are top app bar scroll behaviours. */
    public static final void topBarWithState(FacetUi facetUi, androidx.compose.ui.Modifier modifier, TopBarState topBarState, v0.I9_2 scrollBehavior, v0.I9_2 primaryButtonModifier, Composer $composer, int $changed) {
        TopBarWithState(facetUi, modifier, topBarState, scrollBehavior, primaryButtonModifier, $composer, $changed);
    }
}
