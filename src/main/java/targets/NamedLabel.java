package targets;

/**
 * A view-tracking target labelled by name (TargetDescriber.describeTarget names it by getName(),
 * after NamedTarget).
 */
public interface NamedLabel {
    String getName();
}
