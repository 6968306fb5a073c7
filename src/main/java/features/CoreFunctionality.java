package features;

/**
 * A screen's core functionality, run as a suspend block on a flow collector.
 */
public interface CoreFunctionality {
}
