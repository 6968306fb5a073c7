/*
 * Common view of the select and select-only events, exposing the id of the group each one targets.
 */
package app.graph.group;

public interface GraphGroupIdentity {
    String getGroupId();
}
