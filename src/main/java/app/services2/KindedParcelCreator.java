package app.services2;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import dynamite.SafeParcelReader;

public final class KindedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public KindedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                {
                    int end = SafeParcelReader.readHeader(parcel);
                    String text = null;
                    int number = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                SafeParcelReader.skipField(parcel, header);
                                continue;
                            }
                            text = SafeParcelReader.readString(parcel, header);
                            continue;
                        }
                        number = SafeParcelReader.readInt(parcel, header);
                    }
                    SafeParcelReader.assertFullyRead(parcel, end);
                    // The version number (field 2) is the library's own; its public constructor sets it.
                    return new Scope(text);
                }
            default:
                {
                    int end = SafeParcelReader.readHeader(parcel);
                    String message = null;
                    ConnectionResult errorInfo = null;
                    int code = 0;
                    PendingIntent intent = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char fieldId = (char) header;
                        if (fieldId != '\u0001') {
                            if (fieldId != '\u0002') {
                                if (fieldId != '\u0003') {
                                    if (fieldId != '\u0004') {
                                        SafeParcelReader.skipField(parcel, header);
                                        continue;
                                    }
                                    errorInfo = (ConnectionResult) SafeParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                                    continue;
                                }
                                intent = (PendingIntent) SafeParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                                continue;
                            }
                            message = SafeParcelReader.readString(parcel, header);
                            continue;
                        }
                        code = SafeParcelReader.readInt(parcel, header);
                    }
                    SafeParcelReader.assertFullyRead(parcel, end);
                    // The library's four-field constructor is package-private: with a connection result, its
                    // public form takes the resolution intent from it; without one, the intent as read.
                    return errorInfo != null ? new Status(errorInfo, message, code) : new Status(code, message, intent);
                }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new Scope[size];
            default:
                return new Status[size];
        }
    }
}
