package link;

import Dv.k;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import b1.U;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public abstract class LinkTextKt {
    public static final void replaceLastAppended(AnnotatedString.Builder annotatedStringBuilder, String text, String newText) {
        annotatedStringBuilder.append(text);
        int length = annotatedStringBuilder.getLength();
        // The range is taken after appending: with length 5 before and text "abc", offsets 5 to 8
        // carry newText under the "#link" tag that LinkTapAction looks up.
        annotatedStringBuilder.addStringAnnotation("#link", newText, length - text.length(), length);
    }

    public static final Modifier clickableLink(Function1 onClick, AnnotatedString text, MutableState layoutResult) {
        Modifier.Companion companion = Modifier.Companion;
        k.g(layoutResult, "layoutResult");
        k.g(onClick, "onClick");
        return U.d(companion, onClick, new LinkPointerHandler(onClick, text, layoutResult));
    }
}
