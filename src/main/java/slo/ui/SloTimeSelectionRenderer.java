/*
 * Draws a SloTimeSelectionUI inside a restart group. It remembers a LazyListState and a content
 * modifier, then passes two composable lambdas to z7_2.a: a ComposeContentLambda and a
 * SloTimeSelectionContent that both use that modifier. Before returning, it registers a
 * ComposableContent so Compose can rerun it with the same arguments.
 */
package slo.ui;

import H0.j;

import androidx.compose.foundation.layout.i1_2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import v0.H9_2;
import v0.I9_2;
import v0.z7_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import app.oncall.ComposeContentLambda;

import ui.druids.ComposableContent;
import androidx.compose.ui.Modifier;

public abstract class SloTimeSelectionRenderer {

  public static final void renderTimeSelection(
    final SloTimeSelectionUI receiver,
    final Modifier explicitModifier,
    final Composer composer,
    final int changed) {

    Dv.k.g(receiver, "<this>");

    final Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(411784519);

    Modifier modifier;

    // Skip the content when nothing changed and the composer allows skipping.
    if (((((changed & 6) == 0 ? (composerImpl.changedInstance(receiver) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
        && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
      modifier = explicitModifier;
    } else {

      modifier = Modifier.Companion;

      // The remembered state keeps the scroll position across recompositions, and this one object
      // goes to SloTimeSelectionContent.
      final LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);

      // Both lambdas get this same contentModifier, so they share one nested-scroll source.
      final I9_2 contentModifier = H9_2.e(composerImpl);

      z7_2.a(i1_2.c,
                              j.b(2028114435,
                               new ComposeContentLambda(receiver,
                                                         10,
                                                         contentModifier),
                               composerImpl),
                              null,
                              null,
                              null,
                              0,
                              0L,
                              0L,
                              null,
                              j.b(624854360,
                               new SloTimeSelectionContent(contentModifier,
                                                           lazyListState,
                                                           receiver),
                                composerImpl),
                              composerImpl,
                              805306368 | 48,
                              508);
    }

    // endRestartGroup returns null when the group needs no restart, and then no rerun is
    // registered.
    final ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope == null) {
      return;
    }

    // The rerun calls this function again with the same receiver, the chosen modifier and the
    // original changed flags.
    scope.updateScope(new ComposableContent(receiver,
                                                               modifier,
                                                               changed,
                                                               1));
  }

}
