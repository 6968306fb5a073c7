/*
 * Called with a SpannableStringBuilder receiver, it appends one block per list element and wraps
 * each block in its own SpanDrawable built from spanStyle and an eight-dp corner radius. The
 * per-element text is written through SpannedTextConfig helpers, while the span bounds are
 * measured on the builder. The last element is flagged to the drawable and gets no trailing
 * newline.
 */
package app.monitor.render;

import app.core3.CameraOptions;
import app.core3.ContactSyncUtils;
import app.json.adapters.AssertionPanel;
import app.monitor7.MonitorUi;
import app.spanned.SpannedTextConfig;
import android.text.SpannableStringBuilder;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import strings.Binder2;
import textspans.SpanDrawable;
import textspans.SpanStyle;
import kotlin.jvm.functions.Function1;

/**
 * Renders a list into a SpannableStringBuilder: kind 0 treats items as Assertion objects, any
 * other kind treats items as lists of BrowserStepKey groups (browser steps of one type).
 */
public final class SpanListAppender implements Function1 {
    /**
     * 0 renders assertions; any other value renders grouped browser steps.
     */
    public final int kind;
    public final List items;
    public final SpanStyle spanStyle;
    public final SpannedTextConfig spanContext;

    public SpanListAppender(List list, SpanStyle spanStyle, SpannedTextConfig spannedTextConfig, int i) {
        this.kind = i;
        this.items = list;
        this.spanStyle = spanStyle;
        this.spanContext = spannedTextConfig;
    }

    @Override
    public final Object invoke(Object receiver) {
        SpannableStringBuilder builder = (SpannableStringBuilder) receiver;
        switch (this.kind) {
            case 0: {
                Dv.k.g(builder, "$this$inSpans");
                // The leading newline comes before the first tagSetStart, so it lies outside every
                // block span.
                builder.append("\n");
                List assertions = this.items;
                int index = 0;
                for (Object item : assertions) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        pv.p_2.s();
                        throw null;
                    }
                    Assertion assertion = (Assertion) item;
                    // isLast is passed to SpanDrawable and also suppresses the trailing newline.
                    // For three elements, indexes 0 and 1 get a newline and index 2 does not.
                    boolean isLast = index == assertions.size() - 1;
                    SpannedTextConfig spanContext = this.spanContext;
                    float cornerRadius = ContactSyncUtils.getEightDpPx(spanContext.context);
                    SpanDrawable renderer = new SpanDrawable(this.spanStyle, isLast, cornerRadius);
                    // The span runs from here to the builder's end after this element's text and
                    // separator, so each element gets exactly one span.
                    int tagSetStart = builder.length();
                    if (assertion instanceof PathAssertion) {
                        PathAssertion pathAssertion = (PathAssertion) assertion;
                        // Reads as highlighted "<result type> - JSON path <path>", then the
                        // operator as plain text, then the highlighted target value.
                        MonitorUi.appendHighlight(spanContext, Binder2.concat(AssertionPanel.describeResultType(pathAssertion.type), " - JSON path ") + pathAssertion.path);
                        CameraOptions.appendText(spanContext, AssertionPanel.describeOperator(pathAssertion.comparison));
                        MonitorUi.appendHighlight(spanContext, pathAssertion.targetValue);
                    } else if (assertion instanceof ResponseTimeAssertion) {
                        AssertionPanel.renderAssertionResult(spanContext, assertion);
                        // Response times get an "ms" suffix, so 500 becomes "500ms". Day counts
                        // below get " days".
                        MonitorUi.appendHighlight(spanContext, ((ResponseTimeAssertion) assertion).time + "ms");
                    } else if (assertion instanceof DaysAssertion) {
                        AssertionPanel.renderAssertionResult(spanContext, assertion);
                        MonitorUi.appendHighlight(spanContext, ((DaysAssertion) assertion).daysCount + " days");
                    } else if (assertion instanceof RegularAssertion) {
                        AssertionPanel.renderAssertionResult(spanContext, assertion);
                        MonitorUi.appendHighlight(spanContext, ((RegularAssertion) assertion).target);
                    } else if (assertion instanceof ConnectionAssertion) {
                        AssertionPanel.renderAssertionResult(spanContext, assertion);
                        MonitorUi.appendHighlight(spanContext, ((ConnectionAssertion) assertion).target);
                    } else {
                        // SSL certificate assertions print a fixed sentence with no target. Any
                        // assertion type not listed throws.
                        if (!(assertion instanceof SSLCertificateAssertion)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        CameraOptions.appendText(spanContext, "Certificate is valid");
                    }
                    if (!isLast) {
                        builder.append("\n");
                    }
                    // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE: text inserted at the block's
                    // start joins the span, and text inserted at its end does not.
                    builder.setSpan(renderer, tagSetStart, builder.length(), 17);
                    index = nextIndex;
                }
                return ov.z_2.a;
            }
            default: {
                Dv.k.g(builder, "$this$inSpans");
                builder.append("\n");
                List stepGroups = this.items;
                int index = 0;
                for (Object item : stepGroups) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        pv.p_2.s();
                        throw null;
                    }
                    // Each element is itself a list of BrowserStepKey. Its size is the number
                    // shown, and one of its entries supplies the type for the whole group.
                    List steps = (List) item;
                    boolean isLast = index == stepGroups.size() - 1;
                    SpannedTextConfig spanContext = this.spanContext;
                    float cornerRadius = ContactSyncUtils.getEightDpPx(spanContext.context);
                    SpanDrawable renderer = new SpanDrawable(this.spanStyle, isLast, cornerRadius);
                    int tagSetStart = builder.length();
                    int count = steps.size();
                    int ordinal = ((BrowserStepKey) pv.o_2.L(steps)).type.ordinal();
                    // Type ordinal 0 must be filtered out before this call, or it throws
                    // IllegalStateException. Ordinals 1 and 2 pick different plural resources; any
                    // higher ordinal throws.
                    if (ordinal == 0) {
                        throw new IllegalStateException("Do not show action steps in overview");
                    }
                    int quantity;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        quantity = 2131820548;
                    } else {
                        quantity = 2131820545;
                    }
                    // Both the plural form and the inserted number come from the group size; for
                    // example, a group of 3 steps formats its resource with 3.
                    builder.append(spanContext.context.getResources().getQuantityString(quantity, count, Integer.valueOf(count)));
                    if (!isLast) {
                        builder.append("\n");
                    }
                    builder.setSpan(renderer, tagSetStart, builder.length(), 17);
                    index = nextIndex;
                }
                return ov.z_2.a;
            }
        }
    }
}
