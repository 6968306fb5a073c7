/*
 * Builds a GraphText from a measured TextLayoutResult, placing it at a given x and y offset and
 * styling it from the tooltip body's text parameters.
 */
package app.graph7;

import graphtext.GraphText;
import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.text.TextLayoutResult;

public final class TextLayoutFactory {

    @NotNull
    public final TooltipParameters parameters;

    public TextLayoutFactory(@NotNull TooltipParameters parameters) {
        super();
        this.parameters = parameters;
    }

    @NotNull
    public static GraphText createLayout(
            @NotNull TooltipParameters parameters,
            @NotNull TextLayoutResult textLayout,
            float offsetX,
            float offsetY) {

        // Pack both coordinates into one long: x in the high word, y in the low word
        int firstWord = Float.floatToRawIntBits(offsetX);
        int secondWord = Float.floatToRawIntBits(offsetY);
        // Example: offsetX 1.0f and offsetY 2.0f have bits 0x3F800000 and 0x40000000 and pack to
        // 0x3F80000040000000; masking y's word keeps a negative y's sign bit from spreading into
        // x's half.
        long finalResult = ((long) firstWord << 32) | ((long) secondWord & 4294967295L);

        // The string is read back from the layout input, so the GraphText carries exactly the text
        // that was measured.
        return new GraphText(
                textLayout.getLayoutInput().getText().getText(),
                textLayout,
                finalResult,
                parameters.body.text.parameters.style,
                null);
    }
}
