/*
 * Immutable timeline entry for a markdown note. It carries the shared item fields (id, time,
 * importance, state, author) plus the markdown text, its source type and URL, the user who added
 * the note and an edited flag. equals, hashCode and toString cover all ten fields. writeToParcel
 * writes them in a fixed order, and CREATOR, built by IncidentParcelCreator(1), must read them
 * back in that same order.
 */
package app.incident5;

import android.os.Parcel;
import android.os.Parcelable;

import app.incident.model.IncidentUserParcelable;

import hashing.BooleanHashing;

import text.StringBuilders;

public final class MarkdownItem extends TimelineItem {
    public static final Parcelable.Creator<MarkdownItem> CREATOR = new IncidentParcelCreator(1);
    public final String id;
    public final long time;
    public final boolean isImportant;
    public final String currentState;
    public final IncidentUserParcelable author;
    public final String markdown;
    public final String sourceType;
    public final String sourceUrl;
    public final IncidentUserParcelable noteAddedBy;
    public final boolean wasEdited;

    /**
     * author, markdown, sourceUrl and noteAddedBy may be null, since hashCode and writeToParcel
     * handle null for each; id must not be, because hashCode calls id.hashCode() directly.
     */
    public MarkdownItem(String id, long time, boolean isImportant, String currentState, IncidentUserParcelable author, String markdown, String sourceType, String sourceUrl, IncidentUserParcelable noteAddedBy, boolean wasEdited) {
        Dv.k.g(id, "id");
        Dv.k.g(currentState, "currentState");
        Dv.k.g(sourceType, "sourceType");
        this.id = id;
        this.time = time;
        this.isImportant = isImportant;
        this.currentState = currentState;
        this.author = author;
        this.markdown = markdown;
        this.sourceType = sourceType;
        this.sourceUrl = sourceUrl;
        this.noteAddedBy = noteAddedBy;
        this.wasEdited = wasEdited;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkdownItem)) {
            return false;
        }
        MarkdownItem markdownItem = (MarkdownItem) obj;
        // Equal only when all ten fields match: time and both booleans compare by value, the rest
        // through Dv.k.b.
        return Dv.k.b(this.id, markdownItem.id) && this.time == markdownItem.time && this.isImportant == markdownItem.isImportant && Dv.k.b(this.currentState, markdownItem.currentState) && Dv.k.b(this.author, markdownItem.author) && Dv.k.b(this.markdown, markdownItem.markdown) && Dv.k.b(this.sourceType, markdownItem.sourceType) && Dv.k.b(this.sourceUrl, markdownItem.sourceUrl) && Dv.k.b(this.noteAddedBy, markdownItem.noteAddedBy) && this.wasEdited == markdownItem.wasEdited;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null nullable field
        // adds 0; items equal under equals therefore get the same hash.
        int timeHash = BooleanHashing.combineLong(this.id.hashCode() * 31, 31, this.time);
        int stateHash = StringBuilders.combineString(BooleanHashing.combineBoolean(timeHash, 31, this.isImportant), 31, this.currentState);
        IncidentUserParcelable author = this.author;
        int authorHash = (stateHash + (author == null ? 0 : author.hashCode())) * 31;
        String markdown = this.markdown;
        int sourceTypeHash = StringBuilders.combineString((authorHash + (markdown == null ? 0 : markdown.hashCode())) * 31, 31, this.sourceType);
        String sourceUrl = this.sourceUrl;
        int sourceUrlHash = (sourceTypeHash + (sourceUrl == null ? 0 : sourceUrl.hashCode())) * 31;
        IncidentUserParcelable noteAddedBy = this.noteAddedBy;
        return Boolean.hashCode(this.wasEdited) + ((sourceUrlHash + (noteAddedBy != null ? noteAddedBy.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Markdown(id=");
        sb.append(this.id);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", isImportant=");
        sb.append(this.isImportant);
        sb.append(", currentState=");
        sb.append(this.currentState);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", markdown=");
        sb.append(this.markdown);
        sb.append(", sourceType=");
        sb.append(this.sourceType);
        sb.append(", sourceUrl=");
        sb.append(this.sourceUrl);
        sb.append(", noteAddedBy=");
        sb.append(this.noteAddedBy);
        sb.append(", wasEdited=");
        // The last value, wasEdited, and the closing ")" are handed to StringBuilders.finish,
        // giving text such as "Markdown(id=n1, ..., wasEdited=false)".
        return StringBuilders.finish(sb, this.wasEdited, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order is the parcel layout: strings, the long time, booleans as 1 or 0 ints,
        // and each nullable user as a flag followed by its data. A reader that reads any value out
        // of this order reads every later field from the wrong position.
        Dv.k.g(parcel, "dest");
        parcel.writeString(this.id);
        parcel.writeLong(this.time);
        parcel.writeInt(this.isImportant ? 1 : 0);
        parcel.writeString(this.currentState);
        IncidentUserParcelable author = this.author;
        // A null author writes only 0; a present one writes 1 followed by its own parcel data, so
        // the reader must check the flag before reading a user.
        if (author == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            author.writeToParcel(parcel, i);
        }
        // Parcel.writeString encodes null itself, so the nullable markdown and sourceUrl need no
        // separate presence flag.
        parcel.writeString(this.markdown);
        parcel.writeString(this.sourceType);
        parcel.writeString(this.sourceUrl);
        IncidentUserParcelable noteAddedBy = this.noteAddedBy;
        if (noteAddedBy == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            noteAddedBy.writeToParcel(parcel, i);
        }
        parcel.writeInt(this.wasEdited ? 1 : 0);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }
}
