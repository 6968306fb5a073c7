package app.navigation8;

/**
 * The home event that opens the teams editor.
 */
public final class EditTeamsEvent extends HomeEvent {
    public static final EditTeamsEvent INSTANCE = new EditTeamsEvent();

    private EditTeamsEvent() {
    }
}
