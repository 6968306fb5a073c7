package models;

/**
 * An entry of an incident response's included list: a UserEntry, an IntegrationEntry or a
 * RelationshipEntry, told apart by the entry's type (ResponseAdapter kind 0 reads one).
 */
public interface LinkRouter {
}
