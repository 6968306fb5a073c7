/*
 * Text measuring helpers. createParameters builds a TextMeasurer from a Context's font resolver
 * and density and pairs it with a style. layoutText lays out a plain string with those parameters.
 */
package graphtext;

import android.content.Context;
import Dv.k;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import q1.T_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Density;
import java.util.Collections;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;

public abstract class GraphTextKt {


  public static final GraphTextParameters createParameters(Context context, TextStyle style) {
    k.g(context, "context");

    FontFamily.Resolver fontResolver = FontFamilyResolver_androidKt.createFontFamilyResolver(context);
    Density density = androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context);
    // Layout direction is fixed to left-to-right, and 8 is the measurer's cache size.
    TextMeasurer textMeasurer = new TextMeasurer(fontResolver, density, androidx.compose.ui.unit.LayoutDirection.Ltr, 8);

    return new GraphTextParameters(textMeasurer, style);
  }

  public static TextLayoutResult layoutText(GraphTextParameters parameters, String text, long constraints, int maxLines, int flags) {
    // flags is a bit mask. Value 2 replaces the caller's constraints with 0 to Infinity on both
    // axes, and value 8 raises maxLines to Integer.MAX_VALUE. flags 10 does both; flags 0 keeps
    // both arguments.
    if ((flags & 2) != 0) {
      constraints = ConstraintsKt.Constraints(0, Constraints.Infinity, 0, Constraints.Infinity);
    }
    if ((flags & 8) != 0) {
      maxLines = Integer.MAX_VALUE;
    }
    k.g(parameters, "$this$measure");
    k.g(text, "text");
    // The string becomes an AnnotatedString with no span styles, and parameters.style is passed
    // next to it.
    AnnotatedString annotated = new AnnotatedString(text, Collections.emptyList());
    return T_2.b(parameters.measurer, annotated, parameters.style, 2, false, maxLines, constraints, null, null, null, false, 1960);
  }

}
