/*
 * Content lambda that AnimatedVisibility calls with its scope, the Composer and a flags value.
 * Each call opens one reusable layout node, gives it a ColumnMeasurePolicy, the current
 * composition locals, the compound key hash and a materialized modifier, and then emits the
 * legend's rows as its children. Both constructor values are only read, so one instance can serve
 * every recomposition. The order of steps is fixed: start the node, create or reuse it, configure
 * it, emit the rows inside a replace group, then close the group before the node.
 */
package app.report.ui;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.SizeKt;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.f_2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import runtime.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;

import alignment.Alignment;

import androidx.compose.animation.AnimatedVisibilityScope;

import checks.Intrinsics;

import hashing.BooleanHashing;

import lang.Unit;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content shown inside AnimatedVisibility: a full-width, start-aligned column with one
 * span row (TraceSpanRowKt.spanRow) per entry of the service's resource rows.
 */
public final class AnimatedVisibilityContent implements Function3 {
    /**
     * Legend whose entries field is read on each invoke, so a new entries list shows up the next
     * time this lambda runs.
     */
    public final ServiceLegend item;
    /**
     * Handed unchanged to every spanRow call, so all rows read the same list instance.
     */
    public final SnapshotStateList style;

    public AnimatedVisibilityContent(
            ServiceLegend item, SnapshotStateList style) {
        this.item = item;
        this.style = style;
    }

    /**
     * The flags argument is unboxed and dropped, and there is no skip check, so every call
     * re-emits the column and all its rows.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.requireNonNullMessage(animatedVisibility, "$this$AnimatedVisibility");
        Modifier fillWidthModifier = SizeKt.d(Modifier.Companion, 1.0f);
        ColumnMeasurePolicy columnPolicy =
                A_2.a(
                        h_2.c,
                        Alignment.Companion.start,
                        composer,
                        0);
        Composer composerImpl = (Composer) composer;
        // The key hash is read before the node starts, so it identifies this position in the
        // composition; it is compared with the remembered value further down.
        int i2 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap composerSlotTableM = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = f_2.c(fillWidthModifier, composer);
        ComposeUiNode.Companion.getClass();
        Function0 callback = ComposeUiNode.Companion.getConstructor();
        // On first insertion a new node is built from the ComposeUiNode constructor; on later
        // passes the existing node is reused and only its properties are applied again.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(callback);
        } else {
            composerImpl.useNode();
        }
        Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerSetter.set(function2, columnPolicy, composer);
        Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposerSetter.set(function22, composerSlotTableM, composer);
        Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is applied again only when inserting or when the remembered value differs.
        // For example, remembered 42 and current 42 while not inserting skips the call.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
            BooleanHashing.setCompositeKeyHash(i2, composerImpl, i2, function23);
        }
        Function2 function24 = ComposeUiNode.Companion.getSetModifier();
        ComposerSetter.set(function24, materializedModifier, composer);
        ServiceLegend refreshByProviderEntryContinuation = this.item;
        // The replace group with a fixed key wraps the loop, so the number of emitted rows can
        // change between passes without disturbing the enclosing node.
        composerImpl.startReplaceGroup(2110224479);
        Iterable widgetRows = refreshByProviderEntryContinuation.entries;
        // A null entries list emits no rows and leaves the column node empty.
        if (widgetRows != null) {
            for (SpanItem widgetRow : (Iterable<SpanItem>) widgetRows) {
                // Every row shares the same style list and TraceSpanRowKt.rowPadding, and is passed
                // flags 48.
                TraceSpanRowKt.spanRow(
                        widgetRow,
                        TraceSpanRowKt.rowPadding,
                        this.style,
                        composer,
                        48);
            }
        }
        // The group is closed before the node, the reverse of the order in which they were opened.
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
