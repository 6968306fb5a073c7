package app.lambda;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import app.core3.MonitorUtils2;
import app.druids.section.DruidsSection;
import app.json.adapters.ResourceAndMarkdownParser;
import app.monitor.HeaderSection;
import app.monitor.MarkdownSection;
import app.monitor.MonitorEventDetailStateMapper;
import app.monitor.TagsSection;
import app.monitor.events.BrineLorLoaded;
import app.oncall8.PersistentCollectionsKt;
import app.tag.DruidsTag;
import app.tag.DruidsTags;

import com.datadog.monitor.event.MonitorEvent;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.Instant;

/**
 * Written from its caller (it was missing): the attribute mapper of the monitor event detail
 * screen (kind 3, built by MonitorEventDetailStateMapper with itself as captured). It turns the
 * loaded events (BrineLorLoaded) into the sections the event detail list renders
 * (ListItemRenderer kind 0): the header (status pill, title, trigger date), the event's message as
 * markdown blocks and its tags, under the monitor detail's section titles. The event is the one
 * with the mapper's event id; with none, the result is null and the screen shows its
 * "Event ... not found" message.
 */
public final class MapperLambda implements Function1 {
    public final int kind;
    public final Object captured;

    public MapperLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        MonitorEventDetailStateMapper mapper = (MonitorEventDetailStateMapper) this.captured;
        MonitorEvent event = null;
        for (Object candidate : ((BrineLorLoaded) input).events) {
            if (((MonitorEvent) candidate).id.equals(mapper.eventId)) {
                event = (MonitorEvent) candidate;
                break;
            }
        }
        if (event == null) {
            return null;
        }
        List sections = new ArrayList();
        Instant triggered = event.triggeredDate;
        // An event without a trigger date shows an empty date next to its pill.
        String date = triggered == null ? ""
                : mapper.dateFormatter.format(LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(triggered.toEpochMilliseconds()), ZoneId.systemDefault()));
        sections.add(new HeaderSection(MonitorUtils2.toStatusBadge(event, null), event.title, date));
        String content = event.content;
        if (content != null && !content.trim().isEmpty()) {
            // The screen gives the message's links no handler (nothing in its interaction opens one): a click does nothing.
            List blocks = ResourceAndMarkdownParser.parseMarkdownImages(content, (kotlin.jvm.functions.Function1) link -> kotlin.Unit.INSTANCE);
            sections.add(new MarkdownSection(new DruidsSection("Message", null, null, 6), PersistentCollectionsKt.toPersistentList(blocks)));
        }
        List tags = event.tags;
        if (tags != null && !tags.isEmpty()) {
            List druidsTags = new ArrayList(tags.size());
            for (Object tag : tags) {
                String text = (String) tag;
                // Plain tags: every styling slot at its default (mask 252), no click.
                druidsTags.add(new DruidsTag(text, text, null, false, null, null, 0, null, 252));
            }
            sections.add(new TagsSection(new DruidsSection("Tags", null, null, 6), new DruidsTags(PersistentCollectionsKt.toPersistentList(druidsTags))));
        }
        return sections;
    }
}
