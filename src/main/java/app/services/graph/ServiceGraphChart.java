/*
 * Draws the service graph chart as a column holding the group list above a box. The box stacks a
 * loading indicator, the sprite chart, a "No data" label and an animated error banner. Offset and
 * chart height are scaled by the current density into pixels and, together with the interaction
 * callbacks and tooltip flag, fed to modifiers on the chart area. Chart follows the restart-group
 * protocol and registers a kind 0 ServiceGraphLambda so the runtime can re-run it with the same
 * arguments.
 */
package app.services.graph;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambdas;


import androidx.compose.ui.layout.MeasurePolicy;

import intrinsics.Checks;

import app.chart4.ChartConstants;

import app.flow2.ComposedModifier;
import app.flow2.ComposeLambda;

import app.tag.ContentLambda;

import app.ui.modifiers.ClickableIcons;

import service.graph2.ServiceGraphScreenInteraction;

import servicegraph.ServiceGraphGroupComponents;

import sprites.SpriteRenderer;

import chart.ChartErrorState;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import alignment.Alignments;

import kotlinx.collections.immutable.ImmutableList;

import util.BooleanHashing;

import material.AppTheme;
import material.ProgressIndicator;
import material.TextLabel;

import androidx.compose.runtime.Composer;
import runtime.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.U;
import androidx.compose.animation.W_2;
import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.E_2;
import androidx.compose.foundation.layout.F0_2;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.f_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.S0_2;

public abstract class ServiceGraphChart {
    public static final void Chart(ServiceGraphChartUI ui, float offset, ImmutableList sprites, ImmutableList groups, String serviceGraphId, Composer $composer, int $changed) {
        // The height is a constant rather than a parameter, yet it is compared as slot 2 (flag
        // 384). The dirty mask therefore keeps one three-bit slot per position for six values.
        float defaultHeight = ChartConstants.defaultHeight;
        Checks.requireNonNullMessage(sprites, "sprites");
        Checks.requireNonNullMessage(groups, "groups");
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-2067785403);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(ui) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(offset) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(defaultHeight) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(sprites) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= ((32768 & $changed) == 0 ? composer.changed(groups) : composer.changedInstance(groups)) ? 16384 : 8192;
        }
        int dirty = (196608 & $changed) == 0 ? $dirty | (composer.changed(serviceGraphId) ? 131072 : 65536) : $dirty;
        // 74899 is the force bit plus the low bit of slots 0 to 5, and 74898 means all six
        // reported unchanged. Only then, with getSkipping also true, is drawing skipped.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(S0_2.g_2);
            // Values are scaled by the density into pixels; for example, offset 8 at density 2.5
            // gives 20.
            Number offsetPx = offset * density.getDensity();
            Number heightPx = defaultHeight * density.getDensity();
            float offsetValue = offsetPx.floatValue();
            float heightValue = heightPx.floatValue();
            Modifier.Companion modifier = Modifier.Companion;
            ServiceGraphScreenInteraction interaction = ui.interaction;
            Checks.requireNonNullMessage(interaction, "interaction");
            boolean tooltipEnabled = ui.isTooltipEnabled;
            // Both modifiers are chained onto the base Modifier and applied to the sprite area
            // below through then. This gives tooltip and pointer handling the same pixel offset
            // and height.
            Modifier graphModifier = f_2.a(f_2.a(modifier, new ComposedModifier(offsetValue, tooltipEnabled, interaction, heightValue)), new ComposeLambda(0, interaction.pointerHandler, tooltipEnabled));

            // Column holding the group list and the chart box
            ColumnMeasurePolicy columnPolicy = A_2.a(h_2.g(20), Alignments.Companion.Start, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = f_2.c(modifier, composer);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            // Two nodes are opened, the column and then the box inside it. Each is closed by one
            // of the two endNode calls at the end, innermost first.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
            ComposerSetter.set(setMeasurePolicy, columnPolicy, composer);
            Function2 setCompositionLocals = androidx.compose.ui.node.f_2.a_2.e_3;
            ComposerSetter.set(setCompositionLocals, columnLocals, composer);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                BooleanHashing.applyCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            ComposerSetter.set(setModifier, columnModifier, composer);
            E_2 columnScope = E_2.a;
            // dirty >> 12 & 14 moves groups' flags from slot 4 down to slot 0, its position in
            // GroupList.
            ServiceGraphGroupComponents.GroupList(groups, null, interaction.onGroupClick, interaction.onGroupHover, composer, dirty >> 12 & 14);

            // Box holding the loading indicator, the chart and its overlays
            MeasurePolicy boxPolicy = n_2.d(Alignments.Companion.TopStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = f_2.c(modifier, composer);
            // The box reuses the factory and setter functions fetched for the column, so both
            // nodes are created and configured the same way.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, boxPolicy, composer);
            ComposerSetter.set(setCompositionLocals, boxLocals, composer);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                BooleanHashing.applyCompoundKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(setModifier, boxModifier, composer);
            t_2 boxScope = t_2.a;
            // A replace group wraps each conditional block so the slot table keeps the same shape
            // whether the indicator is present or not.
            composer.startReplaceGroup(-1864594318);
            if (ui.isGraphLoading) {
                float padding = 16;
                ProgressIndicator.render(boxScope.b(i1_2.m(O0_2.k(modifier, 0.0f, 0.0f, padding, 0.0f, 11), padding), Alignments.Companion.TopEnd), 0L, 2, 0L, 0, composer, 384, 26);
            }
            composer.endReplaceGroup();
            // The sprite area carries the fixed chart height, the gesture modifiers and a click
            // handler calling onChartClick. Flags remap sprites from slot 3 to slot 1 and
            // serviceGraphId from slot 5 to slot 2.
            SpriteRenderer.renderSprites(ClickableIcons.clickable(i1_2.e(i1_2.d(modifier, 1.0f), defaultHeight).then(graphModifier), interaction.onChartClick, false, null, true, 6), sprites, serviceGraphId, composer, dirty >> 6 & 112 | dirty >> 9 & 896);
            composer.startReplaceGroup(-1864570853);
            Alignment center = Alignments.Companion.Center;
            Boolean hasData = ui.hasData;
            // hasData is three-state: null means unknown and shows nothing, and only an explicit
            // false shows the label.
            if (hasData != null && !hasData) {
                Modifier textModifier = boxScope.b(modifier, center);
                TextStyle textStyle = AppTheme.typography(composer).bodyMedium;
                TextLabel.render("No data", textModifier, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65528);
            }
            composer.endReplaceGroup();
            Modifier errorModifier = F0_2.c(boxScope.b(modifier, Alignments.Companion.TopCenter), 0.0f, 24, 1);
            // chartError is dereferenced here without a null check, so ui must carry one.
            ChartErrorState chartError = ui.chartError;
            EnterTransition enter = W_2.c(center, 13).plus(W_2.f(null, 3));
            ExitTransition exit = W_2.m(center, 13).plus(W_2.h(null, 3));
            ComposableLambdaImpl errorContent = ComposableLambdas.rememberComposableLambda(-35357071, new ContentLambda(4, ui), composer);
            // chartError.hasError is passed along with enter and exit transitions built around the
            // center alignment and the remembered error content from ContentLambda.
            U.b(columnScope, chartError.hasError, errorModifier, enter, exit, null, errorContent, composer, 1600518, 16);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope rc = composer.endRestartGroup();
        if (rc != null) {
            // Receives the original $changed; ServiceGraphLambda ORs in bit 0, so the re-run is
            // forced rather than skipped.
            rc.updateScope(new ServiceGraphLambda(ui, offset, sprites, groups, serviceGraphId, $changed));
        }
    }

    /** Chart under the name its callers use. */
    public static final void ServiceGraphChartContent(ServiceGraphChartUI ui, float offset, ImmutableList sprites, ImmutableList groups, String serviceGraphId, Composer $composer, int $changed) {
        Chart(ui, offset, sprites, groups, serviceGraphId, $composer, $changed);
    }
}
