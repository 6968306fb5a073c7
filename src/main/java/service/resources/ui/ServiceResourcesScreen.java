/*
 * A composable entry point that renders a ServiceResourcesUI inside a snackbar scaffold. It runs
 * within a restart group, works out change flags for the UI and the snackbar host, and skips when
 * neither changed. Otherwise it remembers horizontal scroll state built from the UI's scroll spec
 * and drives the scroll offset toward the UI's column index. It also caches a content renderer
 * keyed on the scroll parameters before handing everything to SnackbarScaffold.
 */
package service.resources.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.compose.druids.HorizontalScroll;
import app.compose.druids.ScrollParameters;
import app.compose.druids.ScrollSpecsKt;
import app.compose.druids.ScrollTableKt;
import app.core3.ScrollAnimationsKt;
import app.druids.ui.RestartLambda;
import app.slos.SlosContentRenderer;

import dashboard.widget.scaffold.ScaffoldKt;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class ServiceResourcesScreen {
  public static final void show(ServiceResourcesUI ui, Modifier modifier, SnackbarHostState hostState, Composer composer, int changed) {
    Dv.k.g(ui, "<this>");
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-1437017447);
    // Compose change flags for the parameters; the modifier is always treated as defaulted.
    int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(ui) : composerImpl.changedInstance(ui)) ? 4 : 2) | changed : changed) | 0x30;
    // The host state is checked only when the caller has not already supplied its flags in bits
    // 0x180; 256 marks it changed and 128 unchanged.
    if ((changed & 0x180) == 0) {
      dirty |= composerImpl.changed(hostState) ? 256 : 128;
    }

    Modifier usedModifier;
    // 0x93 keeps bits 0x80, 0x10, 0x2 and 0x1, and 146 equals 0x80 + 0x10 + 0x2, so skipping needs
    // the host unchanged, the ui unchanged, the modifier's default bit set, and bit 0x1 clear.
    if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
      usedModifier = modifier;
    } else {
      // Because the modifier is treated as defaulted, Modifier.Companion is used here and is also
      // passed to the restart lambda.
      Modifier.Companion defaultModifier = Modifier.Companion;
      HorizontalScroll horizontalScroll = ScrollSpecsKt.rememberHorizontalScroll(ui.scrollSpec, null, composerImpl, 2);
      ScrollParameters scrollParameters = ScrollSpecsKt.rememberScrollParameters(horizontalScroll, ScrollTableKt.rememberScrollableState(horizontalScroll, composerImpl), composerImpl);
      ScrollAnimationsKt.ScrollOffsetEffect(scrollParameters, ui.scrollColumnIndex, composerImpl, 0);
      // The renderer is rebuilt only when the scroll parameters instance changes or nothing is
      // remembered yet, so later recompositions reuse the same content lambda.
      composerImpl.startReplaceGroup(-907508178);
      boolean paramsChanged = composerImpl.changedInstance(scrollParameters);
      Object remembered = composerImpl.rememberedValue();
      if (paramsChanged || remembered == Composer.Companion.getEmpty()) {
        remembered = new SlosContentRenderer(scrollParameters, 1);
        composerImpl.updateRememberedValue(remembered);
      }

      Function2 content = (Function2) remembered;
      composerImpl.endReplaceGroup();
      // Masking with 0x3f0 keeps only the modifier and host flags, which sit in the scaffold's
      // second and third parameter slots, and drops the flags for ui.
      ScaffoldKt.SnackbarScaffold(ui.ui, defaultModifier, hostState, null, content, composerImpl, dirty & 0x3f0, 4);
      usedModifier = defaultModifier;
    }

    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // Registers a RestartLambda that carries the original flags, the ui, the modifier actually
      // used and the host, so this group can be recomposed on its own.
      scope.updateScope(new RestartLambda(changed, 26, ui, usedModifier, hostState));
    }
  }
}
