package targets;

/**
 * A view-tracking target that carries its own name (TargetDescriber.describeTarget names it by
 * getName(), before any other rule).
 */
public interface NamedTarget {
    String getName();
}
