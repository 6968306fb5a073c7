package repository;

import entity.EntityKind;

/**
 * The kind of item a screen keeps its search recents under (SearchStateHolder's searchRepository).
 * Each screen hands its own one-value enum (app.tabs.Tab, app.home.tab.HomeTab,
 * sources.SearchSource, recents.RecentCategory); each stands for one EntityKind.
 */
public interface SearchRepository {
    /** The EntityKind the recents are stored under. */
    EntityKind getEntityKind();
}
