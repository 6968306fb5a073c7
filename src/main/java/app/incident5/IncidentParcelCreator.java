package app.incident5;

import android.os.Parcel;
import android.os.Parcelable;

import app.incident.model.IncidentUserParcelable;
import incident.integrations.IntegrationPayload;

import java.util.ArrayList;

public final class IncidentParcelCreator implements Parcelable.Creator {

    public final int kind;

    public IncidentParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {


        // Every branch starts with the same header: a string, a long, an int read as a boolean
        // where any non-zero value is true, a second string, then an int marker that is followed
        // by a user only when it is non-zero.
        switch (kind) {
            case 0:
                Dv.k.g(parcel, "parcel");
                // Reads in the order IntegrationEvent.writeToParcel writes: id, time, isImportant,
                // currentState, marker and optional author, action, type, then the integration
                // payload loaded with IntegrationEvent's class loader.
                return new IntegrationEvent(
                        parcel.readString(),
                        parcel.readLong(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        (IncidentUserParcelable) (parcel.readInt() == 0 ?
                                null : IncidentUserParcelable
                        .CREATOR.createFromParcel(parcel)),
                        parcel.readString(), parcel.readInt(),
                        (IntegrationPayload) parcel.readParcelable(
                                IntegrationEvent.class.getClassLoader()));
            case 1:
                Dv.k.g(parcel, "parcel");
                // After the shared header this reads three strings, a second optional user behind
                // its own marker, and a trailing int taken as a boolean.
                return new MarkdownItem(
                        parcel.readString(),
                        parcel.readLong(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        (IncidentUserParcelable) (parcel.readInt() == 0 ?
                                null : IncidentUserParcelable
                        .CREATOR.createFromParcel(parcel)),
                        parcel.readString(), parcel.readString(),
                        parcel.readString(),
                        (IncidentUserParcelable) (parcel.readInt() == 0 ?
                                null : IncidentUserParcelable
                        .CREATOR.createFromParcel(parcel)),
                        parcel.readInt() != 0);
            case 2:
                Dv.k.g(parcel, "parcel");
                // After the shared header this reads two strings and a second optional user behind
                // its own marker, with no trailing flag.
                return new RoleAssignmentItem(
                        parcel.readString(),
                        parcel.readLong(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        (IncidentUserParcelable) (parcel.readInt() == 0 ?
                                null : IncidentUserParcelable
                        .CREATOR.createFromParcel(parcel)),
                        parcel.readString(),
                        parcel.readString(),
                        (IncidentUserParcelable) (parcel.readInt() == 0 ?
                                null : IncidentUserParcelable
                        .CREATOR.createFromParcel(parcel)));
            case 3:
                Dv.k.g(parcel, "parcel");
                String readString = parcel.readString();
                long readLong = parcel.readLong();
                boolean z = parcel.readInt() != 0;
                String readString2 = parcel.readString();
                IncidentUserParcelable parcelabeVal =
                        (IncidentUserParcelable) (parcel.readInt() == 0 ?
                                null : IncidentUserParcelable
                        .CREATOR.createFromParcel(parcel));
                int readInt = parcel.readInt();
                // The count written just before the list sizes the ArrayList, and the loop then
                // reads exactly that many parcelables. For example, a count of 2 reads two items,
                // and a count of 0 leaves the list empty.
                ArrayList oldRolesList = new ArrayList(readInt);
                int i = 0;
                while (i != readInt) {
                    i++;
                    oldRolesList.add(parcel.readParcelable(StatusItem.class.getClassLoader()));
                }
                // The second list repeats the same pattern: a count, then that many items.
                int readInt2 = parcel.readInt();
                ArrayList newRolesList = new ArrayList(readInt2);
                int i2 = 0;
                while (i2 != readInt2) {
                    i2++;
                    newRolesList.add(parcel.readParcelable(StatusItem.class.getClassLoader()));
                }
                // The trailing boolean is read only after both lists, so it must also be written
                // after them.
                return new StatusItem(readString, readLong, z, readString2, parcelabeVal, oldRolesList, newRolesList, parcel.readInt() != 0);
            default:
                Dv.k.g(parcel, "parcel");
                // After the header this reads a string list, two strings, and a nullable Long. A
                // marker of 0 gives null; any other marker is followed by a long that is boxed.
                return new TodoItem(parcel.readString(),
                        parcel.readLong(), parcel.readInt() != 0,
                        parcel.readString(),
                        (IncidentUserParcelable) (parcel.readInt() == 0 ?
                                null : IncidentUserParcelable
                        .CREATOR.createFromParcel(parcel)),
                        parcel.createStringArrayList(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ?
                                null : Long.valueOf(parcel.readLong()));
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Each array element type matches what createFromParcel builds for the same kind. For
        // example, kind 2 with i = 3 gives a RoleAssignmentItem[3] filled with nulls.
        switch (kind) {
            case 0:
                return new IntegrationEvent[i];
            case 1:
                return new MarkdownItem[i];
            case 2:
                return new RoleAssignmentItem[i];
            case 3:
                return new StatusItem[i];
            default:
                return new TodoItem[i];
        }
    }
}
