/*
 * Rebuilds incident integration payloads from a Parcel: one creator class serves ten payload
 * types, chosen by the type index fixed at construction. createFromParcel and newArray branch on
 * that same index, so a creator built with 10 only ever rebuilds Jira objects and sizes Jira
 * arrays. Any index outside 8 to 17 makes both methods throw IllegalArgumentException.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import incident.integrations.Chat;
import incident.integrations.Datadog;
import incident.integrations.Jira;
import incident.integrations.MicrosoftTeam;
import incident.integrations.PagerDuty;
import incident.integrations.ServiceNow;
import incident.integrations.Slack;
import incident.integrations.Unknown;
import incident.integrations.Video;
import incident.integrations.Zoom;

/**
 * The creator that the incident integration payloads share, selected by the index each passes in
 * (8 to 17). Each payload reads back the strings its writeToParcel wrote, in the same order; the
 * stateless Unknown wrote one int, which is read past before its INSTANCE is returned.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    /**
     * The index both methods switch on. It is final, so one creator instance serves exactly one
     * payload type.
     */
    public final int type;

    public ParcelCreatorFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A null parcel fails here with the Kotlin null-parameter exception, before anything is
        // read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        switch (this.type) {
            case 8:
                // Java evaluates constructor arguments left to right, so the first string in the
                // parcel becomes the first argument; reordering the arguments would swap the
                // fields.
                return new Chat(parcel.readString(), parcel.readString(), parcel.readString());
            case 9:
                return new Datadog(parcel.readString(), parcel.readString());
            case 10:
                return new Jira(parcel.readString(), parcel.readString(), parcel.readString());
            case 11:
                return new MicrosoftTeam(parcel.readString(), parcel.readString());
            case 12:
                return new PagerDuty(parcel.readString(), parcel.readString());
            case 13:
                return new ServiceNow(parcel.readString(), parcel.readString(), parcel.readString());
            case 14:
                return new Slack(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 15:
                // The int is read and discarded only to advance the parcel's position past it;
                // nothing from it reaches the returned INSTANCE.
                parcel.readInt();
                return Unknown.INSTANCE;
            case 16:
                return new Video(parcel.readString(), parcel.readString());
            case 17:
                return new Zoom(parcel.readString(), parcel.readString());
            default:
                // Reached only when the creator was built with an index outside 8 to 17.
                throw new IllegalArgumentException("Unknown integration type index " + this.type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Uses the same index-to-type mapping as createFromParcel; for example, index 14 yields a
        // Slack array of the requested length with every slot null.
        switch (this.type) {
            case 8:
                return new Chat[size];
            case 9:
                return new Datadog[size];
            case 10:
                return new Jira[size];
            case 11:
                return new MicrosoftTeam[size];
            case 12:
                return new PagerDuty[size];
            case 13:
                return new ServiceNow[size];
            case 14:
                return new Slack[size];
            case 15:
                return new Unknown[size];
            case 16:
                return new Video[size];
            case 17:
                return new Zoom[size];
            default:
                throw new IllegalArgumentException("Unknown integration type index " + this.type);
        }
    }
}
