/*
 * Content lambda that LogTemplateSurface places inside its surface. It draws the text with a style
 * built from the theme's body style, the theme text colour and the log template font.
 */
package app.logs.explorer;

import base.Unit;

import androidx.compose.foundation.layout.O0_2;

import androidx.compose.ui.text.font.FontFamily;
import font.Fonts;

import kotlin.jvm.functions.Function2;

import material.AppTheme;
import material.TextLabel;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import q1.Y_2;
import androidx.compose.ui.Modifier;

public class LogTemplateText implements Function2 {
    public final AnnotatedString text;

    public LogTemplateText(AnnotatedString text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object obj) {
        Composer composerImpl;
        Composer composer2 = (Composer) composer;
        // Skips when the low two bits of the flag argument equal 2, meaning nothing is forced and
        // the inputs are unchanged, and the composer allows skipping. Flags with the low bit set
        // always redraw.
        if ((((Number) obj).intValue() & 3) == 2 && (composerImpl = (Composer) composer2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth = O0_2.g(Modifier.Companion, 16);
            TextStyle bodyStyle = AppTheme.typography(composer2).bodyStyle;
            FontFamily fontFamily = Fonts.logTemplate;
            TextStyle style = Y_2.a(bodyStyle, AppTheme.colors(composer2).textColor, 0L, null, fontFamily, 0L, null, null, 0, 0L, null, null, 16777182);
            TextLabel.show(this.text, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer2, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
