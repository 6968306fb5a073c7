package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/** The app's text composable under the name some screens import; the members are TextLabel's. */
public final class Texts extends TextLabel {
    private Texts() {
    }

    /**
     * TextLabel's AnnotatedText, where an inline content value may also be given as a supplier of
     * it (the attention text's spans.Span): each is replaced by the content it supplies, as the
     * material text reads the map as inline text contents.
     */
    public static void AnnotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, u1.z_2 fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, B1.h_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Map content = inlineContent;
        if (inlineContent != null) {
            content = new LinkedHashMap();
            for (Object entry : inlineContent.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                Object value = e.getValue();
                content.put(e.getKey(), value instanceof Supplier ? ((Supplier) value).get() : value);
            }
        }
        annotatedText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, content, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
