/*
 * Renders an on-call schedule's sprites in a full-width column of fixed height that reacts to drag
 * input. ShiftGraphSection takes the schedule's gesture and sprites. It wraps the modifier with a
 * DragModifier whose height is given in pixels for the current density. It then emits one layout
 * node with a column measure policy and draws the sprites inside it through SpriteGraph.
 * GraphSection forwards to it unchanged.
 */
package app.oncall.schedules2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.platform.S0_2;

import app.druids.drag.DragModifier;

import app.graph.sprite.GraphSpriteComposables;

import app.graph10.Gesture;

import app.home2.ComposableLambda;

import compose.helpers.ComposerHelpers;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class GraphSectionKt {
    public static final void ShiftGraphSection(OnCallScheduleUI schedule, Modifier modifier, float height, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-2131570264);
        // dirty collects change bits for schedule and modifier, keeping the caller's bits when
        // they are already known and asking the composer otherwise; the bits for height are added
        // in the next condition.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? impl.changed(schedule) : impl.changedInstance(schedule)) ? 4 : 2) | changed : changed) | ((changed & 0x30) == 0 ? (impl.changed(modifier) ? 32 : 16) : 0);
        // When the masked bits show that no parameter changed and the composer allows skipping,
        // the whole body is skipped, node included, and the earlier output is kept.
        if ((((changed & 0x180) == 0 ? dirty | (impl.changed(height) ? 256 : 128) : dirty) & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (modifier == null) {
                modifier = Modifier.Companion;
            }
            Modifier size = i1_2.e(i1_2.d(modifier, 1.0F), height);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.consume(S0_2.g_2);
            Dv.k.g(density, "density");
            // The drag modifier needs height in pixels, e.g. a height of 200 at density 2.5 gives
            // 500.
            float heightPx = density.getDensity() * height;
            Dv.k.g(size, "<this>");
            Gesture gesture = schedule.gesture;
            Dv.k.g(gesture, "gesture");
            Modifier drag = androidx.compose.ui.f_2.a(size, new DragModifier(gesture, false, heightPx));
            ColumnMeasurePolicy measurePolicy = A_2.a(androidx.compose.foundation.layout.h_2.c, L0.d_2.a_2.m, impl, 0);
            int compositeKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(drag, impl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            impl.startReusableNode();
            // The node is created on first composition and reused on recomposition; its measure
            // policy, locals, key hash and modifier are written after this in both cases.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, impl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, impl);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            // The composite key hash is written only on insertion, or when it differs from the
            // remembered value.
            if (impl.getInserting() || !Dv.k.b(impl.rememberedValue(), compositeKeyHash)) {
                ComposerHelpers.setCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, impl);
            GraphSpriteComposables.SpriteGraph(null, schedule.sprites, null, impl, 0, 5);
            impl.endNode();
        }
        Modifier finalModifier = modifier;
        // When this scope is invalidated, it re-runs ShiftGraphSection with the same schedule, the
        // resolved modifier, the height and the caller's changed bits.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda(schedule, finalModifier, height, changed, 8));
        }
    }

    /** ShiftGraphSection under the name its callers use. */
    public static final void GraphSection(OnCallScheduleUI schedule, Modifier modifier, float height, Composer composer, int changed) {
        ShiftGraphSection(schedule, modifier, height, composer, changed);
    }
}
