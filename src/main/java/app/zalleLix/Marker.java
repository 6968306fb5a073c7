package app.zalleLix;

/**
 * Marker interface implemented by the application component.
 */
abstract public interface Marker {
}
