/*
 * Home entry that carries an integer index besides the id, title, subtitle, item type, URL path,
 * update time and optional metadata. Every field is final. copy$default produces a modified copy
 * in which only lastUpdated and index can change. id, title and subtitle also go to the
 * StatusEntry superclass, while local copies back the HomeEntry getters. equals, hashCode and
 * toString cover all eight fields.
 */
package app.home;

import Dv.k;

import entries.StatusEntry;

import format.IntRangeUtils;

import kotlinx.datetime.Instant;

import strings.StringBuilders;

import wireframe.ErrorFactory;

public final class IndexOrderedEntry extends StatusEntry implements HomeEntry {
    public final String entryId;
    public final String title;
    public final String subtitle;
    public final ItemType type;
    public final String urlPath;
    public final Instant lastUpdated;
    public final String metadata;
    /**
     * The index is compared and hashed like every other field, so two entries that differ only in
     * index are not equal.
     */
    public final int index;

    public IndexOrderedEntry(String id, String title, String subtitle, ItemType type, String urlPath, Instant lastUpdated, String metadata, int index) {
        super(id, title, subtitle);
        k.g(id, "id");
        k.g(title, "title");
        k.g(subtitle, "subtitle");
        k.g(urlPath, "urlPath");
        k.g(lastUpdated, "lastUpdated");
        this.entryId = id;
        this.title = title;
        this.subtitle = subtitle;
        this.type = type;
        this.urlPath = urlPath;
        this.lastUpdated = lastUpdated;
        this.metadata = metadata;
        this.index = index;
    }

    /**
     * The mask bits follow parameter order: 32 is the sixth field (lastUpdated) and 128 is the
     * eighth (index). A set bit keeps the original value and ignores the argument. For example,
     * mask 32 with index 5 keeps the old lastUpdated and sets index 5, while mask 160 returns an
     * equal copy. Every other field always comes from the source entry.
     */
    public static IndexOrderedEntry copy$default(IndexOrderedEntry indexOrderedEntry, Instant instant, int index, int mask) {
        String id = indexOrderedEntry.entryId;
        String title = indexOrderedEntry.title;
        String subtitle = indexOrderedEntry.subtitle;
        ItemType type = indexOrderedEntry.type;
        String urlPath = indexOrderedEntry.urlPath;
        if ((mask & 32) != 0) {
            instant = indexOrderedEntry.lastUpdated;
        }
        String metadata = indexOrderedEntry.metadata;
        if ((mask & 128) != 0) {
            index = indexOrderedEntry.index;
        }
        indexOrderedEntry.getClass();
        k.g(id, "id");
        k.g(title, "title");
        k.g(subtitle, "subtitle");
        k.g(type, "type");
        k.g(urlPath, "urlPath");
        k.g(instant, "lastUpdated");
        // The copy is built through the constructor, so the result is a new instance.
        return new IndexOrderedEntry(id, title, subtitle, type, urlPath, instant, metadata, index);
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
        if (!(other instanceof IndexOrderedEntry)) {
            return false;
        }
        IndexOrderedEntry indexOrderedEntry = (IndexOrderedEntry) other;
        if (!k.b(this.entryId, indexOrderedEntry.entryId)) {
            return false;
        }
        if (!k.b(this.title, indexOrderedEntry.title)) {
            return false;
        }
        if (!k.b(this.subtitle, indexOrderedEntry.subtitle)) {
            return false;
        }
        if (!k.b(this.type, indexOrderedEntry.type)) {
            return false;
        }
        if (!k.b(this.urlPath, indexOrderedEntry.urlPath)) {
            return false;
        }
        if (!k.b(this.lastUpdated, indexOrderedEntry.lastUpdated)) {
            return false;
        }
        if (!k.b(this.metadata, indexOrderedEntry.metadata)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        return this.index == indexOrderedEntry.index;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order, where a null metadata
        // contributes 0 and index is added last. Keep it in step with equals when fields change.
        int hashCodeEntryId = this.entryId.hashCode() * 31;
        int hash = StringBuilders.combineHashString(StringBuilders.combineHashString(hashCodeEntryId, 31, this.title), 31, this.subtitle);
        int hash2 = StringBuilders.combineHashString((this.type.hashCode() + hash) * 31, 31, this.urlPath);
        int hash3 = ErrorFactory.combineHash(this.lastUpdated.getValue$kotlinx_datetime(), hash2, 31);
        String metadata = this.metadata;
        return Integer.hashCode(this.index) + ((hash3 + (metadata == null ? 0 : metadata.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The id is printed through HomeEntryId.formatRaw, the same text a HomeEntryId with this
        // raw value prints, and the class name shows as IndexOrdered.
        StringBuilder beginFields = StringBuilders.beginFields("IndexOrdered(id=", HomeEntryId.formatRaw(this.entryId), ", title=");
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
        beginFields.append(", index=");
        return IntRangeUtils.appendIntAndClose(beginFields, this.index, ")");
    }
}
