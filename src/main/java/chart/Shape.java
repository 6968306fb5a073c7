package chart;

/**
 * Marker for chart shapes such as Circle, Line and Rectangle; adds nothing to Identifiable.
 */
public interface Shape extends Identifiable {
}
