/*
 * Adapts the untyped Function3 call from an animated-visibility container into a typed Compose
 * body. The public invoke casts the scope and composer and unboxes the flag word. The private
 * invoke then emits one layout node and, inside it, one spanRow call per element of
 * spanItem.entries. The body has no skip check of its own, so each invocation reaches every
 * spanRow call.
 */
package app.report.ui;

import androidx.compose.foundation.layout.T0_2;
import androidx.compose.foundation.layout.i1_2;

import z0.W1_2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * AnimatedVisibility body: a full-width column with one spanRow per child in spanItem.entries, all
 * sharing the same galbeRel and context2.
 */
public final class AnimatedChildrenContent implements Function3 {

  public final SpanItem spanItem;
  public final T0_2 galbeRel;
  public final SnapshotStateList context2;

  public AnimatedChildrenContent(final SpanItem spanItem, final T0_2 galbeRel, final SnapshotStateList context2) {
    this.spanItem = spanItem;
    this.galbeRel = galbeRel;
    this.context2 = context2;
  }

  /**
   * The third argument arrives boxed, and Number.intValue accepts any numeric box; the object
   * returned afterwards is the same on every call.
   */
  @Override
  public final Object invoke(Object $this$AnimatedVisibility, Object composer, Object value) {
    invoke((androidx.compose.animation.AnimatedVisibilityScope) $this$AnimatedVisibility, (Composer) composer, ((Number) value).intValue());
    return ov.z_2.a;
  }

  private void invoke(
      final androidx.compose.animation.AnimatedVisibilityScope scope,
      final Composer composer,
      final int value
  ) {
    Dv.k.g(scope, "$this$AnimatedVisibility");
    final var fillModifier = i1_2.d(Modifier.Companion, 1.0f);
    final var column = androidx.compose.foundation.layout.A_2.a(
        androidx.compose.foundation.layout.h_2.c,
        L0.d_2.a_2.m,
        composer,
        0
    );
    final var composerImpl = (Composer) composer;
    final var j = composerImpl.getCompoundKeyHash();
    final var composerSlotTable = composerImpl.getCurrentCompositionLocalMap();
    final var composableModifier = androidx.compose.ui.f_2.c(fillModifier, composer);
    final var cb = androidx.compose.ui.node.f_2.a_2.b_4;
    // A node is created only while the composer is inserting; otherwise the node from the previous
    // composition is reused. The policy, the local map and the modifier are then written onto it
    // in that order.
    composerImpl.startReusableNode();
    if (composerImpl.getInserting()) {
      composerImpl.createNode(cb);
    } else {
      composerImpl.useNode();
    }
    final var f = androidx.compose.ui.node.f_2.a_2.f;
    W1_2.b(f, column, composer);
    final var g2 = androidx.compose.ui.node.f_2.a_2.e_3;
    W1_2.b(g2, composerSlotTable, composer);
    final var c = androidx.compose.ui.node.f_2.a_2.g;
    if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), j)) {
      T4.f_2.v(j, composerImpl, j, c);
    }
    final var d = androidx.compose.ui.node.f_2.a_2.d_4;
    W1_2.b(d, composableModifier, composer);
    // The fixed-key replace group holds the loop, so the number of rows can change between
    // compositions; it must close before endNode.
    composerImpl.startReplaceGroup(-1581206318);
    final var medium = this.spanItem.entries.iterator();
    while (medium.hasNext()) {
      final var item = (SpanItem) medium.next();
      // Rows follow the iteration order of entries, and each gets the same galbeRel and context2
      // references and a flag word of 0.
      TraceSpanRowKt.spanRow(item, this.galbeRel, this.context2, composer, 0);
    }
    composerImpl.endReplaceGroup();
    composerImpl.endNode();
  }
}
