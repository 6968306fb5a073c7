/*
 * Home entry that records a visit instant and an Origin alongside the id, title, subtitle, item
 * type, URL path and update time. The constructor takes no metadata and always sets it to null,
 * yet metadata still takes part in equality, hashing and printing. id, title and subtitle are
 * passed to the PlainEntry superclass and also kept in local fields for the HomeEntry getters. All
 * fields are final, so an instance never changes after construction.
 */
package app.home;

import app.origin.Origin;

import Dv.k;

import entries.PlainEntry;

import kotlinx.datetime.Instant;

import strings.StringBuilders;

import wireframe.ErrorFactory;

public final class TimeOrderedEntry extends PlainEntry implements HomeEntry {
    public final String entryId;
    public final String title;
    public final String subtitle;
    public final ItemType type;
    public final String urlPath;
    public final Instant lastUpdated;
    public final String metadata;
    /**
     * The visit instant is compared, hashed and printed like the other fields, so the same item
     * with two visit times gives two unequal entries.
     */
    public final Instant visit;
    public final Origin origin;

    public TimeOrderedEntry(String id, String title, String subtitle, ItemType type, String urlPath, Instant lastUpdated, Instant visit, Origin origin) {
        super(id, title, subtitle);
        k.g(id, "id");
        k.g(title, "title");
        k.g(subtitle, "subtitle");
        k.g(urlPath, "urlPath");
        k.g(lastUpdated, "lastUpdated");
        k.g(origin, "origin");
        this.entryId = id;
        this.title = title;
        this.subtitle = subtitle;
        this.type = type;
        this.urlPath = urlPath;
        this.lastUpdated = lastUpdated;
        // No constructor argument supplies metadata, so every instance holds null here and
        // metadata never makes two instances differ.
        this.metadata = null;
        this.visit = visit;
        this.origin = origin;
    }

    @Override // app.home.HomeEntry
    public final String getUrlPath() {
        return this.urlPath;
    }

    @Override // app.home.HomeEntry
    public final Instant getLastUpdated() {
        return this.lastUpdated;
    }

    @Override // app.home.HomeEntry
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override // app.home.HomeEntry
    public final String getId() {
        return this.entryId;
    }

    @Override // app.home.HomeEntry
    public final String getTitle() {
        return this.title;
    }

    @Override // app.home.HomeEntry
    public final ItemType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeOrderedEntry)) {
            return false;
        }
        TimeOrderedEntry timeOrderedEntry = (TimeOrderedEntry) other;
        if (!k.b(this.entryId, timeOrderedEntry.entryId)) {
            return false;
        }
        if (!k.b(this.title, timeOrderedEntry.title)) {
            return false;
        }
        if (!k.b(this.subtitle, timeOrderedEntry.subtitle)) {
            return false;
        }
        if (!k.b(this.type, timeOrderedEntry.type)) {
            return false;
        }
        if (!k.b(this.urlPath, timeOrderedEntry.urlPath)) {
            return false;
        }
        if (!k.b(this.lastUpdated, timeOrderedEntry.lastUpdated)) {
            return false;
        }
        if (!k.b(this.metadata, timeOrderedEntry.metadata)) {
            return false;
        }
        if (!k.b(this.visit, timeOrderedEntry.visit)) {
            return false;
        }
        // origin is compared last, and a difference in origin alone makes two entries unequal.
        return k.b(this.origin, timeOrderedEntry.origin);
    }

    @Override
    public final int hashCode() {
        int hashCodeEntryId = this.entryId.hashCode() * 31;
        int hash = StringBuilders.combineHashString(StringBuilders.combineHashString(hashCodeEntryId, 31, this.title), 31, this.subtitle);
        int hash2 = StringBuilders.combineHashString((this.type.hashCode() + hash) * 31, 31, this.urlPath);
        int hash3 = ErrorFactory.combineHash(this.lastUpdated.getValue$kotlinx_datetime(), hash2, 31);
        String metadata = this.metadata;
        // visit joins the 31-multiplier chain after metadata, and origin's hash is added at the
        // end without a further multiplier. Keep this in step with equals when fields change.
        return this.origin.hashCode() + ErrorFactory.combineHash(this.visit.getValue$kotlinx_datetime(), (hash3 + (metadata == null ? 0 : metadata.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // The id is printed through HomeEntryId.formatRaw, and the class name shows as
        // TimeOrdered.
        StringBuilder beginFields = StringBuilders.beginFields("TimeOrdered(id=", HomeEntryId.formatRaw(this.entryId), ", title=");
        beginFields.append(this.title);
        beginFields.append(", subtitle=");
        beginFields.append(this.subtitle);
        beginFields.append(", type=");
        beginFields.append(this.type);
        beginFields.append(", urlPath=");
        beginFields.append(this.urlPath);
        beginFields.append(", lastUpdated=");
        beginFields.append(this.lastUpdated);
        beginFields.append(", metadata=");
        beginFields.append(this.metadata);
        beginFields.append(", visit=");
        beginFields.append(this.visit);
        beginFields.append(", origin=");
        beginFields.append(this.origin);
        beginFields.append(")");
        return beginFields.toString();
    }
}
