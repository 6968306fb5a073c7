package recents;

import entity.EntityKind;
import repository.SearchRepository;

/**
 * The category under which a screen records its recent entries.
 */
public enum RecentCategory implements SearchRepository {
    Monitor;

    /** The search recents of this screen are kept under EntityKind.Monitor. */
    @Override
    public EntityKind getEntityKind() {
        return EntityKind.Monitor;
    }
}
