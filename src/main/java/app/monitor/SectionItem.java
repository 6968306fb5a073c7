/*
 * Common type of the section models; each implementation returns a fixed per-class id.
 */
package app.monitor;

public interface SectionItem {
  String getId();
}
