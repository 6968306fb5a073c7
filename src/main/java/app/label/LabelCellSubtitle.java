/*
 * Resolves a RawAndroidString to an AnnotatedString with TextResolver and draws it with u9_2.c,
 * using the given text style and a padded modifier. Only the subtitle and the style take part in
 * change detection, and the color slot is forced to a fixed state. After the group ends, a
 * ComposeDispatchLambda with tag 2 captures the arguments so the runtime can restart the call.
 */
package app.label;

import app.binding.RawAndroidString;

import app.json.adapters.TextResolver;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.x_2;

import app.facet6.ComposeDispatchLambda;

import androidx.compose.ui.text.TextStyle;

import v0.u9_2;

public abstract class LabelCellSubtitle {

  public static final void renderSubtitle(RawAndroidString subtitle, TextStyle textStyle, long color,
                                          Composer composer, int changedFlags) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(2124723264);
    int dirty;
    if ((changedFlags & 6) == 0) {
      dirty = changedFlags | (composerImpl.changedInstance(subtitle) ? 4 : 2);
    } else {
      dirty = changedFlags;
    }
    // ORing in 0x180 sets both bits of the color slot, so color never counts as changed and always
    // passes the skip test.
    int dirtyWithStyle =
        ((changedFlags & 0x30) == 0 ? dirty | (composerImpl.changed(textStyle) ? 32 : 16) : dirty) | 0x180;
    // Skips when the subtitle reports 2 and the style reports 16. For example, 2|16|0x180 = 0x192,
    // and 0x192 & 0x93 = 146.
    if ((dirtyWithStyle & 0x93) == 146 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // The color argument is always replaced by the default color.
      color = x_2.i;
      Modifier sized = i1_2.t(i1_2.d(Modifier.Companion, 1.0F), null, 3);
      float horizontal = 16;
      Modifier padded = O0_2.k(sized, horizontal, 4, horizontal, 0.0F, 8);
      // dirtyWithStyle & 0x380 forwards the color slot unchanged. The << 18 & 0x1c00000 moves the
      // style's slot (bits 4 to 6) into bits 22 to 24 of the second flag word. The remaining bits
      // are constants.
      u9_2.c(TextResolver.resolve(subtitle, composerImpl), padded, color, 0L, null, null, null, 0L, null, null,
          0L, 2, false, 1, 0, null, null, textStyle, composerImpl,
          dirtyWithStyle & 0x380 | 0x30, dirtyWithStyle << 18 & 0x1c00000 | 0xc30, 120824);
    }
    // When the body ran, the lambda captures the replaced color; when it was skipped, it captures
    // the color that was passed in.
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ComposeDispatchLambda(subtitle,
          textStyle, color, changedFlags, 2));
    }
  }
}
