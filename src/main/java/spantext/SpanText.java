package spantext;

import android.text.SpannableStringBuilder;

import app.spanned.SpannedTextConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Appends a label to the text being built (a timeline entry's label).
 */
public final class SpanText implements Function1 {
    public final SpannedTextConfig scope;
    public final String label;
    public final int kind;

    public SpanText(SpannedTextConfig scope, String label, int kind) {
        this.scope = scope;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((SpannableStringBuilder) builder).append(label);
        return Unit.INSTANCE;
    }
}
