/*
 * Appends the formatted source label of an ElementSource to a SpannableStringBuilder, acting as a
 * callback that receives the builder. The renderer's formatElement supplies the text, and mode
 * only selects which null-check label is reported.
 */
package incident.timeline2;

import android.text.SpannableStringBuilder;

import incident.timeline.ElementSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MarkdownSpanAppender implements Function1 {
    /**
     * 0 picks the first branch; every other value falls to default.
     */
    public final int mode;
    public final ElementSource item;
    public final TimelineElementRenderer renderer;

    public MarkdownSpanAppender(TimelineElementRenderer timelineElementRenderer, ElementSource elementSource, int n) {
        this.mode = n;
        this.renderer = timelineElementRenderer;
        this.item = elementSource;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        SpannableStringBuilder builder = (SpannableStringBuilder)object;
        // Both variants append the same label; only the receiver name checked differs
        switch (mode) {
            case 0: {
                // A null builder fails here before anything is appended.
                Intrinsics.checkNotNullParameter(builder, "$this$urlChooser");
                builder.append(this.renderer.formatElement(this.item));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(builder, "$this$font");
                builder.append(this.renderer.formatElement(this.item));
                return Unit.INSTANCE;
            }
        }
    }
}
