/*
 * Rebuilds alert types from a Parcel: one creator class serves twenty-two alert types, chosen by
 * the type index fixed at construction (8 to 29). For index 29, createFromParcel reads a single
 * string into a new UnknownAlertType. Every other index consumes one int and then returns an
 * existing INSTANCE, so no parcel data reaches the result. newArray maps the same indices to typed
 * arrays, and both methods throw IllegalArgumentException for any index outside 8 to 29.
 */
package parcelables;

import android.os.Parcel;
import android.os.Parcelable;

import alert.AuditAlert;
import alert.CiPipelinesAlert;
import alert.CiTestsAlert;
import alert.CompositeAlert;
import alert.CostAlert;
import alert.DatabaseMonitoringAlert;
import alert.DatadogUsageAlert;
import alert.ErrorTrackingAlert;
import alert.EventAlert;
import alert.LlmObservabilityAlert;
import alert.LogAlert;
import alert.MetricAlert;
import alert.NetworkDeviceNetflowAlert;
import alert.NetworkPerformanceAlert;
import alert.ProcessAlert;
import alert.QueryAlert;
import alert.RumAlertType;
import alert.ServiceCheckType;
import alert.SloAlertType;
import alert.SyntheticsAlertType;
import alert.TraceAnalyticsAlertType;
import alert.UnknownAlertType;

/**
 * The creator that the alert types share, selected by the index each passes in (8 to 29). Each
 * stateless type wrote one int, which is read past before the shared INSTANCE is returned; the
 * unknown type (29) wrote its raw name.
 */
public final class AlertCreator implements Parcelable.Creator {
    /**
     * The index both methods branch on; it is final, so one creator instance stands for exactly
     * one alert type.
     */
    public final int type;

    public AlertCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // A null parcel fails here with the Kotlin null-parameter exception, before anything is
        // read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Index 29 is tested before the shared int read because its data is a string; reading an
        // int first would take the wrong bytes and misplace the name.
        if (this.type == 29) {
            return new UnknownAlertType(parcel.readString());
        }
        // This runs before the switch, so even an out-of-range index consumes one int before the
        // default branch throws; for example, index 30 advances the parcel by one int and then
        // fails.
        parcel.readInt();
        switch (this.type) {
            // Each of these branches returns the type's shared instance, so two reads with the
            // same index give the identical object.
            case 8:
                return AuditAlert.INSTANCE;
            case 9:
                return CiPipelinesAlert.INSTANCE;
            case 10:
                return CiTestsAlert.INSTANCE;
            case 11:
                return CompositeAlert.INSTANCE;
            case 12:
                return CostAlert.INSTANCE;
            case 13:
                return DatabaseMonitoringAlert.INSTANCE;
            case 14:
                return DatadogUsageAlert.INSTANCE;
            case 15:
                return ErrorTrackingAlert.INSTANCE;
            case 16:
                return EventAlert.INSTANCE;
            case 17:
                return LlmObservabilityAlert.INSTANCE;
            case 18:
                return LogAlert.INSTANCE;
            case 19:
                return MetricAlert.INSTANCE;
            case 20:
                return NetworkDeviceNetflowAlert.INSTANCE;
            case 21:
                return NetworkPerformanceAlert.INSTANCE;
            case 22:
                return ProcessAlert.INSTANCE;
            case 23:
                return QueryAlert.INSTANCE;
            case 24:
                return RumAlertType.INSTANCE;
            case 25:
                return ServiceCheckType.INSTANCE;
            case 26:
                return SloAlertType.INSTANCE;
            case 27:
                return SyntheticsAlertType.INSTANCE;
            case 28:
                return TraceAnalyticsAlertType.INSTANCE;
            default:
                // Reached only for indices outside 8 to 28, since 29 already returned above.
                throw new IllegalArgumentException("Unknown alert type index " + this.type);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Unlike the instance switch above, this one also covers 29; for example, index 18 returns
        // a LogAlert array of the requested length with every slot null.
        switch (this.type) {
            case 8:
                return new AuditAlert[size];
            case 9:
                return new CiPipelinesAlert[size];
            case 10:
                return new CiTestsAlert[size];
            case 11:
                return new CompositeAlert[size];
            case 12:
                return new CostAlert[size];
            case 13:
                return new DatabaseMonitoringAlert[size];
            case 14:
                return new DatadogUsageAlert[size];
            case 15:
                return new ErrorTrackingAlert[size];
            case 16:
                return new EventAlert[size];
            case 17:
                return new LlmObservabilityAlert[size];
            case 18:
                return new LogAlert[size];
            case 19:
                return new MetricAlert[size];
            case 20:
                return new NetworkDeviceNetflowAlert[size];
            case 21:
                return new NetworkPerformanceAlert[size];
            case 22:
                return new ProcessAlert[size];
            case 23:
                return new QueryAlert[size];
            case 24:
                return new RumAlertType[size];
            case 25:
                return new ServiceCheckType[size];
            case 26:
                return new SloAlertType[size];
            case 27:
                return new SyntheticsAlertType[size];
            case 28:
                return new TraceAnalyticsAlertType[size];
            case 29:
                return new UnknownAlertType[size];
            default:
                // Reached only for indices outside 8 to 29, matching the range createFromParcel
                // accepts.
                throw new IllegalArgumentException("Unknown alert type index " + this.type);
        }
    }
}
