package app.tabs;

import entity.EntityKind;
import repository.SearchRepository;

/**
 * A tab of a detail screen.
 */
public enum Tab implements SearchRepository {
    Service;

    /** The search recents of this screen are kept under EntityKind.Service. */
    @Override
    public EntityKind getEntityKind() {
        return EntityKind.Service;
    }
}
