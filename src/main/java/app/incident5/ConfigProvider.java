/*
 * Defines a lookup that returns a timeline element for a string key.
 */
package app.incident5;

import incident.timeline.TimelineElement;

public interface ConfigProvider {
  TimelineElement findConfig(String str);
}
