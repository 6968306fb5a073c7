package app.navigation8;

/**
 * The home event that opens the starred items editor.
 */
public final class EditStarredEvent extends HomeEvent {
    public static final EditStarredEvent INSTANCE = new EditStarredEvent();

    private EditStarredEvent() {
    }
}
