// Stand-in: Compose foundation's InlineTextContent (a final class) under an invented name, as the attention text
// builds it: `new Span(placeholder, content)`, the placeholder's size (text.ColorPair) and the composable that draws
// into it (a (String, Composer, Integer) -> Unit). toInlineTextContent hands on to the library class; as a supplier
// of it, material.Texts swaps it in before the text reads its inline content.
package spans;

import androidx.compose.foundation.text.InlineTextContent;
import kotlin.jvm.functions.Function3;
import java.util.function.Supplier;
import text.ColorPair;

/** Inline content of a text: the placeholder it takes and the composable drawn into it. */
public final class Span implements Supplier<InlineTextContent> {
    public final ColorPair placeholder;
    public final Function3 children;

    public Span(ColorPair placeholder, Function3 children) {
        this.placeholder = placeholder;
        this.children = children;
    }

    /** The library's inline content for this span. */
    public InlineTextContent toInlineTextContent() {
        return new InlineTextContent(placeholder.toPlaceholder(), children);
    }

    @Override
    public InlineTextContent get() {
        return toInlineTextContent();
    }
}
