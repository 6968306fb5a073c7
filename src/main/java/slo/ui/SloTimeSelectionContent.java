/*
 * Body that receives the content padding from its caller and lays out the SLO time selection list
 * inside it. The nested-scroll connection comes from modifier.c(), and lazyListState keeps the
 * list position. A callback built from timeSelection is remembered across recompositions, and all
 * of these go to g0.e_2.b.
 */
package slo.ui;

import Cv.c_2;
import kotlin.jvm.functions.Function1;
import Cv.f_2;

import ov.z_2;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyListState;

import v0.I9_2;

import app.compose.ui.StateMappingFunction;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.T0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;

public final class SloTimeSelectionContent implements f_2 {

  public final I9_2 modifier;

  public final LazyListState lazyListState;

  public final SloTimeSelectionUI timeSelection;

  public SloTimeSelectionContent(final I9_2 modifier,
                                 final LazyListState lazyListState,
                                 final SloTimeSelectionUI timeSelection) {
    this.modifier = modifier;
    this.lazyListState = lazyListState;
    this.timeSelection = timeSelection;
  }

  @Override
  public final Object i(final Object padding, final Object composer, final Object changed) {
    final PaddingValues contentPadding = (PaddingValues) padding;
    final Composer composerRef = (Composer) composer;
    final int changedFlags = ((Number) changed).intValue();

    Dv.k.g(contentPadding, "contentPadding");

    // Skip the content when nothing changed and the composer allows skipping.
    Composer skippingComposer;
    // Same skip rule as the list item: with changedFlags 16 and contentPadding unchanged, 16|2
    // gives 18 and the body is skipped. With changedFlags 0 the value is 2 or 4, so the list is
    // always laid out.
    if ((((changedFlags & 6) == 0 ? changedFlags | (((Composer) composerRef).changed(contentPadding) ? 4 : 2) : changedFlags) & 0x13) == 18
        && (skippingComposer = (Composer) composerRef).getSkipping()) {
      skippingComposer.skipToGroupEnd();
    } else {
      // The padding is applied before the other modifiers, so nested scrolling acts on the already
      // padded list.
      final Modifier listModifier = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(
        O0_2.f(Modifier.Companion, contentPadding)
          .then(i1_2.c),
        modifier.c(),
        null);

      final T0_2 listPadding = O0_2.a(0.0F, 8, 1);

      final Composer composerImpl = (Composer) composerRef;
      composerImpl.startReplaceGroup(2136001815);
      final SloTimeSelectionUI timeSelection = this.timeSelection;
      final boolean selectionChanged = composerImpl.changedInstance(timeSelection);
      Object rememberedValue = composerImpl.rememberedValue();
      // A new StateMappingFunction is built only when timeSelection is a different instance or
      // nothing is remembered yet. Otherwise the stored function is reused, so the list gets the
      // same callback across recompositions.
      if (selectionChanged || rememberedValue == Composer.Companion.getEmpty()) {
        rememberedValue = new StateMappingFunction(22, timeSelection);
        composerImpl.updateRememberedValue(rememberedValue);
      }
      final Function1 callback = (Function1) rememberedValue;
      // The replace group must close before the list call, so the remembered slot stays within the
      // group opened above.
      composerImpl.endReplaceGroup();

      g0.e_2.b(listModifier, lazyListState, listPadding, false, null, null, null, false, null, callback, composerImpl, 384, 504);
    }

    return z_2.a;
  }

}
