/*
 * A single Parcelable.Creator serves many parcelable classes, and an int type code chosen at
 * construction picks which one each instance builds. Codes 0 to 25 rebuild usage-type markers,
 * mostly singletons. Codes 26 to 28 and the default branch read Google safe-parcel records, which
 * are a header, then id-tagged fields, then a check that reading ended at the recorded end.
 * newArray uses the same codes, so an instance's arrays have the type that its createFromParcel
 * returns.
 */
package app.incident.signal;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccountFactory;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class SignalCreator implements Parcelable.Creator {
    public final int type;

    /**
     * The code is fixed for the life of the creator. Codes 0 to 28 have their own branches, and
     * every other value, including negatives, goes to the default branch in both methods.
     */
    public SignalCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // type selects which parcelable class this creator builds
        switch (this.type) {
            // Each singleton branch (0 to 23 and 25) reads one int and discards it, then returns
            // the shared INSTANCE. The read still has to happen so the parcel position moves past
            // what the writer put there; skipping it would misalign any data that follows.
            case 0:
                Dv.k.g(parcel, "parcel");
                parcel.readInt();
                return CiPipelines.INSTANCE;
            case 1:
                Dv.k.g(parcel, "parcel");
                parcel.readInt();
                return CiTests.INSTANCE;
            case 2:
                Dv.k.g(parcel, "parcel");
                parcel.readInt();
                return Composite.INSTANCE;
            case 3:
                Dv.k.g(parcel, "parcel");
                parcel.readInt();
                return Cost.INSTANCE;
            case 4:
                Dv.k.g(parcel, "parcel");
                parcel.readInt();
                return Custom.INSTANCE;
            case 5:
                Dv.k.g(parcel, "parcel");
                parcel.readInt();
                return DatabaseMonitoring.INSTANCE;
            case 6:
                Dv.k.g(parcel, "parcel");
                parcel.readInt();
                return DatadogUsage.INSTANCE;
            case 7:
                Dv.k.g(parcel, "parcel");
                parcel.readInt();
                return ErrorTracking.INSTANCE;
            case 8:
                Dv.k.g(parcel, "parcel");
                parcel.readInt();
                return Event.INSTANCE;
            case 9:
                Dv.k.g(parcel, "parcel");
                parcel.readInt();
                return Forecast.INSTANCE;
            case 10:
                Dv.k.g(parcel, "parcel");
                parcel.readInt();
                return Host2.INSTANCE;
            case 11:
                Dv.k.g(parcel, "parcel");
                parcel.readInt();
                return Integration.INSTANCE;
            case 12:
                Dv.k.g(parcel, "parcel");
                parcel.readInt();
                return LLMObservability.INSTANCE;
            case 13:
                Dv.k.g(parcel, "parcel");
                parcel.readInt();
                return LiveProcess.INSTANCE;
            case 14:
                Dv.k.g(parcel, "parcel");
                parcel.readInt();
                return Log2.INSTANCE;
            case 15:
                Dv.k.g(parcel, "parcel");
                parcel.readInt();
                return Metric.INSTANCE;
            case 16:
                Dv.k.g(parcel, "parcel");
                parcel.readInt();
                return Network2.INSTANCE;
            case 17:
                Dv.k.g(parcel, "parcel");
                parcel.readInt();
                return NetworkDeviceNetflow.INSTANCE;
            case 18:
                Dv.k.g(parcel, "parcel");
                parcel.readInt();
                return Outlier.INSTANCE;
            case 19:
                Dv.k.g(parcel, "parcel");
                parcel.readInt();
                return Process.INSTANCE;
            case 20:
                Dv.k.g(parcel, "parcel");
                parcel.readInt();
                return Rum.INSTANCE;
            case 21:
                Dv.k.g(parcel, "parcel");
                parcel.readInt();
                return Slo.INSTANCE;
            case 22:
                Dv.k.g(parcel, "parcel");
                parcel.readInt();
                return Synthetics.INSTANCE;
            case 23:
                Dv.k.g(parcel, "parcel");
                parcel.readInt();
                return TraceAnalytics.INSTANCE;
            case 24:
                // Code 24 is the one tag branch that reads a string instead of an int. A string
                // written as null reads back as null, so Unknown can receive null here.
                Dv.k.g(parcel, "parcel");
                return new Unknown(parcel.readString());
            case 25:
                Dv.k.g(parcel, "parcel");
                parcel.readInt();
                return Watchdog.INSTANCE;
            case 26: {
                // Reads the object header and returns the absolute end offset of this record; the
                // loop below walks field headers until dataPosition reaches it.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int number = 0;
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                Uri uri = null;
                String str5 = null;
                String str6 = null;
                ArrayList arrayList = null;
                String str7 = null;
                String str8 = null;
                // Any field missing from the parcel keeps these defaults, which are 0 for the int,
                // null for objects and 0L for the long.
                long longValue = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The low 16 bits of a field header hold the field id, and the char cast keeps
                    // exactly those bits. Ids 10 and 12 therefore appear as '\n' and '\f'. For
                    // example, a header 0x0004000A gives id 10.
                    switch ((char) header) {
                        case 1:
                            number = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            str = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            str2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            str3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            str4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            str5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            longValue = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            str6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\n':
                            arrayList = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            str7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\f':
                            str8 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            // An unrecognized id is skipped by the size in its header, so records
                            // carrying extra fields still parse.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Throws if reading did not stop exactly at end, which catches a record whose
                // field sizes disagree with its header.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow field-id order 1 to 12, so the long from id 8 sits between
                // the strings from ids 7 and 9.
                return SignInAccountFactory.create(number, str, str2, str3, str4, uri, str5, longValue, str6, arrayList, str7, str8);
            }
            case 27: {
                // Fields here are id 1 and id 2 as ints, id 3 as a PendingIntent and id 4 as a
                // string.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                int firstValue = 0;
                int secondValue = 0;
                String str = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        firstValue = SafeParcelReader.readInt(parcel, header);
                    } else if (c == 2) {
                        secondValue = SafeParcelReader.readInt(parcel, header);
                    } else if (c == 3) {
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        str = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new xr.a_2(firstValue, secondValue, pendingIntent, str);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Starts at -1, not 0, so a record without field 3 yields -1 for the long.
                long longValue = -1L;
                int number = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        text = SafeParcelReader.createString(parcel, header);
                    } else if (c == 2) {
                        number = SafeParcelReader.readInt(parcel, header);
                    } else if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        longValue = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The argument order differs from the field ids: the int from id 2 comes first,
                // then the long from id 3, then the string from id 1.
                return new xr.c_2(number, longValue, text);
            }
            default: {
                // This branch reads only field 2, as a Bundle, and skips every other id. If field
                // 2 is absent, bundle stays null and is passed on as null.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new xt.q_2(bundle);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new CiPipelines[i];
            case 1:
                return new CiTests[i];
            case 2:
                return new Composite[i];
            case 3:
                return new Cost[i];
            case 4:
                return new Custom[i];
            case 5:
                return new DatabaseMonitoring[i];
            case 6:
                return new DatadogUsage[i];
            case 7:
                return new ErrorTracking[i];
            case 8:
                return new Event[i];
            case 9:
                return new Forecast[i];
            case 10:
                return new Host2[i];
            case 11:
                return new Integration[i];
            case 12:
                return new LLMObservability[i];
            case 13:
                return new LiveProcess[i];
            case 14:
                return new Log2[i];
            case 15:
                return new Metric[i];
            case 16:
                return new Network2[i];
            case 17:
                return new NetworkDeviceNetflow[i];
            case 18:
                return new Outlier[i];
            case 19:
                return new Process[i];
            case 20:
                return new Rum[i];
            case 21:
                return new Slo[i];
            case 22:
                return new Synthetics[i];
            case 23:
                return new TraceAnalytics[i];
            case 24:
                return new Unknown[i];
            case 25:
                return new Watchdog[i];
            case 26:
                return new GoogleSignInAccount[i];
            case 27:
                return new xr.a_2[i];
            case 28:
                return new xr.c_2[i];
            default:
                return new xt.q_2[i];
        }
    }
}
