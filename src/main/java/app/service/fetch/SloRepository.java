package app.service.fetch;

/**
 * Written from its implementer (it was missing): the source of an SLO list's pages, as
 * SloListRepository is one; nothing is called through this type.
 */
public interface SloRepository {
}
