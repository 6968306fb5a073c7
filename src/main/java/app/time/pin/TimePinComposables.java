/*
 * Compose UI for the time pin setting. TimePinContent emits an outer row holding an inner row,
 * which contains an icon and a column with the "Pin Time" title and a subtitle, followed by the
 * switch from TimePinToggle. TimePinToggle keeps a remembered state seeded from
 * ui.isTimePinActive, shows it in a Switch, and routes changes through a remembered DispatchLambda
 * built from ui and that state. Both functions run inside restart groups and register a
 * TimePinUiRenderer so Compose can call them again with the same ui and flags.
 */
package app.time.pin;

import app.compose.BooleanHashing;
import app.compose.ui.DispatchLambda;
import app.core3.WindowUtils;
import app.resources.Drawables;
import app.ui.components.AppTheme;
import app.ui.components.TextFieldContent;
import material.TextLabel;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

import z0.C1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.BiasAlignment;

public abstract class TimePinComposables {

  public static final void TimePinContent(TimePinUi ui, Composer composer, int i) {
    Intrinsics.checkNotNullParameter(ui, "<this>");
    Composer composerImplX = (Composer) composer;
    composerImplX.startRestartGroup(-336905591);
    // Unless i already carries ui's change bits, ui is compared with the last composition and 4 is
    // ORed in if it changed or 2 if not; for example, i = 0 with an unchanged ui gives i2 = 2.
    int i2 = (i & 6) == 0 ? (composerImplX.changed(ui) ? 4 : 2) | i : i;
    // The body is skipped only when the low two bits equal 2 and the composer allows skipping; i2
    // = 4 always runs it.
    if ((i2 & 3) != 2 || !composerImplX.getSkipping()) {
      Modifier.Companion companion = Modifier.Companion;
      Modifier fillModifier = i1_2.d(companion, 1.0f);
      float f = 16;
      Modifier.Companion companion2 = Modifier.Companion;
      Modifier paddedModifier = O0_2.h(fillModifier, f, 8);
      androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = h_2.g;
      BiasAlignment.Vertical vertical = L0.d_2.a_2.j;
      RowMeasurePolicy measurePolicy = b1_2.a(arrangement, vertical, composerImplX, 6);
      // The key hash and local map are read before the node starts, then written into the new or
      // reused node below.
      int i3 = composerImplX.getCompoundKeyHash();
      CompositionLocalMap composerSlotTableM = composerImplX.getCurrentCompositionLocalMap();
      Modifier materializedModifier = androidx.compose.ui.f_2.c(paddedModifier, composerImplX);
      androidx.compose.ui.node.f_2.I.getClass();
      Function0 callback = androidx.compose.ui.node.f_2.a_2.b_4;
      // Three nodes are opened in this function (outer row, inner row and text column), and the
      // three endNode calls near the end close them innermost first.
      composerImplX.startReusableNode();
      // createNode runs only while inserting for the first time; on recomposition, useNode reuses
      // the node already in the tree.
      if (composerImplX.getInserting()) {
        composerImplX.createNode(callback);
      } else {
        composerImplX.useNode();
      }
      W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImplX);
      W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, composerSlotTableM, composerImplX);
      Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
      // The BooleanHashing.v step runs on first insertion or when the remembered value no longer
      // equals the key hash, so an unchanged hash skips it.
      if (composerImplX.getInserting()
          || !Intrinsics.areEqual(composerImplX.rememberedValue(), Integer.valueOf(i3))) {
        BooleanHashing.v(i3, composerImplX, i3, function2);
      }
      W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializedModifier, composerImplX);
      Modifier innerModifier = i1_2.c(companion2, 1.0f);
      float f2 = 16;
      // The inner row shares the outer row's vertical alignment but uses h_2.g(16) as its
      // arrangement.
      RowMeasurePolicy innerMeasurePolicy = b1_2.a(h_2.g(f2), vertical, composerImplX, 54);
      int i4 = composerImplX.getCompoundKeyHash();
      CompositionLocalMap composerSlotTableM2 = composerImplX.getCurrentCompositionLocalMap();
      Modifier innerMaterializedModifier = androidx.compose.ui.f_2.c(innerModifier, composerImplX);
      composerImplX.startReusableNode();
      if (composerImplX.getInserting()) {
        composerImplX.createNode(callback);
      } else {
        composerImplX.useNode();
      }
      W1_2.b(androidx.compose.ui.node.f_2.a_2.f, innerMeasurePolicy, composerImplX);
      W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, composerSlotTableM2, composerImplX);
      if (composerImplX.getInserting()
          || !Intrinsics.areEqual(composerImplX.rememberedValue(), Integer.valueOf(i4))) {
        BooleanHashing.v(i4, composerImplX, i4, function2);
      }
      W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, innerMaterializedModifier, composerImplX);
      Modifier.Companion companion3 = Modifier.Companion;
      Modifier iconModifier = O0_2.i(companion3, 0.0f, 6, 1);
      TextFieldContent.a(
          WindowUtils.resolveIcon(Drawables.R, composerImplX),
          null,
          iconModifier,
          0L,
          composerImplX,
          432,
          8);
      // The column for the two labels is opened as the third, innermost node, with a plain
      // modifier.
      ColumnMeasurePolicy textMeasurePolicy = A_2.a(h_2.c, L0.d_2.a_2.m, composerImplX, 6);
      int i5 = composerImplX.getCompoundKeyHash();
      CompositionLocalMap composerSlotTableM3 = composerImplX.getCurrentCompositionLocalMap();
      Modifier textMaterializedModifier = androidx.compose.ui.f_2.c(companion3, composerImplX);
      composerImplX.startReusableNode();
      if (composerImplX.getInserting()) {
        composerImplX.createNode(callback);
      } else {
        composerImplX.useNode();
      }
      W1_2.b(androidx.compose.ui.node.f_2.a_2.f, textMeasurePolicy, composerImplX);
      W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, composerSlotTableM3, composerImplX);
      if (composerImplX.getInserting()
          || !Intrinsics.areEqual(composerImplX.rememberedValue(), Integer.valueOf(i5))) {
        BooleanHashing.v(i5, composerImplX, i5, function2);
      }
      W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, textMaterializedModifier, composerImplX);
      // Title label. It passes AppTheme.c(composer).j in the position where the subtitle passes
      // the TextStyle AppTheme.c(composer).l, and the subtitle also passes AppTheme.a(composer).A
      // as its third argument.
      TextLabel.b(
          "Pin Time",
          companion3,
          0L,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          2,
          false,
          1,
          0,
          null,
          AppTheme.c(composerImplX).j,
          composerImplX,
          54,
          3120,
          55292);
      TextStyle style = AppTheme.c(composerImplX).l;
      TextLabel.b(
          "Keep time range across pages",
          companion3,
          AppTheme.a(composerImplX).A,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          2,
          false,
          1,
          0,
          null,
          style,
          composerImplX,
          54,
          3120,
          55288);
      // Closes the text column and then the inner row, so the switch emitted next becomes the
      // outer row's last child, beside the inner row.
      composerImplX.endNode();
      composerImplX.endNode();
      // Passing i2 & 14 forwards only ui's change bits, letting TimePinToggle skip when ui is
      // unchanged.
      TimePinToggle(ui, composerImplX, i2 & 14);
      composerImplX.endNode();
    } else {
      // On a skip, nodes from the previous composition stay untouched.
      composerImplX.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScopeR = composerImplX.endRestartGroup();
    if (recomposeScopeR == null) {
      return;
    }
    // Kind 0 makes the renderer call TimePinContent again with the same ui and the original flags
    // i.
    recomposeScopeR.updateScope(new TimePinUiRenderer(ui, i, 0));
  }

  public static final void TimePinToggle(TimePinUi ui, Composer composer, int i) {
    Composer composerImplX = (Composer) composer;
    composerImplX.startRestartGroup(-2038489109);
    // Same change check as in TimePinContent: the bits already in i are kept if set; otherwise 4
    // or 2 is added depending on whether ui changed.
    int i2 = (i & 6) == 0 ? (composerImplX.changed(ui) ? 4 : 2) | i : i;
    if ((i2 & 3) != 2 || !composerImplX.getSkipping()) {
      boolean z = ui.isTimePinActive;
      composerImplX.startReplaceGroup(-1697786430);
      boolean zH = composerImplX.changed(z);
      Object objH = composerImplX.rememberedValue();
      // The remembered state is rebuilt when isTimePinActive changed since the last composition or
      // nothing is stored yet, so a new ui value resets the switch. Otherwise the stored state,
      // and any value written into it, survives recomposition.
      if (zH || objH == Composer.Companion.getEmpty()) {
        objH = C1_2.g(ui.isTimePinActive);
        composerImplX.updateRememberedValue(objH);
      }
      State clickHandler = (MutableState) objH;
      composerImplX.endReplaceGroup();
      Modifier.Companion companion = Modifier.Companion;
      Modifier gVar = companion;
      // The Switch shows the remembered state, not ui.isTimePinActive directly.
      boolean zBooleanValue = ((Boolean) clickHandler.getValue()).booleanValue();
      composerImplX.startReplaceGroup(-1697781068);
      // The handler is rebuilt when the state object changes or ui was flagged as changed ((i2 &
      // 14) == 4); otherwise the remembered DispatchLambda is reused.
      boolean zG =
          composerImplX.changed(clickHandler) | ((i2 & 14) == 4);
      Object objH2 = composerImplX.rememberedValue();
      if (zG || objH2 == Composer.Companion.getEmpty()) {
        objH2 = new DispatchLambda(ui, 19, clickHandler);
        composerImplX.updateRememberedValue(objH2);
      }
      Function1 function1 = (Function1) objH2;
      composerImplX.endReplaceGroup();
      SwitchKt.Switch(zBooleanValue, function1, gVar, null, false, null, null, composerImplX, 384, 120);
    } else {
      composerImplX.skipToGroupEnd();
    }
    ScopeUpdateScope recomposeScopeR = composerImplX.endRestartGroup();
    if (recomposeScopeR == null) {
      return;
    }
    // Kind 1 makes the renderer call TimePinToggle again with the same ui and flags.
    recomposeScopeR.updateScope(new TimePinUiRenderer(ui, i, 1));
  }
}
