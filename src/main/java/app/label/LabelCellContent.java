/*
 * Draws one label cell as a column layout node that holds a title above a subtitle, following
 * Compose's restartable-group protocol. renderLabelCell first folds the change state of its three
 * inputs into a dirty bit mask. If none changed and the composer allows skipping, it skips the
 * whole body. Otherwise it emits one node, sets its measure policy, composition locals, key hash
 * and modifier, then calls LabelCellTitle.renderTitle and LabelCellSubtitle.renderSubtitle inside
 * it. After the group closes, it registers a ComposeLambda holding the same arguments so the
 * runtime can rerun the call by itself.
 */
package app.label;

import app.binding.RawAndroidString;
import app.binding.XmlAndroidString;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import v0.L4_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;

import app.notebooks.ComposeLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import util.BooleanHashing;

public abstract class LabelCellContent {

  public static final void renderLabelCell(
      Modifier modifier,
      XmlAndroidString xmlString,
      RawAndroidString rawAndroidString,
      Composer composer,
      int changedFlags) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-414100430);
    int dirty;
    // Each parameter owns a bit slot in changedFlags: modifier under mask 6, xmlString under 0x30,
    // rawAndroidString under 0x180. A slot the caller already filled is kept. An empty slot is
    // filled by asking the composer: 4, 32 or 256 when the value changed, and 2, 16 or 128 when it
    // did not.
    if ((changedFlags & 6) == 0) {
      dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
    } else {
      dirty = changedFlags;
    }
    if ((changedFlags & 0x30) == 0) {
      dirty |= composerImpl.changedInstance(xmlString) ? 32 : 16;
    }
    if ((changedFlags & 0x180) == 0) {
      dirty |= composerImpl.changedInstance(rawAndroidString) ? 256 : 128;
    }
    // The mask 0x93 checks bit 0 and the low bit of each slot, and it equals 146 only when all
    // three inputs report unchanged and bit 0 is clear. For example, with changedFlags 0 and
    // nothing changed, dirty is 2|16|128 = 146, so the body is skipped whenever the composer is
    // skipping.
    if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      Modifier filled = i1_2.d(modifier, 1.0F);
      ColumnMeasurePolicy measurePolicy = A_2.a(h_2.c, L0.d_2.a_2.m, composerImpl, 0);
      int compositeKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = androidx.compose.ui.f_2.c(filled, composerImpl);
      Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
      // On first insertion the node is created from the factory. On later passes the existing node
      // is reused, so the property writes below must run in both cases.
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
      W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
      Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
      // The key hash is written only on insertion or when the remembered value differs, which
      // avoids a redundant update on each recomposition.
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
        BooleanHashing.updateCompositeKeyHash(
            compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
      }
      W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
      // Shifting dirty right by 3 and masking with 0xe moves xmlString's slot into the
      // first-parameter slot of renderTitle. For example, a changed title (32) becomes 4.
      LabelCellTitle.renderTitle(xmlString,
              composerImpl, dirty >> 3 & 0xe);
      // dirty >> 6 & 0xe likewise moves rawAndroidString's slot into the first slot of
      // renderSubtitle. The style comes from L4_2.c(...).j, and 0L is passed as the color.
      LabelCellSubtitle.renderSubtitle(rawAndroidString, L4_2.c(composerImpl).j, 0L,
              composerImpl, dirty >> 6 & 0xe);
      composerImpl.endNode();
    }
    // A null scope means the runtime has no restart for this group, so no lambda is registered.
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ComposeLambda(modifier, xmlString, rawAndroidString,
              changedFlags));
    }
  }
}
