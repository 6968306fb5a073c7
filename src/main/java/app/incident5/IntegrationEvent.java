/*
 * Represents one timeline entry for an integration event. It carries an id, a timestamp, an
 * importance flag, a state string, an optional author, an action, an int type and an integration
 * payload. It is parceled through IncidentParcelCreator kind 0, and equals, hashCode and toString
 * cover all eight fields.
 */
package app.incident5;

import android.os.Parcel;
import android.os.Parcelable;

import incident.integrations.IntegrationPayload;
import app.incident.model.IncidentUserParcelable;
import app.text.StringBuilders;
import app.hash.BooleanHashing;

public final class IntegrationEvent extends TimelineItem {
  /**
   * Kind 0 selects the IntegrationEvent branch of the shared creator, which reads the fields back
   * in the order writeToParcel writes them.
   */
  public static final Parcelable.Creator<IntegrationEvent> CREATOR = new IncidentParcelCreator(0);
  public final IncidentUserParcelable author;
  public final String currentState;
  public final long time;
  public final boolean isImportant;
  public final String id;
  public final IntegrationPayload integration;
  public final String action;
  public final int type;

  /**
   * The author is the only field the parcel format carries as optional; it travels behind a
   * presence marker.
   */
  public IntegrationEvent(String str, long j, boolean isImportant, String currentState, IncidentUserParcelable incidentUserParverlable, String str3, int i, IntegrationPayload integrationPayload) {
    Dv.k.g(str, "id");
    Dv.k.g(currentState, "currentState");
    Dv.k.g(str3, "action");
    Dv.k.g(integrationPayload, "integration");
    this.id = str;
    this.time = j;
    this.isImportant = isImportant;
    this.currentState = currentState;
    this.author = incidentUserParverlable;
    this.action = str3;
    this.type = i;
    this.integration = integrationPayload;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof IntegrationEvent) {
      IntegrationEvent integrationEvent = (IntegrationEvent) o;
      // Fields are compared in constructor order, with time and type compared as primitives.
      return this.id.equals(integrationEvent.id) && this.time == integrationEvent.time && this.isImportant == integrationEvent.isImportant && this.currentState.equals(integrationEvent.currentState) && Dv.k.b(this.author, integrationEvent.author) && this.action.equals(integrationEvent.action) && this.type == integrationEvent.type && this.integration.equals(integrationEvent.integration);
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // Folds id, time, isImportant, currentState, the author (0 when null), action and type through
    // the helper calls, then adds the integration's hash last.
    return this.integration.hashCode() + BooleanHashing.hashInt(this.type, StringBuilders.hashString(((this.author == null ? 0 : this.author.hashCode()) + StringBuilders.hashString(BooleanHashing.hashBoolean(BooleanHashing.hashLong(this.id.hashCode() * 31, 31, this.time), 31, this.isImportant), 31, this.currentState)) * 31, 31, this.action), 31);
  }

  @Override
  public final String toString() {
    return "Integration(id=" + this.id + ", time=" + this.time + ", isImportant=" + this.isImportant + ", currentState=" + this.currentState + ", author=" + this.author + ", action=" + this.action + ", type=" + this.type + ", integration=" + this.integration + ")";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    Dv.k.g(parcel, "dest");
    parcel.writeString(this.id);
    parcel.writeLong(this.time);
    // Booleans are written as 1 or 0, and the creator reads any non-zero value as true.
    parcel.writeInt(this.isImportant ? 1 : 0);
    parcel.writeString(this.currentState);
    IncidentUserParcelable author = this.author;
    // A marker of 0 means no author follows. A marker of 1 is followed by the author's own fields,
    // which the creator reads only when the marker is non-zero.
    if (author == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      author.writeToParcel(parcel, i);
    }
    parcel.writeString(this.action);
    parcel.writeInt(this.type);
    // The payload goes last, and the creator reads it with IntegrationEvent's class loader.
    parcel.writeParcelable(this.integration, i);
  }
}
