package app.widget7;

/**
 * The state of one home-screen widget: each kind of widget has its own, and all of them hold the
 * shared {@link Common} part.
 */
public interface LoadState {
    Common getCommon();
}
