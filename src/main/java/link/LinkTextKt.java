package link;

import Dv.k;
import androidx.compose.ui.Modifier;
import b1.U;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public abstract class LinkTextKt {
    public static final void replaceLastAppended(q1.c_2.b_2 annotatedStringBuilder, String text, String newText) {
        annotatedStringBuilder.c(text);
        StringBuilder sb = annotatedStringBuilder.R;
        // The range is taken from sb after appending: with length 5 before and text "abc", offsets
        // 5 to 8 are replaced.
        annotatedStringBuilder.a(sb.length() - text.length(), sb.length(), newText);
    }

    public static final Modifier clickableLink(Function1 onClick, q1.c_2 text, MutableState layoutResult) {
        Modifier.Companion companion = Modifier.Companion;
        k.g(layoutResult, "layoutResult");
        k.g(onClick, "onClick");
        return U.d(companion, onClick, new LinkPointerHandler(onClick, text, layoutResult));
    }
}
