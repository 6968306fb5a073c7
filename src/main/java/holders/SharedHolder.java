package holders;

/**
 * Two values kept together. The App keeps the package manager (primary) with the component names
 * of the home-screen widget receivers (secondary).
 */
public final class SharedHolder {
    public Object primary;
    public Object secondary;
}
