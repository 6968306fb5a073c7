/*
 * Draws log list rows with Compose: AttributeBlock shows an attribute's icon and text in a row,
 * LogCellContent lays out a whole cell, and HeaderContent shows a header's text with an optional
 * error banner. Each function opens a restart group, works out from the changed bits and the
 * composer whether its inputs changed, and then either skips to the group end or emits layout
 * nodes. On exit it registers a lambda that calls the same function again with the same arguments,
 * so the runtime can redraw it on its own. LogCellContent calls AttributeBlock for the host and
 * service lines.
 */
package app.logs.cell;

import app.core3.WindowUtils;

import Z.J0_2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;

import v0.J4_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;

import composing.BooleanHashing;

import app.ui.banner.BannerKt;
import app.ui.banner.VerticalBanner;

import app.logs.explorer.LogTemplateKt;

import druids.ui2.DruidsStatusPill;
import druids.ui2.StatusPillKt;

import app.ui.modifiers.ClickableIcons;

import app.menu.ComposableDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import java.util.Collections;
import androidx.compose.ui.text.AnnotatedString;

public abstract class LogCellComposables {
  /**
   * The changed value carries bits per parameter: mask 6 for the attribute and mask 48 for the
   * modifier. When a field is zero, its state is unknown and the function compares the argument
   * itself.
   */
  public static final void AttributeBlock(final LogAttribute attribute, Modifier modifier, Composer composer, final int changed) {
    int dirty;
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(288183907);
    // For an unknown attribute, it compares by equals when bit 8 is clear and by instance
    // otherwise, and records 4 for changed or 2 for unchanged.
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0
          ? composerImpl.changed(attribute)
          : composerImpl.changedInstance(attribute))
          ? 4
          : 2) | changed;
    } else {
      dirty = changed;
    }
    // The modifier is handled the same way, recording 32 for changed or 16 for unchanged.
    if ((changed & 48) == 0) {
      dirty |= composerImpl.changed(modifier)
          ? 32
          : 16;
    }
    // Mask 19 keeps the lowest bit and both unchanged markers, and only 18 (2 plus 16, lowest bit
    // clear) lets a skipping composer skip. For example, a changed attribute gives 4|16 = 20, and
    // 20 & 19 = 16, so the body runs.
    if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(4), L0.d_2.a_2.j, composerImpl, 6);
      int keyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier composedModifier = androidx.compose.ui.f_2.c(modifier, composerImpl);
      androidx.compose.ui.node.f_2.I.getClass();
      Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
      // A node is created only while inserting; on recomposition the existing node is reused, and
      // the W1_2.b calls that follow receive the policy, local map and modifier.
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composerImpl);
      W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
      Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
      // BooleanHashing.setKeyed runs on first insertion or when the remembered value no longer
      // equals the current compound key hash; with an unchanged hash the call is skipped.
      if (composerImpl.getInserting() || !Intrinsics.areEqual(
          composerImpl.rememberedValue(), keyHash)) {
        BooleanHashing.setKeyed(keyHash, composerImpl, keyHash, setKeyHash);
      }
      W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, composedModifier, composerImpl);
      J4_2.a(WindowUtils.resolveIcon(attribute.icon, composerImpl), null, null, 0L, composerImpl, 48, 12);
      // The attribute text becomes an AnnotatedString with an empty span list, so no span styles
      // apply.
      LogTemplateKt.ComposeLogTemplate(Modifier.Companion, new AnnotatedString(attribute.text, Collections.emptyList()), 1, 0, composerImpl, 390, 8);
      // Closes the row node; each startReusableNode must be matched by one endNode before the
      // restart group ends.
      composerImpl.endNode();
    }
    // When a scope is returned, it gets a lambda with which 0, which calls AttributeBlock again
    // with the original changed value.
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new LogAttributeLambda(attribute, modifier, changed, 0));
    }
  }

  /**
   * Lays out one cell as a column: a row with the timestamp and optional pill, an optional row of
   * host and service attributes, then the template title. The outer modifier carries "LogCell "
   * plus index, and the same index feeds the service's "LogCellService " string.
   */
  public static final void LogCellContent(final LogCell cell, final int index, Modifier modifier, Composer composer, final int changed) {
    Intrinsics.checkNotNullParameter(cell, "<this>");
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(1248011838);
    // The cell bits work as in AttributeBlock, recording 4 or 2 under mask 6; the index records 32
    // or 16 under mask 48.
    int dirty = (changed & 6) == 0
        ? changed | (((changed & 8) == 0
        ? composerImpl.changed(cell)
        : composerImpl.changedInstance(cell))
        ? 4
        : 2)
        : changed;
    if ((changed & 48) == 0) {
      dirty |= composerImpl.changed(index)
          ? 32
          : 16;
    }
    // Bits 128 and 256 are always set here, and the function never compares modifier. The skip
    // test uses mask 147, which keeps the lowest bit, the cell and index markers, and bit 128.
    // With cell and index unchanged, dirty is 2|16|384 = 402, and 402 & 147 = 146, so a skipping
    // composer skips.
    int dirtyWithModifier = dirty | 384;
    if ((dirtyWithModifier & 147) != 146 || !composerImpl.getSkipping()) {
      Modifier.Companion companion = Modifier.Companion;
      Modifier fullWidth = i1_2.d(ClickableIcons.withContentDescription(companion, "LogCell " + index), 1.0f);
      composerImpl.startReplaceGroup(-2061545094);
      // The click action is rebuilt when the cell changed (field value 4 under mask 14, or bit 8
      // set and a different instance) or when nothing is remembered yet. Otherwise the same
      // LogCellClickAction object is passed to ClickableIcons.clickable again.
      boolean invalid = (dirtyWithModifier & 14) == 4 || ((dirtyWithModifier & 8) != 0 && composerImpl.changedInstance(cell));
      Object rememberedValue = composerImpl.rememberedValue();
      if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
        rememberedValue = new LogCellClickAction(cell, 0);
        composerImpl.updateRememberedValue(rememberedValue);
      }
      Function0 onClick = (Function0) rememberedValue;
      composerImpl.endReplaceGroup();
      Modifier clickable = ClickableIcons.clickable(fullWidth, onClick, false, null, false, 14);
      // The value 16 is used twice: as the second argument of O0_2.h (with 8 as the third) and as
      // the spacing argument for the attributes row below.
      float spacing = 16;
      Modifier padded = O0_2.h(clickable, spacing, 8);
      ColumnMeasurePolicy columnPolicy = A_2.a(androidx.compose.foundation.layout.h_2.g(4), L0.d_2.a_2.m, composerImpl, 54);
      int keyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier composedModifier = androidx.compose.ui.f_2.c(padded, composerImpl);
      androidx.compose.ui.node.f_2.I.getClass();
      Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      // These Function2 values and constructor are kept in locals and reused for every nested node
      // below.
      Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
      W1_2.b(setMeasurePolicy, columnPolicy, composerImpl);
      Function2 setLocalMap = androidx.compose.ui.node.f_2.a_2.e_3;
      W1_2.b(setLocalMap, localMap, composerImpl);
      Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
      if (composerImpl.getInserting() || !Intrinsics.areEqual(
          composerImpl.rememberedValue(), keyHash)) {
        BooleanHashing.setKeyed(keyHash, composerImpl, keyHash, setKeyHash);
      }
      Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
      W1_2.b(setModifier, composedModifier, composerImpl);
      Modifier rowModifier = i1_2.d(companion, 1.0f);
      RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g, L0.d_2.a_2.k, composerImpl, 54);
      int rowKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier composedRowModifier = androidx.compose.ui.f_2.c(rowModifier, composerImpl);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      W1_2.b(setMeasurePolicy, rowPolicy, composerImpl);
      W1_2.b(setLocalMap, rowLocalMap, composerImpl);
      if (composerImpl.getInserting() || !Intrinsics.areEqual(
          composerImpl.rememberedValue(), rowKeyHash)) {
        BooleanHashing.setKeyed(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
      }
      W1_2.b(setModifier, composedRowModifier, composerImpl);
      // LogCellMapper supplies an empty string when the event has no time, so this text may be
      // blank.
      LogTemplateKt.ComposeLogTemplate(null, new AnnotatedString(cell.timestamp, Collections.emptyList()), 0, 0, composerImpl, 0, 13);
      // Each optional child sits in a replace group with its own key, so cells with and without a
      // pill keep the same slot layout for the content that follows.
      composerImpl.startReplaceGroup(751384402);
      DruidsStatusPill statusPill = cell.pill;
      if (statusPill != null) {
        StatusPillKt.showPillWithTitle(statusPill, null, null, composerImpl, 0, 3);
      }
      composerImpl.endReplaceGroup();
      composerImpl.endNode();
      composerImpl.startReplaceGroup(-1263859273);
      LogAttribute hostAttribute = cell.host;
      LogAttribute serviceAttribute = cell.service;
      // The attributes row is emitted only when at least one attribute exists; when both are null,
      // no empty row is added.
      if (hostAttribute != null || serviceAttribute != null) {
        Modifier wrapWidth = i1_2.t(companion, null, 3);
        RowMeasurePolicy attributesPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(spacing), L0.d_2.a_2.j, composerImpl, 6);
        int attributesKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap attributesLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier composedAttributesModifier = androidx.compose.ui.f_2.c(wrapWidth, composerImpl);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
          composerImpl.createNode(constructor);
        } else {
          composerImpl.useNode();
        }
        W1_2.b(setMeasurePolicy, attributesPolicy, composerImpl);
        W1_2.b(setLocalMap, attributesLocalMap, composerImpl);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(
            composerImpl.rememberedValue(), attributesKeyHash)) {
          BooleanHashing.setKeyed(attributesKeyHash, composerImpl, attributesKeyHash, setKeyHash);
        }
        W1_2.b(setModifier, composedAttributesModifier, composerImpl);
        f1_2 rowScope = f1_2.a;
        composerImpl.startReplaceGroup(751392357);
        if (hostAttribute != null) {
          // Host and service get identical rowScope.a arguments, and only the service also carries
          // its string. Passing changed 0 makes AttributeBlock compare both arguments itself.
          AttributeBlock(hostAttribute, rowScope.a(companion, 1.0f, true), composerImpl, 0);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(751394221);
        if (serviceAttribute != null) {
          AttributeBlock(serviceAttribute, rowScope.a(ClickableIcons.withContentDescription(companion, "LogCellService " + index), 1.0f, true), composerImpl, 0);
        }
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
      }
      composerImpl.endReplaceGroup();
      LogTemplateKt.LogTemplateTitle(null, new AnnotatedString(cell.template, Collections.emptyList()), null, composerImpl, 0, 5);
      composerImpl.endNode();
      // From here on, the modifier recorded for the restart lambda is Modifier.Companion, so a
      // re-run receives that value rather than the caller's.
      modifier = companion;
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // The lambda uses which 0, which routes LogCellContentLambda back to LogCellContent with the
      // original changed value.
      scope.updateScope(new LogCellContentLambda(cell, index, modifier, changed, 0));
    }
  }

  /**
   * Shows the header text in a column and, when header.error is set, a banner beneath it; the bit
   * handling matches AttributeBlock, with header in place of attribute.
   */
  public static final void HeaderContent(LogHeader header, Modifier modifier, Composer composer, final int changed) {
    int dirty;
    Intrinsics.checkNotNullParameter(header, "<this>");
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-1872363850);
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0
          ? composerImpl.changed(header)
          : composerImpl.changedInstance(header))
          ? 4
          : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composerImpl.changed(modifier)
          ? 32
          : 16;
    }
    if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      ColumnMeasurePolicy columnPolicy = A_2.a(androidx.compose.foundation.layout.h_2.c, L0.d_2.a_2.m, composerImpl, 0);
      int keyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier composedModifier = androidx.compose.ui.f_2.c(modifier, composerImpl);
      androidx.compose.ui.node.f_2.I.getClass();
      Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composerImpl);
      W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
      Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
      if (composerImpl.getInserting() || !Intrinsics.areEqual(
          composerImpl.rememberedValue(), keyHash)) {
        BooleanHashing.setKeyed(keyHash, composerImpl, keyHash, setKeyHash);
      }
      W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, composedModifier, composerImpl);
      LogTemplateKt.ComposeLogTemplate(J0_2.a(O0_2.h(Modifier.Companion, 16, 8), J0_2.b(0, 1, composerImpl)), new AnnotatedString(header.text, Collections.emptyList()), 1, 3, composerImpl, 3456, 0);
      // The banner sits in its own replace group, so headers with and without an error keep
      // consistent slots.
      composerImpl.startReplaceGroup(-1263884279);
      VerticalBanner verticalBanner = header.error;
      if (verticalBanner != null) {
        BannerKt.BannerContent(verticalBanner, i1_2.c, composerImpl, 48, 0);
      }
      composerImpl.endReplaceGroup();
      composerImpl.endNode();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // The restart lambda is a ComposableDispatcher with selector 2, carrying the header, the
      // modifier and the original changed bits.
      scope.updateScope(new ComposableDispatcher(header, modifier, changed, 2));
    }
  }
}
