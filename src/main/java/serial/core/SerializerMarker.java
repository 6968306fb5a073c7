/*
 * Declares no members and only adds the SerializerMarkerBase supertype.
 */
package serial.core;

public interface SerializerMarker extends SerializerMarkerBase {}
