// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package app.model;

/**
 * Sampling configuration of a replay record ("_dd.configuration"), as the record parser types
 * it; the configuration parser's result (config.SessionConfiguration) is one.
 */
public interface ConfigurationInfo {
}
