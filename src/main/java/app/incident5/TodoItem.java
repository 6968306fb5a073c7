/*
 * Immutable timeline entry for a to-do. It holds the shared item fields plus assignees, an action,
 * an optional description and an optional due date. The constructor takes assignees as a List but
 * keeps it in an Object field, and writeToParcel casts it back to List. equals, hashCode and
 * toString cover all nine fields. CREATOR, built by IncidentParcelCreator(4), reads the parcel
 * layout back.
 */
package app.incident5;

import android.os.Parcel;
import android.os.Parcelable;

import app.incident.model.IncidentUserParcelable;

import hashing.BooleanHashing;

import text.StringBuilders;

import java.util.List;

public final class TodoItem extends TimelineItem {
    public static final Parcelable.Creator<TodoItem> CREATOR = new IncidentParcelCreator(4);
    public final String id;
    public final long time;
    public final boolean isImportant;
    public final String currentState;
    public final IncidentUserParcelable author;
    /**
     * Kept as Object; writeToParcel casts it to List and writes it with writeStringList, so its
     * elements must be strings.
     */
    public final Object assignees;
    public final String action;
    public final String description;
    public final Long dueDate;

    public TodoItem(String id, long time, boolean isImportant, String currentState, IncidentUserParcelable author, List assignees, String action, String description, Long dueDate) {
        Dv.k.g(id, "id");
        Dv.k.g(currentState, "currentState");
        Dv.k.g(assignees, "assignees");
        Dv.k.g(action, "action");
        this.id = id;
        this.time = time;
        this.isImportant = isImportant;
        this.currentState = currentState;
        this.author = author;
        this.assignees = assignees;
        this.action = action;
        this.description = description;
        this.dueDate = dueDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodoItem)) {
            return false;
        }
        TodoItem todoItem = (TodoItem) obj;
        return Dv.k.b(this.id, todoItem.id) && this.time == todoItem.time && this.isImportant == todoItem.isImportant && Dv.k.b(this.currentState, todoItem.currentState) && Dv.k.b(this.author, todoItem.author) && Dv.k.b(this.assignees, todoItem.assignees) && Dv.k.b(this.action, todoItem.action) && Dv.k.b(this.description, todoItem.description) && Dv.k.b(this.dueDate, todoItem.dueDate);
    }

    public final int hashCode() {
        int timeHash = BooleanHashing.combineLong(this.id.hashCode() * 31, 31, this.time);
        int stateHash = StringBuilders.combineString(BooleanHashing.combineBoolean(timeHash, 31, this.isImportant), 31, this.currentState);
        IncidentUserParcelable author = this.author;
        // assignees are mixed in through BooleanHashing.combineObject; description and dueDate add
        // 0 when null, and dueDate is added last without a final multiply.
        int actionHash = StringBuilders.combineString(BooleanHashing.combineObject((stateHash + (author == null ? 0 : author.hashCode())) * 31, this.assignees, 31), 31, this.action);
        String description = this.description;
        int descriptionHash = (actionHash + (description == null ? 0 : description.hashCode())) * 31;
        Long dueDate = this.dueDate;
        return descriptionHash + (dueDate != null ? dueDate.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Todo(id=");
        sb.append(this.id);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", isImportant=");
        sb.append(this.isImportant);
        sb.append(", currentState=");
        sb.append(this.currentState);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", assignees=");
        sb.append(this.assignees);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(')');
        return sb.toString();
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
        // The layout continues with the string list, the action and the nullable description,
        // which writeString encodes without a separate flag.
        parcel.writeStringList((List) this.assignees);
        parcel.writeString(this.action);
        parcel.writeString(this.description);
        Long dueDate = this.dueDate;
        // A null dueDate writes only 0; a value such as 42 writes 1 and then 42 as a long, so the
        // reader checks the flag first.
        if (dueDate == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(dueDate.longValue());
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }
}
