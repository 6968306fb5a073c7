package sources;

import entity.EntityKind;
import repository.SearchRepository;

/**
 * The screen a search is made from.
 */
public enum SearchSource implements SearchRepository {
    Incident;

    /** The search recents of this screen are kept under EntityKind.Incident. */
    @Override
    public EntityKind getEntityKind() {
        return EntityKind.Incident;
    }
}
