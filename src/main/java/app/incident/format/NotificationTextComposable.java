/*
 * Renders one line of body text as a composable, with a horizontal inset and the theme's text
 * colour and style. It follows the Compose restart-group protocol. It works out whether text
 * changed, skips the body when nothing changed and skipping is allowed, and registers a restart
 * block so the runtime can run it again.
 */
package app.incident.format;

import androidx.compose.foundation.layout.O0_2;

import app.sync.TextComposable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import textalign.TextAlign;

import theme.AppTheme;
import theme.TextLabel;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public abstract class NotificationTextComposable {

  public static final void render(final String text, Composer composer, final int i) {
    Composer impl = (Composer) composer;
    impl.startRestartGroup(-758963934);
    int i2;
    // When the caller left the change bits for text unset, compare text with the remembered value
    // and mark it changed (4) or unchanged (2).
    if ((i & 6) == 0) {
      i2 = (impl.changed(text) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if (((i2 & 3) == 2 && impl.getSkipping())) {
      impl.skipToGroupEnd();
    } else {
      float horizontalPadding = 16;
      Modifier modifier =
          O0_2.i(Modifier.Companion, horizontalPadding, 0.0f, 2);
      TextStyle style = AppTheme.typography(impl).textStyle;
      TextLabel.text(
          text,
          modifier,
          AppTheme.colors(impl).textColor,
          0L,
          null,
          null,
          null,
          0L,
          null,
          new TextAlign(5),
          0L,
          2,
          false,
          0,
          0,
          null,
          style,
          impl,
          (i2 & 14) | 48,
          48,
          62968);
    }
    ScopeUpdateScope r = impl.endRestartGroup();
    if (r != null) {
      // The restart block is built from the original flags and text, so a later recomposition can
      // call render again with the same input.
      r.updateScope(new TextComposable(i, 7, text));
    }
  }
}
