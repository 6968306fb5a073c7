package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.incident.service.IncidentServiceConfigurationParcelable;

import java.util.LinkedHashMap;

/**
 * A Parcelable.Creator that R8 merged from several creators; kind names the class. The tree creates
 * only kind 28 (IncidentServiceConfigurationParcelable), read back in the order its writeToParcel
 * writes: url, the entry count, each key and value, then filter. It is raw, as the typed CREATOR
 * field holds it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 28) {
            throw new IllegalStateException("No Parcelable of kind " + kind);
        }
        String url = parcel.readString();
        int size = parcel.readInt();
        LinkedHashMap params = new LinkedHashMap(size);
        for (int i = 0; i < size; i++) {
            params.put(parcel.readString(), parcel.readString());
        }
        return new IncidentServiceConfigurationParcelable(url, parcel.readString(), params);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 28) {
            throw new IllegalStateException("No Parcelable of kind " + kind);
        }
        return new IncidentServiceConfigurationParcelable[size];
    }
}
