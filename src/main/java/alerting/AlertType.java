package alerting;

/**
 * The alert type that AlertTypeSwitchMap maps by ordinal. Only the constant the map names is
 * written; the map's other three ordinals belong to constants the code does not name, so the
 * map's static initializer (which writes ordinals 0..3) would fail with one constant. Nothing
 * reads the map.
 */
public enum AlertType {
    Alert
}
