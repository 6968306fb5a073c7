/*
 * Holds a loaded state for an incident: its public and private ids, a map of configs and the list
 * of timeline elements. All four are required at construction. Equality and hashing cover the same
 * four fields. getEntries returns the elements list as TimelineElement items through an unchecked
 * cast.
 */
package app.incident5;

import binder.Binder2;
import com.datadog.incident.IncidentId;
import app.text.StringBuilders;

import java.util.List;
import java.util.Map;

public final class LoadedState extends IncidentState2 {
  public final Map configs;
  public final List elements;
  public final IncidentId.Private privateId;
  public final IncidentId.Public publicId;

  public LoadedState(IncidentId.Public publicId, IncidentId.Private privateId, Map map, List list) {
    Dv.k.g(publicId, "publicId");
    Dv.k.g(privateId, "privateId");
    Dv.k.g(map, "configs");
    Dv.k.g(list, "elements");
    this.publicId = publicId;
    this.privateId = privateId;
    this.configs = map;
    this.elements = list;
  }

  /** elements, the incident's timeline, under the name the timeline flow stages read. */
  @SuppressWarnings("unchecked")
  public final List<incident.timeline.TimelineElement> getEntries() {
    // The cast does not check the items; the same list is returned, and an item of another type
    // fails only when a caller reads it as a TimelineElement.
    return (List<incident.timeline.TimelineElement>) this.elements;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof LoadedState) {
      LoadedState loadedState = (LoadedState) o;
      // Ids, configs and elements are all compared with equals, so element order matters through
      // List.equals.
      return this.publicId.equals(loadedState.publicId) && this.privateId.equals(loadedState.privateId) && this.configs.equals(loadedState.configs) && this.elements.equals(loadedState.elements);
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the public id value, the private id value and the configs through helper calls, then
    // adds the elements' hash. This uses the same four fields equals compares.
    return this.elements.hashCode() + Binder2.hashObject(StringBuilders.hashString(this.publicId.value.hashCode() * 31, 31, this.privateId.value), 31, this.configs);
  }

  @Override
  public final String toString() {
    return "Loaded(publicId=" + this.publicId + ", privateId=" + this.privateId + ", configs=" + this.configs + ", elements=" + this.elements + ")";
  }
}
