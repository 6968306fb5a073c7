package app.tabs;

import app.ui.snackbar.LoadingState;

/**
 * Maps a pager's current loading state to the one its paging threshold sets: the next page. The
 * key is the Int page index (the team and user pagers start at 0); it moves on by one, clear is
 * dropped and manual and arguments are kept, as ServiceViewModel's StateAction does.
 */
public final class LoadingStateMapper {
    private LoadingStateMapper() {
    }

    public static LoadingState toUiState(LoadingState current) {
        int key = (Integer) current.key;
        return LoadingState.copy(current, key + 1, false, false, 4);
    }
}
