package timelinerender;

import android.text.SpannableStringBuilder;

import integrationtext.EntryLink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Appends a timeline entry's link text to the text being built, as a link (kind 0) or as styled
 * text (kind 1).
 */
public final class LinkText implements Function1 {
    public final TimelineRenderer renderer;
    public final EntryLink link;
    public final int kind;

    public LinkText(TimelineRenderer renderer, EntryLink link, int kind) {
        this.renderer = renderer;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((SpannableStringBuilder) builder).append(link.text);
        return Unit.INSTANCE;
    }
}
