/*
 * Rebuilds UsageType values from a Parcel and allocates typed arrays for them, with one creator
 * instance per type index chosen at construction. createFromParcel and newArray both switch on
 * that stored index, so an index outside their cases throws IllegalArgumentException when used,
 * not when the creator is built.
 */
package app.incident.signal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The creator that every UsageType shares, selected by the index each passes in (0 to 25). It
 * matches the UsageType codes of SignalCreator, which R8 merged with Google Play services creators
 * and which cannot be compiled here. Singletons wrote one int; Unknown wrote its raw string.
 */
public final class UsageTypeCreator implements Parcelable.Creator {
    /**
     * Fixed per instance; it picks both the value createFromParcel returns and the array type
     * newArray makes.
     */
    public final int type;

    public UsageTypeCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // A null parcel fails here, before anything is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Index 24 is the only one that carries data: its string is read and wrapped in a new
        // Unknown, so each read makes a new Unknown.
        if (this.type == 24) {
            return new Unknown(parcel.readString());
        }
        // Every other index consumes the one int written for it and discards the value; reading it
        // advances the parcel past that int, and the returned singleton depends only on the
        // creator's index.
        parcel.readInt();
        // For example, a creator built with 15 returns Metric.INSTANCE whatever int it read; there
        // is no case 24 here since that index returned above.
        switch (this.type) {
            case 0:
                return CiPipelines.INSTANCE;
            case 1:
                return CiTests.INSTANCE;
            case 2:
                return Composite.INSTANCE;
            case 3:
                return Cost.INSTANCE;
            case 4:
                return Custom.INSTANCE;
            case 5:
                return DatabaseMonitoring.INSTANCE;
            case 6:
                return DatadogUsage.INSTANCE;
            case 7:
                return ErrorTracking.INSTANCE;
            case 8:
                return Event.INSTANCE;
            case 9:
                return Forecast.INSTANCE;
            case 10:
                return Host2.INSTANCE;
            case 11:
                return Integration.INSTANCE;
            case 12:
                return LLMObservability.INSTANCE;
            case 13:
                return LiveProcess.INSTANCE;
            case 14:
                return Log2.INSTANCE;
            case 15:
                return Metric.INSTANCE;
            case 16:
                return Network2.INSTANCE;
            case 17:
                return NetworkDeviceNetflow.INSTANCE;
            case 18:
                return Outlier.INSTANCE;
            case 19:
                return Process.INSTANCE;
            case 20:
                return Rum.INSTANCE;
            case 21:
                return Slo.INSTANCE;
            case 22:
                return Synthetics.INSTANCE;
            case 23:
                return TraceAnalytics.INSTANCE;
            case 25:
                return Watchdog.INSTANCE;
            // Reached for indices below 0 or above 25, never for 24; the parcel's int has already
            // been consumed when this throws.
            default:
                throw new IllegalArgumentException("Unknown UsageType index " + this.type);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Unlike createFromParcel, this switch includes 24, giving an Unknown array; no parcel is
        // read here.
        switch (this.type) {
            case 0:
                return new CiPipelines[size];
            case 1:
                return new CiTests[size];
            case 2:
                return new Composite[size];
            case 3:
                return new Cost[size];
            case 4:
                return new Custom[size];
            case 5:
                return new DatabaseMonitoring[size];
            case 6:
                return new DatadogUsage[size];
            case 7:
                return new ErrorTracking[size];
            case 8:
                return new Event[size];
            case 9:
                return new Forecast[size];
            case 10:
                return new Host2[size];
            case 11:
                return new Integration[size];
            case 12:
                return new LLMObservability[size];
            case 13:
                return new LiveProcess[size];
            case 14:
                return new Log2[size];
            case 15:
                return new Metric[size];
            case 16:
                return new Network2[size];
            case 17:
                return new NetworkDeviceNetflow[size];
            case 18:
                return new Outlier[size];
            case 19:
                return new Process[size];
            case 20:
                return new Rum[size];
            case 21:
                return new Slo[size];
            case 22:
                return new Synthetics[size];
            case 23:
                return new TraceAnalytics[size];
            case 24:
                return new Unknown[size];
            case 25:
                return new Watchdog[size];
            default:
                throw new IllegalArgumentException("Unknown UsageType index " + this.type);
        }
    }
}
