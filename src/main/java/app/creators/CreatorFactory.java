package app.creators;

import android.os.Parcel;
import android.os.Parcelable;
import app.incident.destination.IncidentCreateSource;
import app.incident.destination.IncidentDetailSource;
import app.incident.parcel.TalviNiaConfigParcelable;
import app.incidents.IncidentParcelable;
import incident.overview.IncidentArguments;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * The parcel creators picked by kind (written from its callers; it was missing). Kind 26 reads the
 * incident overview's arguments (IncidentArguments) back in the order their writeToParcel wrote
 * them: the incident, the count of field configs and each key with its config, then a presence
 * flag and the source's constant name.
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        switch (this.kind) {
            case 26: {
                IncidentParcelable incident = IncidentParcelable.CREATOR.createFromParcel(parcel);
                int count = parcel.readInt();
                LinkedHashMap configs = new LinkedHashMap(count);
                for (int i = 0; i != count; i++) {
                    configs.put(parcel.readString(), TalviNiaConfigParcelable.CREATOR.createFromParcel(parcel));
                }
                // 0 marks a null source; otherwise the source's constant name follows.
                IncidentDetailSource source = parcel.readInt() == 0 ? null : IncidentCreateSource.valueOf(parcel.readString());
                return new IncidentArguments(incident, configs, source);
            }
            default:
                throw new IllegalArgumentException("Unknown creator kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 26:
                return new IncidentArguments[size];
            default:
                throw new IllegalArgumentException("Unknown creator kind " + this.kind);
        }
    }
}
