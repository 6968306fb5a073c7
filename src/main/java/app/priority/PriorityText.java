/*
 * Renders a priority into text, with kind choosing the target. Kind 0 passes a SpannedTextConfig's
 * spanned text to a MultiLambda built from the config and priority, and bolds whatever that adds
 * for critical and high priorities. Any other kind appends a fixed label to a
 * SpannableStringBuilder. Both paths change the passed builder in place and return z_2.a.
 */
package app.priority;

import Dv.k;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import app.feature.MultiLambda;
import app.spanned.SpannedTextConfig;

import kotlin.NoWhenBranchMatchedException;

import ov.z_2;
import kotlin.jvm.functions.Function1;

public final class PriorityText implements Function1 {
    public final Priority priority;
    // Selects whether this instance styles spanned text or appends the priority label.
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.kind) {
            case 0:
                SpannedTextConfig config = (SpannedTextConfig) obj;
                k.g(config, "$this$AndroidSpannableString");
                Priority target = this.priority;
                MultiLambda appender = new MultiLambda(config, 4, target);
                if (k.b(target, CriticalPriority.INSTANCE) || k.b(target, HighPriority.INSTANCE)) {
                    StyleSpan span = new StyleSpan(1);
                    // The length is read before the call so the span covers only the characters
                    // added. For example, 5 characters before and 8 after bolds indices 5 to 8.
                    int length = config.spannedText.length();
                    appender.l(config.spannedText);
                    // StyleSpan(1) is Typeface.BOLD and flag 17 is
                    // Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text appended later, past the span's
                    // end, stays unbolded.
                    config.spannedText.setSpan(span, length, config.spannedText.length(), 17);
                } else {
                    appender.l(config.spannedText);
                }
                return z_2.a;
            default:
                SpannableStringBuilder builder = (SpannableStringBuilder) obj;
                k.g(builder, "$this$font");
                Priority current = this.priority;
                if (current instanceof CriticalPriority) {
                    str = "P1 (Critical)";
                } else if (current instanceof HighPriority) {
                    str = "P2 (High)";
                } else if (current instanceof MediumPriority) {
                    str = "P3 (Medium)";
                } else if (current instanceof LowPriority) {
                    str = "P4 (Low)";
                } else if (current instanceof InfoPriority) {
                    str = "P5 (Info)";
                } else if (current instanceof OtherPriority) {
                    // Unnamed levels show only the number, so OtherPriority(7) gives "P7" with no
                    // descriptive suffix.
                    str = "P" + ((OtherPriority) current).number;
                } else if (current instanceof UndefinedPriority) {
                    str = "Not Defined";
                } else {
                    // A Priority subtype not listed above fails here instead of appending nothing.
                    throw new NoWhenBranchMatchedException();
                }
                builder.append(str);
                return z_2.a;
        }
    }

    public PriorityText(Priority priority, int kind) {
        this.kind = kind;
        this.priority = priority;
    }
}
