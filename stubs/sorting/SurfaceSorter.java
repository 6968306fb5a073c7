// Stand-in: camera-camera2's SurfaceSorter (library-private) under the invented name that the merged
// app.incident.facets.KeyedComparator (kind 1) holds as its delegate; the ordering itself is in that kind.
package sorting;

/** Orders a session's output surfaces: preview first, MediaCodec last. */
public final class SurfaceSorter {
}
