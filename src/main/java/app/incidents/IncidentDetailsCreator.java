/*
 * Rebuilds an IncidentParcelable from a Parcel by reading its values in one fixed sequence. The
 * sequence is id, title, description, optional impact, creation time, optional resolve time,
 * severity, customer impact, optional commander and creator, then an int-keyed item map, a user
 * list and a string-keyed item map. Each optional value is preceded by an int flag where 0 means
 * null. Each collection is preceded by its element count, so every read must stay in step with the
 * order the parcel was written.
 */
package app.incidents;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.impact.IncidentImpactParcelable;
import app.incident.model.IncidentUserParcelable;

public final class IncidentDetailsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Dv.k.g(parcel, "parcel");
        String id = parcel.readString();
        String title = parcel.readString();
        String description = parcel.readString();
        // A flag of 0 yields a null impact and consumes nothing further. Any other value reads a
        // full impact right after it.
        IncidentImpactParcelable impact = (IncidentImpactParcelable) (parcel.readInt() == 0 ? null : IncidentImpactParcelable.CREATOR.createFromParcel(parcel));
        long createdAt = parcel.readLong();
        // The flag-then-long pattern keeps a null resolve time apart from any real long value.
        Long resolvedAt = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String severity = parcel.readString();
        String customerImpact = parcel.readString();
        IncidentUserParcelable commander = (IncidentUserParcelable) (parcel.readInt() == 0 ? null : IncidentUserParcelable.CREATOR.createFromParcel(parcel));
        // The reversed test is equivalent to the line above: a nonzero flag reads a user and 0
        // gives null.
        IncidentUserParcelable creator = (IncidentUserParcelable) (parcel.readInt() != 0 ? IncidentUserParcelable.CREATOR.createFromParcel(parcel) : null);
        int positionCount = parcel.readInt();
        // A LinkedHashMap keeps entries in the order they were read, and the count read above
        // sizes it up front.
        LinkedHashMap itemsByPosition = new LinkedHashMap<>(positionCount);
        for (int index = 0; index != positionCount; index++) {
            Integer position = parcel.readInt();
            int itemCount = parcel.readInt();
            ArrayList items = new ArrayList<>(itemCount);
            for (int itemIndex = 0; itemIndex != itemCount; itemIndex++) {
                // Item classes are resolved through IncidentParcelable's class loader.
                items.add(parcel.readParcelable(IncidentParcelable.class.getClassLoader()));
            }
            // A repeated position replaces the list stored earlier, so only the last one read
            // survives.
            itemsByPosition.put(position, items);
        }
        int userCount = parcel.readInt();
        ArrayList users = new ArrayList<>(userCount);
        for (int index = 0; index != userCount; index++) {
            // Users carry no per-element null flag, so every entry is read as a full user.
            users.add(IncidentUserParcelable.CREATOR.createFromParcel(parcel));
        }
        int keyCount = parcel.readInt();
        LinkedHashMap itemsByKey = new LinkedHashMap<>(keyCount);
        for (int index = 0; index != keyCount; index++) {
            String key = parcel.readString();
            int itemCount = parcel.readInt();
            ArrayList items = new ArrayList<>(itemCount);
            for (int itemIndex = 0; itemIndex != itemCount; itemIndex++) {
                items.add(parcel.readParcelable(IncidentParcelable.class.getClassLoader()));
            }
            itemsByKey.put(key, items);
        }
        return new IncidentParcelable(id, title, description, impact, createdAt, resolvedAt, severity, customerImpact, commander, creator, itemsByPosition, users, itemsByKey);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array sized exactly as requested, as Parcelable.Creator requires.
        return new IncidentParcelable[size];
    }
}
