package app.config4;

/**
 * The outage status repository as a fragment's dependencies hold it; OutageStatusRepository
 * implements it, and callers cast to the implementation for its outage state.
 */
public interface OutageStatusSource {}
