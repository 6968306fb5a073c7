package timelinerender;

import android.text.SpannableStringBuilder;

import incident.timeline.ElementSource;
import incident.timeline2.TimelineElementRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Appends a timeline note's source (as the renderer words it) to the text being built, as a link
 * (kind 0) or as styled text (kind 1).
 */
public final class LinkText implements Function1 {
    public final TimelineElementRenderer renderer;
    public final ElementSource link;
    public final int kind;

    public LinkText(TimelineElementRenderer renderer, ElementSource link, int kind) {
        this.renderer = renderer;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((SpannableStringBuilder) builder).append(renderer.formatElement(link));
        return Unit.INSTANCE;
    }
}
