package app.widget7;

/**
 * The state of one home-screen widget: each kind of widget has its own, and all of them hold the
 * shared {@link Common} part.
 */
public interface LoadState {
    Common getCommon();

    /** The shared part, under the name the widget screen builders read it by. */
    default Common getStatus() {
        return getCommon();
    }
}
