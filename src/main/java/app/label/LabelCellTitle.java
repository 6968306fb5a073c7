/*
 * Resolves an XmlAndroidString with TextResolver and draws it with u9_2.c. It uses text style n
 * from L4_2.c and color A from L4_2.a, under a modifier built from i1_2 and O0_2 with 16. Only the
 * title feeds change detection. Restarts go through a NoResultCellRenderer with tag 1. The second
 * method just delegates to renderTitle.
 */
package app.label;

import app.binding.XmlAndroidString;

import app.json.adapters.TextResolver;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import v0.L4_2;
import v0.u9_2;

import ui.noresult.NoResultCellRenderer;
import androidx.compose.ui.text.AnnotatedString;

public abstract class LabelCellTitle {

  public static final void renderTitle(XmlAndroidString title, Composer composer, int changedFlags) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-1501493495);
    // Computes the dirty flags inline: if the caller left slot 0 empty, changedInstance fills it
    // with 4 or 2. For example, with changedFlags 0 and an unchanged title, the value is 2, 2 & 3
    // == 2, and the body is skipped while the composer is skipping.
    if ((((changedFlags & 6) == 0 ? (composerImpl.changedInstance(title) ? 4 : 2) | changedFlags : changedFlags) & 3) == 2
        && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      Modifier labelInsets = O0_2.i(i1_2.t(i1_2.d(Modifier.Companion, 1.0F), null, 3), 16, 0.0F, 2);
      AnnotatedString text = TextResolver.resolve(title, composerImpl);
      TextStyle textStyle = L4_2.c(composerImpl).n;
      // The flag words 48 and 3120 are constants; none of the title's change state is forwarded
      // into them.
      u9_2.c(text, labelInsets, L4_2.a(composerImpl).A, 0L, null, null, null, 0L, null, null, 0L, 2, false,
              1, 0, null, null, textStyle, composerImpl, 48, 3120, 120824);
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new NoResultCellRenderer(title,
          changedFlags, 1));
    }
  }

  /** renderTitle under the name its callers use. */
  public static final void LabelCellTitle(XmlAndroidString title, Composer composer, int changedFlags) {
    renderTitle(title, composer, changedFlags);
  }
}
