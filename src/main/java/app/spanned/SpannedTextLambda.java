package app.spanned;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The resolver of a spanned text (app.druids.ContentLambda's kind 1, with the same body, taken out
 * so that its users do not pull in that class's unrelated kinds): the builder fills a fresh
 * SpannedTextConfig for the given context, and the result is copied into an immutable
 * SpannedString, so later edits to the builder do not reach the returned text.
 */
public final class SpannedTextLambda implements Function1 {
    public final Function1 function;

    public SpannedTextLambda(Function1 content) {
        this.function = content;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        this.function.invoke(new SpannedTextConfig(context, spannableStringBuilder));
        return new SpannedString(spannableStringBuilder);
    }
}
