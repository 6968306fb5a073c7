package query

/**
 * One query that the query loader fetches (facet.favorites) and whose state the timeframes look up
 * by equality; its content is the repository's concern.
 */
interface QueryDefinition
