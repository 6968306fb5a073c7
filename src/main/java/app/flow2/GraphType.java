/*
 * Marker interface with no members; it types the graph kind held by GraphArguments and SeriesData.
 */
package app.flow2;

public interface GraphType {
}
