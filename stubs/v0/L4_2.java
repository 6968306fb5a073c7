package v0;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * Stand-in: androidx.compose.material3.MaterialTheme under its R8-minified name. The app reads
 * the theme's colours, shapes and text styles as fields, so each getter hands back the real
 * theme's values in that form.
 */
public final class L4_2 {
    private L4_2() {}

    /** MaterialTheme.colorScheme. */
    public static p1_2 a(Composer composer) {
        return p1_2.of(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    /** MaterialTheme.shapes. */
    public static Shapes b(Composer composer) {
        return new Shapes(MaterialTheme.INSTANCE.getShapes(composer, 6));
    }

    /** MaterialTheme.typography. */
    public static Typography c(Composer composer) {
        return new Typography(MaterialTheme.INSTANCE.getTypography(composer, 6));
    }

    /** The shapes of androidx.compose.material3.Shapes, extraSmall to extraLarge. */
    public static final class Shapes {
        public final CornerBasedShape a, b, c, d, e;

        Shapes(androidx.compose.material3.Shapes s) {
            a = s.getExtraSmall();
            b = s.getSmall();
            c = s.getMedium();
            d = s.getLarge();
            e = s.getExtraLarge();
        }
    }

    /** The text styles of androidx.compose.material3.Typography, displaySmall to labelSmall. */
    public static final class Typography {
        public final TextStyle c_4, d, e, f, g, h, i, j, k_2, l, m, n, o;

        Typography(androidx.compose.material3.Typography t) {
            c_4 = t.getDisplaySmall();
            d = t.getHeadlineLarge();
            e = t.getHeadlineMedium();
            f = t.getHeadlineSmall();
            g = t.getTitleLarge();
            h = t.getTitleMedium();
            i = t.getTitleSmall();
            j = t.getBodyLarge();
            k_2 = t.getBodyMedium();
            l = t.getBodySmall();
            m = t.getLabelLarge();
            n = t.getLabelMedium();
            o = t.getLabelSmall();
        }
    }
}
