package graphtext;

import android.content.Context;
import Dv.k;
import q1.Q_2;
import q1.T_2;
import androidx.compose.ui.text.TextStyle;
import u1.r_2;
import u1.t_2;

public abstract class GraphTextKt {


  /**
   * Builds a left-to-right measurer from the font resolver and density of the given context.
   */
  public static final GraphTextParameters createParameters(Context context, TextStyle style) {
    k.g(context, "context");

    r_2 fontResolver = t_2.a(context);
    D1.d_2 density = D1.a_2.a(context);
    T_2 textMeasurer = new T_2(fontResolver, density, D1.t_2.Ltr, 8);

    return new GraphTextParameters(textMeasurer, style);
  }

  public static Q_2 layoutText(GraphTextParameters parameters, String text, long constraints, int maxLines, int flags) {
    // Flag 2 replaces the passed constraints. Flag 8 lifts the line limit to Integer.MAX_VALUE, so
    // the maxLines argument is ignored.
    if ((flags & 2) != 0) {
      constraints = D1.c_2.b(0, 0, 15);
    }
    if ((flags & 8) != 0) {
      maxLines = Integer.MAX_VALUE;
    }
    k.g(parameters, "$this$measure");
    k.g(text, "text");
    q1.c_2 annotated = new q1.c_2(text);
    return T_2.b(parameters.measurer, annotated, parameters.style, 2, false, maxLines, constraints, null, null, null, false, 1960);
  }

}
