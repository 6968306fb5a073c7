/*
 * Lays out a DruidsTable as a horizontally scrollable FlowRow of text cells inside a rounded
 * border. Table builds MeasureArgs from the current density and the theme's small body style, and
 * remembers a derived measurements state keyed on the table. It hands both to FlowRowContent,
 * which sizes and draws each cell. When a restart scope is returned, Table registers a case-0
 * ComposableLambda so the same call can be replayed. maxMeasurements reduces each holder's
 * elements to their largest measured size.
 */
package app.factory;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.platform.CompositionLocalsKt;

import foundation.BorderStroke;
import foundation.BorderStrokes;
import foundation.Borders;
import foundation.Scrolling;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import lambda.ComposableLambdas;

import material.AppTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SnapshotState;
import androidx.compose.runtime.State;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.RoundedCornerShapes;

import androidx.compose.ui.text.TextMeasurer;
import text.TextMeasurers;

import androidx.compose.ui.unit.Density;
import unit.Dp;

public abstract class FlowRowLayout {
  /** Table under the name the chat's content renderer calls it by. */
  public static final void FlowRowChips(DruidsTable druidsTable, Modifier modifier, Composer composer, int i) {
    Table(druidsTable, modifier, composer, i);
  }

  public static final void Table(DruidsTable druidsTable, Modifier modifier, Composer composer, int i) {
    Composer composerImpl = (Composer) composer;
    // Must be balanced by endRestartGroup, which runs after both the skip branch and the body.
    composerImpl.startRestartGroup(-1165802761);
    // Trace with i = 0: an unchanged table adds 2, so 2 | 0x30 = 0x32, and 0x32 & 0x13 = 18, so
    // the call may skip. A changed table adds 4, giving 0x34 & 0x13 = 16, so it recomposes.
    // Because 0x30 is always ORed in, the Modifier never affects this decision.
    if (((((i & 6) == 0 ? (composerImpl.changedInstance(druidsTable) ? 4 : 2) | i : i) | 0x30) & 0x13) == 18
        && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // A null modifier falls back to the empty Modifier, and this defaulted value is also what
      // the restart lambda captures.
      if (modifier == null) {
        modifier = Modifier.Companion;
      }
      MeasureArgs measureArgs = new MeasureArgs((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity()),
          AppTheme.typography(composerImpl).bodySmall);
      TextMeasurer textMeasurer = TextMeasurers.remember(composerImpl);
      composerImpl.startReplaceGroup(91162188);
      boolean changed = composerImpl.changed(druidsTable);
      Object remembered = composerImpl.rememberedValue();
      // Column widths and row heights are recomputed only when the table changes.
      if (changed || remembered == Composer.Companion.getEmpty()) {
        // FlowRowContent reads this derived state's value as Measurements, so the provider must
        // produce that type.
        remembered = SnapshotState.derivedStateOf(new DependencyProvider(textMeasurer, druidsTable, measureArgs, 0));
        composerImpl.updateRememberedValue(remembered);
      }
      State measurements = (State) remembered;
      composerImpl.endReplaceGroup();
      long borderColor = AppTheme.colors(composerImpl).outlineVariant;
      Modifier scrollModifier = Scrolling.horizontalScroll(SizeKt.wrapContentSize(modifier, androidx.compose.ui.Alignment.Companion.getCenter(), false),
          Scrolling.rememberScrollState(0, 1, composerImpl));
      BorderStroke borderStroke = BorderStrokes.create(1, borderColor);
      RoundedCornerShape shape = RoundedCornerShapes.create(8);
      Brush brush = borderStroke.brush;
      // columns.size() is passed as the per-line item limit. When every row is as long as the
      // column list, each table row therefore fills exactly one line of the flow.
      FlowLayoutKt.FlowRow(Borders.border(scrollModifier, borderStroke.width, brush, shape), null, null, null,
          druidsTable.columns.size(), 0, null,
          ComposableLambdas.rememberComposableLambda(-1843463237,
              new FlowRowContent(druidsTable, borderColor, measureArgs, measurements), composerImpl),
          composerImpl, 12582912, 110);
    }
    ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
    // A null scope means nothing to register. Otherwise the call is replayed through case 0 with
    // the same table, the possibly defaulted modifier and the original flags.
    if (recomposeScope != null) {
      recomposeScope.updateScope(new ComposableLambda(druidsTable, modifier, i, 0));
    }
  }

  /** Returns, for each holder, the largest measured size among its elements. */
  public static final ArrayList maxMeasurements(ArrayList arrayList, Function1 function1) {
    // The result is sized to the input list and gets one entry per holder, in input order.
    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
    Iterator iterator = arrayList.iterator();
    while (iterator.hasNext()) {
      Iterator it = ((ElementHolder) iterator.next()).getElements().iterator();
      // A holder with no elements throws NoSuchElementException, because there is no size to
      // return.
      if (!it.hasNext()) {
        throw new NoSuchElementException();
      }
      float first = ((Dp) function1.invoke((String) it.next())).value;
      Dp max = new Dp(first);
      while (it.hasNext()) {
        float value = ((Dp) function1.invoke((String) it.next())).value;
        Dp candidate = new Dp(value);
        // Only a strictly larger candidate replaces max, so ties keep the earlier element. For
        // example, sizes 40, 72, 72, 55 yield the 72 from the second element.
        if (max.compareTo(candidate) < 0) {
          max = candidate;
        }
      }
      arrayList2.add(new Dp(max.value));
    }
    return arrayList2;
  }
}
