package alerting;

/**
 * The alert type that AlertTypeSwitchMap maps by ordinal. Only the constant the map names is
 * written; the map's other three ordinals belong to constants the code does not name.
 */
public enum AlertType {
    Alert
}
