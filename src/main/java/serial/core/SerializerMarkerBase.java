package serial.core;

/**
 * Marker interface that SerializerMarker extends; it declares no members.
 */
public interface SerializerMarkerBase {
}
