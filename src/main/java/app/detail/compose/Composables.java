/*
 * Renders parts of a service detail screen: a column drawn only in portrait, an error header, a
 * two-part stats row, the top-level screen scaffold, a list that scrolls with a nested-scroll
 * connection, a pull-to-refresh wrapper and a bottom inset element. Screen starts
 * mapDimensionsEffect and hands a DetailSection lambda and a DetailScaffoldContent lambda to
 * ScreenComponents.snackbarWithStatus. Wrapper places a DetailBody lambda under the refresh
 * loader. NestedScrollContainer remembers a LazyColumnContent built from the loaded state and
 * gives it to ScrollableContainer.container. Each function except DetailContent, which only
 * delegates to Surface, opens a restart group, skips its body when the change mask allows it, and
 * registers a restart block when the group ends.
 */
package app.detail.compose;

import app.core3.MapComposablesKt;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.C1_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Modifier;

import app.compose.druids.ComposeColumnKt;
import app.compose.druids.ComposeDirection;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.compose.lambda.ComposableLambdas;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.detail.coroutines.ServiceDetailUi;
import app.detail.coroutines.ServiceStats;
import app.detail.coroutines.VerticalErrorState;
import app.detail.coroutines.VerticalLoadedState;
import app.facet.ui.FacetUi;
import app.facet10.ScreenComponents;
import app.factory.UpdateScopeLambda;
import app.home2.RestartLambda;
import app.home2.SectionComposable;
import app.layout.align.AlignmentHolder;
import app.recompose.RecomposeBlock;
import kotlinx.collections.immutable.ImmutableList;
import app.sync.TimeController;
import app.ui.banner.BannerKt;
import androidx.compose.material3.SnackbarHostState;
import app.ui.icon.OutageIcon;
import androidx.compose.foundation.lazy.LazyListState;
import app.ui.material.ScrollableContainer;
import app.ui.refresh.PullToRefreshKt;
import app.util.BooleanHashing;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import quatevel.OnCallState;
import servicegraph.ui.ServiceGraphState;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * All members are static, so the class serves only as a namespace for these composables.
 */
public abstract class Composables {
    /**
     * Draws the facet column through OutageIcon.drawIcon when the configuration reports portrait,
     * and emits nothing otherwise. The mask i packs three bits per argument, starting at bit 1.
     * For f, bits 1-2 read 4 when it changed and 2 when it did not. If bit 6 is set for
     * timeController, it is compared with changedInstance instead of changed.
     */
    public static final void PortraitContent(final float f, final TimeController timeController, final FacetUi serviceFacet, Composer composer, final int i) {
        int $dirty;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1870060898);
        // A non-zero slot in the caller's mask already says whether that argument changed, so the
        // composer is asked only when the caller left the slot at zero.
        if ((i & 6) == 0) {
            $dirty = ($composer.changed(f) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            if ((i & 64) == 0 ? $composer.changed(timeController) : $composer.changedInstance(timeController)) {
                $dirty |= 32;
            } else {
                $dirty |= 16;
            }
        }
        if (($dirty & 384) == 0) {
            if ($composer.changedInstance(serviceFacet)) {
                $dirty |= 256;
            } else {
                $dirty |= 128;
            }
        }
        // 147 keeps bit 0 and the unchanged bit of each of the three slots. The body is skipped
        // only when all three read unchanged, bit 0 is clear and the composer allows skipping.
        // Example: i = 0 with every argument comparing equal gives 2 | 16 | 128 = 146, so the body
        // is skipped.
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            // Only shown in portrait orientation.
            if (((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 1) {
                // The facet UI is DetailSection's facet bar state; the restart lambdas only widen its type.
                OutageIcon.drawIcon(i1_2.d(Modifier.Companion, 1.0f), ComposableLambdas.composableLambda(-1954207731, new DetailColumn((app.facet.ui.FacetBarState) serviceFacet, f, timeController), $composer), $composer, 54);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the scope
        // receives a RestartLambda built from the same arguments and the original mask i.
        final ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new RestartLambda(f, timeController, serviceFacet, i, 1));
        }
    }

    /**
     * Emits one column laid out with CenterHorizontally alignment and the modifier stored in
     * fillMaxSize. Inside it come a call of l1_2.a with i1_2.e(modifier, 8) and then the banner
     * for errorVertical. Only one argument is tracked, so the skip test looks at bit 0 and the
     * unchanged bit 2 alone.
     */
    public static final void Header(final VerticalErrorState verticalErrorState, Composer composer, final int i) {
        int $dirty;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1059539035);
        // Bit 3 of i makes the state compare by instance. If the caller already filled bits 1-2, i
        // is kept as it is.
        $dirty = (i & 6) == 0 ? (((i & 8) == 0 ? $composer.changed(verticalErrorState) : $composer.changedInstance(verticalErrorState)) ? 4 : 2) | i : i;
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = i1_2.c;
            // The measure policy, compound key hash, local map and materialized modifier are all
            // gathered before the node starts, because the setters below apply them to that node.
            ColumnMeasurePolicy measurePolicyColumnMeasurePolicy = A_2.a(h_2.c, AlignmentHolder.Alignments.CenterHorizontally, $composer, 0);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = androidx.compose.ui.f_2.c(fillMaxSize, $composer);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;

            // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
            $composer.startReusableNode();
            // A node is created from the factory only while inserting. On recomposition the
            // existing node is reused and only the setters run.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.f, measurePolicyColumnMeasurePolicy, $composer);
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.e_3, localMap, $composer);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, so an unchanged hash causes no update.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                BooleanHashing.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.d_4, modifierMaterialize, $composer);

            l1_2.a(i1_2.e(modifier, 8), $composer);

            // The same fillMaxSize modifier object is given both to the column node and to the
            // banner inside it.
            BannerKt.BannerContent(verticalErrorState.errorVertical, fillMaxSize, $composer, 48, 0);
            // endNode closes the node opened by startReusableNode. The two calls must stay paired
            // for the node tree to stay in step with the composer.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        final ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new RecomposeBlock(verticalErrorState, i, 22));
        }
    }

    /**
     * Lays out firstHalf and then secondHalf of serviceStats in one row, using a RowMeasurePolicy
     * with CenterVertically alignment. Each half is drawn by ComposeColumn in Row direction.
     */
    public static final void TwoItemRow(final ServiceStats serviceStats, Modifier modifier, Composer composer, final int i) {
        int $dirty;
        Modifier modifier2 = modifier;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-950074469);
        // OR-ing in 48 sets both bits of the modifier slot, so that slot never blocks skipping.
        // Only serviceStats and bit 0 decide the 19 versus 18 test below.
        $dirty = ((i & 6) == 0 ? (((i & 8) == 0 ? $composer.changed(serviceStats) : $composer.changedInstance(serviceStats)) ? 4 : 2) | i : i) | 48;
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            modifier2 = Modifier.Companion;
            Modifier paddedModifier = O0_2.i(i1_2.d(modifier2, 1.0f), 16, 0.0f, 2);
            RowMeasurePolicy measurePolicyRowMeasurePolicy = b1_2.a(h_2.g(24), AlignmentHolder.Alignments.CenterVertically, $composer, 6);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = androidx.compose.ui.f_2.c(paddedModifier, $composer);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;

            // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.f, measurePolicyRowMeasurePolicy, $composer);
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.e_3, localMap, $composer);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                BooleanHashing.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.d_4, modifierMaterialize, $composer);

            // Both halves share the row width equally.
            Modifier modifier3 = f1_2.a.a(modifier2, 0.5f, true);
            // Both ComposeColumn calls get the same modifier3 and the same float 2, so the halves
            // receive identical settings.
            float f = 2;
            ComposeColumnKt.ComposeColumn(serviceStats.firstHalf, modifier3, ComposeDirection.Row, f, null, $composer, 3456, 8);
            ComposeColumnKt.ComposeColumn(serviceStats.secondHalf, modifier3, ComposeDirection.Row, f, null, $composer, 3456, 8);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        final ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new UpdateScopeLambda(serviceStats, modifier2, i, 8));
        }
    }

    /**
     * Top-level screen body. Compose supplies the facetUi and topBar passed to the scaffold, and
     * its own reference is captured by both content lambdas. f goes both to the dimension effect
     * and to the lambdas, while sprites reaches only the DetailScaffoldContent lambda.
     */
    public static final void Screen(PatternContent Compose, Modifier modifier, final float f, SnackbarHostState snackbarHostState, ImmutableList sprites, final Function1 setFrame, final Function1 setDimensions, Composer composer, final int i) {
        int $dirty;
        Modifier modifier2;
        // Each check throws on a null argument before any group is opened, so no composer state is
        // touched for such input. The modifier is not checked.
        Intrinsics.checkNotNullParameter(Compose, "$this$Compose");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(sprites, "sprites");
        Intrinsics.checkNotNullParameter(setFrame, "setFrame");
        Intrinsics.checkNotNullParameter(setDimensions, "setDimensions");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1658411136);
        // The modifier slot is forced to 48 here as well, so only the other six arguments and bit
        // 0 decide skipping.
        $dirty = ((i & 6) == 0 ? ($composer.changedInstance(Compose) ? 4 : 2) | i : i) | 48;
        if ((i & 384) == 0) {
            $dirty |= $composer.changed(f) ? 256 : 128;
        }
        if (($dirty & 3072) == 0) {
            if (($composer).changed(snackbarHostState)) {
                $dirty |= 2048;
            } else {
                $dirty |= 1024;
            }
        }
        if (($dirty & 24576) == 0) {
            if (($composer).changed(sprites)) {
                $dirty |= 16384;
            } else {
                $dirty |= 8192;
            }
        }
        if (($dirty & 196608) == 0) {
            if ($composer.changedInstance(setFrame)) {
                $dirty |= 131072;
            } else {
                $dirty |= 65536;
            }
        }
        if (($dirty & 1572864) == 0) {
            if ($composer.changedInstance(setDimensions)) {
                $dirty |= 1048576;
            } else {
                $dirty |= 524288;
            }
        }
        // 599187 is bit 0 plus the unchanged bit of each of the seven slots (2, 16, 128, 1024,
        // 8192, 65536 and 524288), whose sum 599186 is the all-unchanged value.
        if (($dirty & 599187) != 599186 || !$composer.getSkipping()) {
            modifier2 = Modifier.Companion;
            // Each shift moves one argument's three bits from its slot here to the slot of the
            // same value in mapDimensionsEffect. f moves from bits 7-9 right by 6 to bits 1-3.
            // setDimensions moves from bits 19-21 right by 15 to bits 4-6. setFrame moves from
            // bits 16-18 right by 9 to bits 7-9.
            MapComposablesKt.mapDimensionsEffect(f, setDimensions, setFrame, $composer, (($dirty >> 6) & 14) | (($dirty >> 15) & 112) | (($dirty >> 9) & 896));
            ComposableLambdaImpl composableLambdaEmitDeferredContent = ComposableLambdas.composableLambda(-1137659578, new DetailSection(f, Compose), $composer);
            ComposableLambdaImpl composableLambdaEmitBottomSheetPortrait = ComposableLambdas.composableLambda(-703107695, new DetailScaffoldContent(Compose, f, sprites), $composer);
            // $dirty & 112 and $dirty & 7168 forward the modifier and snackbarHostState slots
            // without shifting, because those values are also the second and fourth arguments of
            // snackbarWithStatus.
            ScreenComponents.snackbarWithStatus(Compose.facetUi, modifier2, Compose.topBar, snackbarHostState, composableLambdaEmitDeferredContent, null, composableLambdaEmitBottomSheetPortrait, $composer, ($dirty & 112) | 1597448 | ($dirty & 7168), 16);
        } else {
            $composer.skipToGroupEnd();
            // On a skip the caller's modifier is kept, so the restart block receives what the
            // caller passed.
            modifier2 = modifier;
        }
        final ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ContentFunction(Compose, modifier2, f, snackbarHostState, sprites, setFrame, setDimensions, i));
        }
    }

    /**
     * Attaches the nested-scroll connection scroll to the modifier i1_2.c. It then hands a
     * remembered LazyColumnContent list builder, together with the LazyListState colors, to
     * ScrollableContainer.container. The builder captures verticalLoadedState, onCallState,
     * serviceGraphState, f and sprites. colors and scroll are not captured, so they play no part
     * in deciding when it is rebuilt.
     */
    public static final void NestedScrollContainer(final VerticalLoadedState verticalLoadedState, final LazyListState colors, final ServiceGraphState serviceGraphState, final OnCallState onCallState, final float f, final ImmutableList sprites, final a1.a_2 scroll, Composer composer, final int i) {
        int $dirty;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1116890613);
        if ((i & 6) == 0) {
            $dirty = (((i & 8) == 0 ? $composer.changed(verticalLoadedState) : $composer.changedInstance(verticalLoadedState)) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= ($composer).changed(colors) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            if (($composer).changedInstance(serviceGraphState)) {
                $dirty |= 256;
            } else {
                $dirty |= 128;
            }
        }
        if (($dirty & 3072) == 0) {
            // Bit 12 (4096) in the caller's mask is the unstable bit of onCallState's slot at bits
            // 10-12; when it is set, onCallState is compared by instance.
            if ((i & 4096) == 0 ? $composer.changed(onCallState) : $composer.changedInstance(onCallState)) {
                $dirty |= 2048;
            } else {
                $dirty |= 1024;
            }
        }
        if (($dirty & 24576) == 0) {
            if (($composer).changed(f)) {
                $dirty |= 16384;
            } else {
                $dirty |= 8192;
            }
        }
        if (($dirty & 196608) == 0) {
            if (($composer).changed(sprites)) {
                $dirty |= 131072;
            } else {
                $dirty |= 65536;
            }
        }
        if (($dirty & 1572864) == 0) {
            if ($composer.changedInstance(scroll)) {
                $dirty |= 1048576;
            } else {
                $dirty |= 524288;
            }
        }
        if (($dirty & 599187) != 599186 || !$composer.getSkipping()) {
            Modifier modifierFinalElement = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(i1_2.c, scroll, null);
            // The replace group gives the remembered builder a group of its own. In the invalid
            // test, a slot equal to its changed value means the caller reported a change; for
            // example, a changed f gives $dirty & 57344 == 16384. Where an unstable bit is set,
            // the instance is compared again, and serviceGraphState is always compared by
            // instance. The terms are joined with a non-short-circuit |, so each of them is
            // evaluated.
            $composer.startReplaceGroup(-1798628882);
            // The list content is rebuilt only when one of its inputs changed.
            boolean invalid = (($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer.changedInstance(verticalLoadedState))
                    | (($dirty & 7168) == 2048 || ($dirty & 4096) != 0 && $composer.changedInstance(onCallState))
                    | $composer.changedInstance(serviceGraphState) | ($dirty & 57344) == 16384
                    | ($dirty & 458752) == 131072;
            Object value = $composer.rememberedValue();
            // A new builder is made on the first composition, while the slot still holds
            // Composer.Companion.getEmpty(), or when any captured input changed. Otherwise the
            // remembered instance is reused, so the container keeps receiving the identical
            // content object.
            if (invalid || value == Composer.Companion.getEmpty()) {
                LazyColumnContent listContent = new LazyColumnContent(verticalLoadedState, onCallState, serviceGraphState, f, sprites);
                $composer.updateRememberedValue(listContent);
                value = listContent;
            }
            Function1 content = (Function1) value;
            $composer.endReplaceGroup();
            // $dirty & 112 forwards the slot of colors unshifted, because colors is the second
            // argument of container as well.
            ScrollableContainer.container(modifierFinalElement, colors, null, false, null, null, null, false, null, content, $composer, $dirty & 112, 508);
        } else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ContentFunction(verticalLoadedState, colors, serviceGraphState, onCallState, f, sprites, scroll, i));
        }
    }

    /**
     * Places a DetailBody lambda under PullToRefreshKt.PullToRefreshLoader, which is driven by
     * serviceDetailUi.loader. The lambda captures the detail UI, graph state, on-call state, f,
     * sprites and scroll. modifier is forwarded with its change bits ($dirty & 112), since it is
     * the second argument in both calls.
     */
    public static final void Wrapper(final ServiceDetailUi serviceDetailUi, final Modifier modifier, final float f, final ServiceGraphState serviceGraphState, final OnCallState onCallState, final a1.a_2 scroll, final ImmutableList sprites, Composer composer, final int i) {
        int $dirty;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-485062482);
        if ((i & 6) == 0) {
            $dirty = (((i & 8) == 0 ? $composer.changed(serviceDetailUi) : $composer.changedInstance(serviceDetailUi)) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= ($composer).changed(modifier) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            if (($composer).changed(f)) {
                $dirty |= 256;
            } else {
                $dirty |= 128;
            }
        }
        if (($dirty & 3072) == 0) {
            if (($composer).changedInstance(serviceGraphState)) {
                $dirty |= 2048;
            } else {
                $dirty |= 1024;
            }
        }
        if (($dirty & 24576) == 0) {
            // Bit 15 (32768) of the caller's mask is the unstable bit of onCallState's slot at
            // bits 13-15; when it is set, onCallState is compared by instance.
            if ((i & 32768) == 0 ? $composer.changed(onCallState) : $composer.changedInstance(onCallState)) {
                $dirty |= 16384;
            } else {
                $dirty |= 8192;
            }
        }
        if (($dirty & 196608) == 0) {
            if ($composer.changedInstance(scroll)) {
                $dirty |= 131072;
            } else {
                $dirty |= 65536;
            }
        }
        if (($dirty & 1572864) == 0) {
            if ($composer.changed(sprites)) {
                $dirty |= 1048576;
            } else {
                $dirty |= 524288;
            }
        }
        if (($dirty & 599187) != 599186 || !$composer.getSkipping()) {
            PullToRefreshKt.PullToRefreshLoader(serviceDetailUi.loader, modifier, ComposableLambdas.composableLambda(-48524184, new DetailBody(serviceDetailUi, serviceGraphState, onCallState, f, sprites, scroll), $composer), $composer, ($dirty & 112) | 384);
        } else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ContentFunction(serviceDetailUi, modifier, f, serviceGraphState, onCallState, scroll, sprites, i));
        }
    }

    /**
     * Has no arguments, so the skip test rests on i alone. Any non-zero i forces the body to run,
     * and zero lets a skipping composer jump to the group end.
     */
    public static final void Surface(final int i, final Composer composer) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1384819172);
        if (i != 0 || !$composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            WeakHashMap viewMap = C1_2.u;
            // Spacer sized to the system bars insets.
            l1_2.a(WindowInsetsSizeKt.windowInsetsBottomHeight(modifier, C1_2.a_2.c($composer).e), $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block receives the same mask i, so a restart reruns the body under the
            // same rule.
            scopeUpdateScope.updateScope(new SectionComposable(i, 2));
        }
    }

    /** {@link #Surface}, under the name the restart dispatch calls. */
    public static final void DetailContent(int i, Composer composer) {
        // i and composer pass through unchanged, so this skips and restarts exactly as Surface
        // does.
        Surface(i, composer);
    }
}
