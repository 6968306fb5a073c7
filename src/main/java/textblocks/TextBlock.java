package textblocks;

import android.text.SpannableStringBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (it was missing): the block that a spanned-text helper runs on its
 * builder; it appends text. kind is the merged lambda's kind (3: the highlighted message).
 */
public final class TextBlock implements Function1 {
    public final String text;
    public final int kind;

    public TextBlock(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((SpannableStringBuilder) builder).append(text);
        return Unit.INSTANCE;
    }
}
