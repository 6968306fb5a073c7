/*
 * Draws one time-range picker row through the Compose Composer API. TimeRangePicker places the
 * entry's label beside a column that holds a row of date and time fields and, when errorMessage is
 * set, an error line below them. DateTimeField renders each field, switching its colors on the
 * error state. Both functions open a restart group, read change flags that let an unchanged call
 * skip, emit their layout nodes explicitly, and register a restart scope at the end with the
 * original arguments. A non-null errorColor is resolved separately at each use and overrides theme
 * colors.
 */
package app.picker;

import kotlin.jvm.functions.Function2;

import graphics.color.ColorName;
import graphics.color.ColorResolver;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.x_2;

import app.hashing.BooleanHashing;

import app.ui.modifiers.ClickableIcons;

import app.search.ui.ComposableDispatcher;

import app.phone.ui.TextContentLambda;

import app.webview.ComposableScreenLambda2;

import normalize.FunctionDispatcher;

import v0.D6_2;
import v0.L4_2;
import androidx.compose.material3.TextFieldColors;
import v0.q6_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;

public abstract class TimeRangePickerKt {
  /**
   * Emits three nested nodes, an outer row, a column and an inner row, closed by endNode calls in
   * reverse order; i carries the caller's change flags for the entry.
   */
  public static final void TimeRangePicker(TimeRangePickerEntry timeRangePickerEntry, Composer composer, int i) {
    int i2;
    int i3;
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(2108062565);
    // The entry is compared with the slot table only when the caller left its flag bits unset; 4
    // records a change and 2 a match, merged into i3.
    if ((i & 6) == 0) {
      if (composerImpl.changed(timeRangePickerEntry)) {
        i2 = 4;
      } else {
        i2 = 2;
      }
      i3 = i2 | i;
    } else {
      i3 = i;
    }
    // The body is skipped only when the entry is known unchanged and not forced and the composer
    // allows skipping; i3 = 2 skips, while i3 = 4 (changed) or 3 (forced) recomposes.
    if ((i3 & 3) == 2 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // Each node below follows the same sequence: read the measure policy, compound key hash,
      // composition locals and materialized modifier, then start the node and apply them.
      Modifier rowModifier = O0_2.i(i1_2.d(Modifier.Companion, 1.0f), 0.0f, 12, 1);
      Arrangement.Horizontal arrangement = h_2.a;
      RowMeasurePolicy rowPolicy = b1_2.a(arrangement, L0.d_2.a_2.j, composerImpl, 0);
      int compositeKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier composed = androidx.compose.ui.f_2.c(rowModifier, composerImpl);
      androidx.compose.ui.node.f_2.I.getClass();
      Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
      // A node is created only while inserting; on recomposition the existing node is reused and
      // only its properties are written.
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
      W1_2.b(setMeasurePolicy, rowPolicy, composerImpl);
      Function2 setDensity = androidx.compose.ui.node.f_2.a_2.e_3;
      W1_2.b(setDensity, localMap, composerImpl);
      Function2 setLayoutDirection = androidx.compose.ui.node.f_2.a_2.g;
      // The key hash is written only when inserting or when it differs from the remembered value,
      // which avoids a write on every recomposition.
      if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
        BooleanHashing.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setLayoutDirection);
      }
      Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
      W1_2.b(setModifier, composed, composerImpl);
      f1_2 rowScope = f1_2.a;
      Modifier xanGraphEventListener = rowScope.b(Modifier.Companion, L0.d_2.a_2.k);
      // The same value is used in the label's modifier and in each field's modifier.
      float padding = 16;
      // The label's modifier passes 0.4f through rowScope.a, against 1.0f for the column that
      // follows.
      u9_2.b(timeRangePickerEntry.label, rowScope.a(O0_2.i(xanGraphEventListener, padding, 0.0f, 2), 0.4f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L4_2.c(composerImpl).m, composerImpl, 0, 0, 65532);
      Modifier weightedClickableModifier = rowScope.a(Modifier.Companion, 1.0f, true);
      // Second node: a column stacking the inner row of fields above the optional error line.
      ColumnMeasurePolicy columnPolicy = A_2.a(h_2.c, L0.d_2.a_2.m, composerImpl, 0);
      int compositeKeyHash2 = composerImpl.getCompoundKeyHash();
      CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
      Modifier composed2 = androidx.compose.ui.f_2.c(weightedClickableModifier, composerImpl);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      W1_2.b(setMeasurePolicy, columnPolicy, composerImpl);
      W1_2.b(setDensity, localMap2, composerImpl);
      if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash2)) {
        BooleanHashing.setCompositeKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, setLayoutDirection);
      }
      W1_2.b(setModifier, composed2, composerImpl);
      // Third node: an inner row that places the date and time fields side by side, built from the
      // same arrangement inputs as the outer row.
      RowMeasurePolicy rowPolicy2 = b1_2.a(arrangement, L0.d_2.a_2.j, composerImpl, 0);
      int compositeKeyHash3 = composerImpl.getCompoundKeyHash();
      CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
      Modifier composed3 = androidx.compose.ui.f_2.c(Modifier.Companion, composerImpl);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      W1_2.b(setMeasurePolicy, rowPolicy2, composerImpl);
      W1_2.b(setDensity, localMap3, composerImpl);
      if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash3)) {
        BooleanHashing.setCompositeKeyHash(compositeKeyHash3, composerImpl, compositeKeyHash3, setLayoutDirection);
      }
      W1_2.b(setModifier, composed3, composerImpl);
      Modifier weightedClickableModifier2 = rowScope.a(O0_2.k(Modifier.Companion, 0.0f, 0.0f, padding, 0.0f, 11), 1.0f, true);
      Modifier dateModifier = ClickableIcons.clickable(weightedClickableModifier2, timeRangePickerEntry.onDateClicked, false, null, false, 14);
      // Each color lookup sits in its own replace group, so the slot table keeps the same shape
      // whether errorColor is null or not.
      composerImpl.startReplaceGroup(-1239435974);
      ColorName errorColor = timeRangePickerEntry.errorColor;
      androidx.compose.ui.graphics.Color dateColor;
      if (errorColor == null) {
        dateColor = null;
      } else {
        // ColorResolver needs the composer, so the color is resolved during composition; the
        // lookup is repeated for the time field and the error line.
        long j = ColorResolver.resolveComposeColor(errorColor, composerImpl);
        dateColor = (androidx.compose.ui.graphics.Color) x_2.box(j);
      }
      composerImpl.endReplaceGroup();
      // Flags of 384 fill the label's bits (0x180), so DateTimeField skips the changed check for
      // the literal string, and its low bit (128) counts as unchanged in the skip test.
      DateTimeField(dateModifier, timeRangePickerEntry.date, "Date", timeRangePickerEntry.errorMessage, dateColor, composerImpl, 384);
      Modifier weightedClickableModifier3 = rowScope.a(O0_2.k(Modifier.Companion, 0.0f, 0.0f, padding, 0.0f, 11), 1.0f, true);
      Modifier timeModifier = ClickableIcons.clickable(weightedClickableModifier3, timeRangePickerEntry.onTimeClicked, false, null, false, 14);
      composerImpl.startReplaceGroup(-1239422822);
      androidx.compose.ui.graphics.Color timeColor;
      if (errorColor == null) {
        timeColor = null;
      } else {
        long j = ColorResolver.resolveComposeColor(errorColor, composerImpl);
        timeColor = (androidx.compose.ui.graphics.Color) x_2.box(j);
      }
      composerImpl.endReplaceGroup();
      // Built like the date field, but with the time string, the Time label and onTimeClicked;
      // both fields receive the same errorMessage.
      DateTimeField(timeModifier, timeRangePickerEntry.time, "Time", timeRangePickerEntry.errorMessage, timeColor, composerImpl, 384);
      // Closes the inner row of fields.
      composerImpl.endNode();
      // The optional error line has its own replace group, so adding or removing it does not shift
      // the slots that follow.
      composerImpl.startReplaceGroup(803535712);
      String errorMessage = timeRangePickerEntry.errorMessage;
      // With a null errorMessage no error line is emitted, and both fields were given null, so
      // they render without an error state.
      if (errorMessage != null) {
        Modifier anxLinkHandler = O0_2.k(Modifier.Companion, 0.0f, 4, 0.0f, 0.0f, 13);
        composerImpl.startReplaceGroup(803540539);
        androidx.compose.ui.graphics.Color messageColor;
        if (errorColor == null) {
          messageColor = null;
        } else {
          long j = ColorResolver.resolveComposeColor(errorColor, composerImpl);
          messageColor = (androidx.compose.ui.graphics.Color) x_2.box(j);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(803540202);
        // Uses a theme color from L4_2.a when errorColor is null.
        long j2 = messageColor == null ? L4_2.a(composerImpl).w : x_2.a(messageColor);
        composerImpl.endReplaceGroup();
        u9_2.b(errorMessage, anxLinkHandler, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L4_2.c(composerImpl).n, composerImpl, 48, 0, 65528);
      }
      composerImpl.endReplaceGroup();
      // Closes the column and then the outer row, matching the two earlier startReusableNode
      // calls.
      composerImpl.endNode();
      composerImpl.endNode();
    }
    // A null scope means nothing needs a later restart; otherwise the scope gets the entry and the
    // original flags i, not the computed i3.
    ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.updateScope(new ComposableDispatcher(timeRangePickerEntry, i, 21));
    }
  }

  /**
   * Draws one labeled text field for a date or time string; a non-null errorMessage turns on its
   * error state and tints it with errorColor or a theme fallback. The flags in i cover five
   * parameters, three bits each.
   */
  public static final void DateTimeField(Modifier modifier, String value, String label, String errorMessage, androidx.compose.ui.graphics.Color errorColor, Composer composer, int i) {
    Dv.k.g(modifier, "modifier");
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(351487172);
    int i2;
    // Each block checks one parameter only when its caller bits are unset: modifier 0x6, value
    // 0x30, label 0x180, errorMessage 0xc00, errorColor 0x6000, and the higher bit of each pair
    // marks a change.
    if ((i & 6) == 0) {
      i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 0x30) == 0) {
      i2 |= composerImpl.changed(value) ? 32 : 16;
    }
    if ((i & 0x180) == 0) {
      i2 |= composerImpl.changed(label) ? 256 : 128;
    }
    if ((i & 0xc00) == 0) {
      i2 |= composerImpl.changed(errorMessage) ? 2048 : 1024;
    }
    int i3 = (i & 0x6000) == 0 ? i2 | (composerImpl.changed(errorColor) ? 16384 : 8192) : i2;
    // 0x2493 masks the force bit plus each parameter's low bit; 9362 (0x2492) means all five
    // parameters are unchanged and nothing forces recomposition.
    if ((i3 & 0x2493) == 9362 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // z is true only when an error message exists and goes to D6_2.a; errorColor alone never
      // sets it.
      boolean z = errorMessage != null;
      TextFieldColors textFieldColors;
      // Without an error, the colors come only from theme values and errorColor is ignored.
      if (errorMessage == null) {
        composerImpl.startReplaceGroup(806512390);
        q6_2 textFieldDefaults = q6_2.a;
        long j = L4_2.a(composerImpl).q;
        long j2 = L4_2.a(composerImpl).A;
        long j3 = L4_2.a(composerImpl).s;
        textFieldColors = q6_2.d(j, j2, L4_2.a(composerImpl).s, j3, composerImpl);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(806867526);
        q6_2 textFieldDefaults2 = q6_2.a;
        long j4 = L4_2.a(composerImpl).q;
        // Each of the three tinted colors falls back to the same theme value, in its own group;
        // since all three are equal, passing j7 before j6 changes nothing.
        composerImpl.startReplaceGroup(-666703589);
        long j5 = errorColor == null ? L4_2.a(composerImpl).w : x_2.a(errorColor);
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-666700581);
        long j6 = errorColor == null ? L4_2.a(composerImpl).w : x_2.a(errorColor);
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-666697765);
        long j7 = errorColor == null ? L4_2.a(composerImpl).w : x_2.a(errorColor);
        composerImpl.endReplaceGroup();
        textFieldColors = q6_2.d(j4, j5, j7, j6, composerImpl);
        composerImpl.endReplaceGroup();
      }
      // Remembered, so the onValueChange passed to D6_2.a is created on first composition and the
      // same instance is reused afterward; getEmpty() marks a slot with nothing stored yet.
      composerImpl.startReplaceGroup(-666725103);
      Object obj = composerImpl.rememberedValue();
      if (obj == Composer.Companion.getEmpty()) {
        obj = new FunctionDispatcher(27);
        composerImpl.updateRememberedValue(obj);
      }
      Function1 onValueChange = (Function1) obj;
      composerImpl.endReplaceGroup();
      // The flag expression moves this call's bits into D6_2.a's parameter order: i3 >> 3 & 0xe
      // shifts value's bits to the first slot and i3 << 6 & 0x380 shifts modifier's bits to the
      // third; for example, a changed value (32) becomes 4.
      D6_2.a(value, onValueChange, modifier, false, true, null, H0.j.b(-1636292246, new TextContentLambda(label, 1), composerImpl), null, null, null, null, null,
          null, z, null, null, null, true, 1, 0, null, null, textFieldColors, composerImpl,
          i3 >> 3 & 0xe | 0x186c30 | i3 << 6 & 0x380, 113246208, 0, 3792800);
    }
    // A restart reuses all five arguments together with the original flags i.
    ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.updateScope(new ComposableScreenLambda2(modifier, value, label, errorMessage, errorColor, i, 19));
    }
  }
}
