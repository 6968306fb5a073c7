/*
 * Immutable timeline entry for a status change. It holds the shared item fields, two lists of
 * parcelable values, before and after, and an isDeclarationCell flag. equals and hashCode compare
 * the lists by content through ArrayList's own methods, so lists with equal elements in the same
 * order match. writeToParcel writes each list as a count followed by its elements. CREATOR, built
 * by IncidentParcelCreator(3), reads that layout back.
 */
package app.incident5;

import android.os.Parcel;
import android.os.Parcelable;

import app.incident.model.IncidentUserParcelable;

import hashing.BooleanHashing;

import text.StringBuilders;

import java.util.ArrayList;
import java.util.Iterator;

public final class StatusItem extends TimelineItem {
    public static final Parcelable.Creator<StatusItem> CREATOR = new IncidentParcelCreator(3);
    public final String id;
    public final long time;
    public final boolean isImportant;
    public final String currentState;
    public final IncidentUserParcelable author;
    public final ArrayList before;
    public final ArrayList after;
    public final boolean isDeclarationCell;

    /**
     * before and after are stored as given, not copied, so later changes to those lists change
     * this item's equality, hash and parcel output.
     */
    public StatusItem(String id, long time, boolean isImportant, String currentState, IncidentUserParcelable author, ArrayList before, ArrayList after, boolean isDeclarationCell) {
        Dv.k.g(id, "id");
        Dv.k.g(currentState, "currentState");
        this.id = id;
        this.time = time;
        this.isImportant = isImportant;
        this.currentState = currentState;
        this.author = author;
        this.before = before;
        this.after = after;
        this.isDeclarationCell = isDeclarationCell;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusItem)) {
            return false;
        }
        StatusItem statusItem = (StatusItem) obj;
        // before and after are dereferenced here, in hashCode and in writeToParcel, so both must
        // be non-null.
        return Dv.k.b(this.id, statusItem.id) && this.time == statusItem.time && this.isImportant == statusItem.isImportant && Dv.k.b(this.currentState, statusItem.currentState) && Dv.k.b(this.author, statusItem.author) && this.before.equals(statusItem.before) && this.after.equals(statusItem.after) && this.isDeclarationCell == statusItem.isDeclarationCell;
    }

    public final int hashCode() {
        int timeHash = BooleanHashing.combineLong(this.id.hashCode() * 31, 31, this.time);
        int stateHash = StringBuilders.combineString(BooleanHashing.combineBoolean(timeHash, 31, this.isImportant), 31, this.currentState);
        IncidentUserParcelable author = this.author;
        int authorHash = (stateHash + (author == null ? 0 : author.hashCode())) * 31;
        // Each list contributes its content hash, so an empty list and a one-element list hash
        // differently even when all other fields match.
        int beforeHash = (this.before.hashCode() + authorHash) * 31;
        int afterHash = (this.after.hashCode() + beforeHash) * 31;
        return Boolean.hashCode(this.isDeclarationCell) + afterHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Status(id=");
        sb.append(this.id);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", isImportant=");
        sb.append(this.isImportant);
        sb.append(", currentState=");
        sb.append(this.currentState);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", before=");
        sb.append(this.before);
        sb.append(", after=");
        sb.append(this.after);
        sb.append(", isDeclarationCell=");
        return StringBuilders.finish(sb, this.isDeclarationCell, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Dv.k.g(parcel, "dest");
        parcel.writeString(this.id);
        parcel.writeLong(this.time);
        parcel.writeInt(this.isImportant ? 1 : 0);
        parcel.writeString(this.currentState);
        IncidentUserParcelable author = this.author;
        if (author == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            author.writeToParcel(parcel, i);
        }
        // Each list is written as its size followed by every element through writeParcelable,
        // which also records each element's class; two before entries and none after give 2,
        // entry, entry, 0.
        ArrayList<? extends Parcelable> before = this.before;
        parcel.writeInt(before.size());
        Iterator<? extends Parcelable> beforeIterator = before.iterator();
        while (beforeIterator.hasNext()) {
            parcel.writeParcelable(beforeIterator.next(), i);
        }
        ArrayList<? extends Parcelable> after = this.after;
        parcel.writeInt(after.size());
        Iterator<? extends Parcelable> afterIterator = after.iterator();
        while (afterIterator.hasNext()) {
            parcel.writeParcelable(afterIterator.next(), i);
        }
        // The flag comes after both lists, so a reader must consume both lists fully before
        // reading it.
        parcel.writeInt(this.isDeclarationCell ? 1 : 0);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }
}
