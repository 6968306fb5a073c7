package app.home.tab;

import entity.EntityKind;
import repository.SearchRepository;

/**
 * A tab of the home screen.
 */
public enum HomeTab implements SearchRepository {
    Dashboard;

    /** The search recents of this screen are kept under EntityKind.Dashboard. */
    @Override
    public EntityKind getEntityKind() {
        return EntityKind.Dashboard;
    }
}
