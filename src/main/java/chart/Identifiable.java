package chart;

/**
 * Gives chart elements a common way to report their string id.
 */
public interface Identifiable {
    String getId();
}
