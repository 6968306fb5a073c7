/*
 * Models one monitor event: id, title, trigger time, MonitorStatus, tag list and content. It can
 * be built directly, where id, title and status are passed to k.g first, or through the mask
 * constructor, which requires all six properties. Equality, hashing and text form cover all six
 * fields. toString renders the id through MonitorEventId.rawToString, so it prints the same way as
 * a MonitorEventId.
 */
package com.datadog.monitor.event;

import Dv.k;

import com.datadog.monitor.status.MonitorStatus;

import java.util.List;

import kotlinx.datetime.Instant;

import serial.core.a_2;
import kotlinx.serialization.KSerializer;
import serial.core.g;

import oncall3.b0_2;
import oncall3.r0_2;

import app.monitor.events.MonitorEventCompanion;
import app.monitor.events.MonitorEventSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@g
public final class MonitorEvent {
    public final String id;
    public final String title;
    public final MonitorStatus status;
    public final List tags;

    public static final MonitorEventCompanion Companion = new MonitorEventCompanion();

    /**
     * Six slots match the properties in the order id, title, triggeredDate, status, tags, content.
     * Only status (its companion's serializer) and tags (an ArrayListSerializer over r0_2.a) have
     * entries.
     */
    public static final KSerializer[] childSerializers = {null, null, null, MonitorStatus.Companion.serializer(), new ArrayListSerializer(r0_2.a), null};
    /**
     * Although declared after the static array, this is still an instance field set by both
     * constructors; the direct constructor receives it as triggeredAt.
     */
    public final Instant triggeredDate;
    public final String content;

    public MonitorEvent(String id, String title, Instant triggeredAt, MonitorStatus status, List<String> tags, String content) {
        // Only id, title and status go through k.g with their names. triggeredAt, tags and content
        // are stored unchecked and may be null, which hashCode allows for.
        k.g(id, "id");
        k.g(title, "title");
        k.g(status, "status");
        this.id = id;
        this.title = title;
        this.status = status;
        this.tags = tags;
        this.content = content;
        this.triggeredDate = triggeredAt;
    }

    public MonitorEvent(int seen, String id, String title, Instant triggeredDate, MonitorStatus status, List tags, String content) {
        // 0x3f requires bits 0 through 5, one per property. seen=31 covers only bits 0 to 4, so 31
        // != 63 and construction fails.
        if (63 != (seen & 0x3f)) {
            b0_2.k(seen, 0x3f, MonitorEventSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.status = status;
        this.tags = tags;
        this.content = content;
        this.triggeredDate = triggeredDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {

            return true;
        }

        if (obj instanceof MonitorEvent) {
            MonitorEvent other = (MonitorEvent) obj;

            if (!k.b(this.id, other.id)) {
                return false;
            }

            if (!k.b(this.title, other.title)) {
                return false;
            }

            if (!k.b(this.triggeredDate, other.triggeredDate)) {
                return false;
            }

            // status is compared by reference rather than through k.b.
            if (this.status != other.status) {
                return false;
            }

            if (!k.b(this.tags, other.tags)) {
                return false;
            }

            if (!k.b(this.content, other.content)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.title.hashCode();
        // triggeredDate, tags and content get null guards that contribute 0; these are the same
        // fields the direct constructor leaves unchecked.
        result = 31 * result + (this.triggeredDate == null ? 0 : this.triggeredDate.hashCode());
        result = 31 * result + this.status.hashCode();
        result = 31 * result + (this.tags == null ? 0 : this.tags.hashCode());
        result = 31 * result + (this.content == null ? 0 : this.content.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MonitorEvent(id=" + MonitorEventId.rawToString(this.id) + ", title=" + this.title + ", triggeredDate=" + this.triggeredDate + ", status=" + this.status + ", tags=" + this.tags + ", content=" + this.content + ")";
    }
}
