/*
 * Parcelable source variant wrapping one incident service configuration; equality, hash, text and
 * parceling all delegate to that configuration.
 */
package app.incident.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.incident.service.IncidentServiceConfigurationParcelable;

import Dv.k;

public final class ServiceParcelable extends DurationUnit {

    public static final Parcelable.Creator<ServiceParcelable> CREATOR = new com.google.android.material.datepicker.a_2(23);
    public final IncidentServiceConfigurationParcelable serviceConfiguration;

    public ServiceParcelable(IncidentServiceConfigurationParcelable serviceConfiguration) {
        super();
        k.g(serviceConfiguration, "serviceConfiguration");
        this.serviceConfiguration = serviceConfiguration;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceParcelable)) {
            return false;
        }
        // Two wrappers are equal exactly when their configurations are, which keeps equals
        // consistent with the delegated hashCode.
        if (!k.b(this.serviceConfiguration, ((ServiceParcelable) obj).serviceConfiguration)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.serviceConfiguration.hashCode();
    }

    public final String toString() {
        return "Service(serviceConfiguration=" + this.serviceConfiguration + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        k.g(dest, "dest");
        // The configuration writes its own fields straight into this parcel, without the class
        // name that writeParcelable would put ahead of them, so the reader must expect this
        // layout.
        this.serviceConfiguration.writeToParcel(dest, flags);
    }
}
