package oncall.policy;

/**
 * Marker interface for policy entries.
 */
public interface PolicyMarker {
}
