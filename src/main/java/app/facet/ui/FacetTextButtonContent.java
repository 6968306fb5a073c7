/*
 * Row content for a facet text button: an icon painted from FacetIcon, followed by the button's
 * text. Both read their color from L4_2.a(composer).a. The text takes the bold weight only while
 * the button is selected. Recomposition is skipped when the flags show no change and the composer
 * allows skipping.
 */
package app.facet.ui;

import app.core3.WindowUtils;
import app.text.StringBuilders;
import icons.FacetIcon;

import ov.z_2;

import androidx.compose.ui.text.TextStyle;

import u1.E_2;
import androidx.compose.ui.text.font.FontWeight;

import v0.J4_2;
import v0.L4_2;
import v0.u9_2;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.i1_2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FacetTextButtonContent
implements Function3 {

    public final TextButton button;

    public FacetTextButtonContent(TextButton button) {
        this.button = button;
    }

    @Override
    public final Object invoke(Object rowscope, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) rowscope;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Dv.k.g(rowScope, "$this$TextButton");
        Composer composerImpl;
        // Skips only when the masked flags equal 16 with the force bit clear.
        if ((changed & 0x11) == 16 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier iconModifier = i1_2.m(companion, 16);
            TextButton textButton = this.button;
            // getClass() on a null button throws NullPointerException before anything is drawn.
            textButton.getClass();
            androidx.compose.ui.graphics.painter.Painter iconPainter = WindowUtils.iconPainter(FacetIcon.INSTANCE, composer);
            long color = L4_2.a(composer).a;
            // The icon's description is the button text plus " icon". For example, text "Errors"
            // gives "Errors icon".
            J4_2.a(iconPainter, StringBuilders.concat(new StringBuilder(), textButton.text, " icon"), iconModifier, color, composer, 384, 0);
            // 8 is the first of four spacing values, and the other three are 0.
            Modifier textModifier = O0_2.k(companion, 8, 0.0F, 0.0F, 0.0F, 14);
            // The text style and the text color are read from separate L4_2 lookups on the same
            // composer.
            TextStyle textStyle = L4_2.c(composer).m;
            long textColor = L4_2.a(composer).a;
            FontWeight bold = E_2.Y;
            FontWeight fontWeight = !textButton.isSelected ? null : bold;
            u9_2.b(textButton.text, textModifier, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65496);
        }
        return z_2.a;
    }
}
