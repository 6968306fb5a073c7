package app.state;

/**
 * The state of one tab: whether it is busy (null until known) and whether it is locked. Tabs that
 * are busy or locked are left out of the choices.
 */
public final class TabState {
    public final Boolean busy;
    public final boolean locked;

    public TabState(Boolean busy, boolean locked) {
        this.busy = busy;
        this.locked = locked;
    }
}
