/*
 * Composable scaffold for the services screen. It remembers horizontal scroll state built from the
 * UI's scroll spec and passes the UI, the snackbar host and the scroll parameters to the screen
 * content lambda. It then registers itself for restart with the same arguments.
 */
package app.servicecatalog.ui;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.x_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import app.oncall7.ScreenContentLambda;

import app.notebooks.ComposeLambda;

import composables.ComposableLambdas;

import androidx.compose.material3.SnackbarHostState;

import app.compose.druids.HorizontalScroll;
import app.compose.druids.ScrollParameters;
import app.compose.druids.ScrollSpecsKt;
import app.compose.druids.ScrollTableKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class ServicesUiKt {
  public static final void ServicesScaffold(final ServicesUI ui, Modifier modifier, final SnackbarHostState snackbarHostState, Composer composer, final int changed) {
    Intrinsics.checkNotNullParameter(ui, "<this>");
    Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-411205307);
    // Builds the changed flags. Bit 4 or bit 2 records whether ui changed, compared by equals, or
    // by instance when bit 8 of changed is set, and 0x30 is always OR'd in.
    int flags = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(ui) : composerImpl.changedInstance(ui)) ? 4 : 2) | changed : changed) | 0x30;
    Modifier resultModifier;
    // Skip recomposition when the inputs are unchanged.
    if ((((changed & 0x180) == 0 ? flags | (composerImpl.changed(snackbarHostState) ? 256 : 128) : flags) & 0x93) == 146 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
      resultModifier = modifier;
    } else {
      Modifier.Companion defaultModifier = Modifier.Companion;
      HorizontalScroll horizontalScroll = ScrollSpecsKt.rememberHorizontalScroll(ui.scrollSpec, null, composerImpl, 2);
      ScrollParameters scrollParameters = 
          ScrollSpecsKt.rememberScrollParameters(horizontalScroll, ScrollTableKt.rememberScrollableState(horizontalScroll, composerImpl), composerImpl);
      x_2.a(i1_2.c, null, false, ComposableLambdas.remember(499050267, new ScreenContentLambda(ui, snackbarHostState, scrollParameters, 9), composerImpl), composerImpl, 3072, 6);
      // On this path the passed modifier is replaced by Modifier.Companion, and that is the
      // modifier the restart lambda receives.
      resultModifier = defaultModifier;
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ComposeLambda(changed, 4, ui, resultModifier, snackbarHostState));
    }
  }
}
