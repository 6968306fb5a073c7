// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

/**
 * Sampling configuration of the SDK info ("_dd.configuration"), as the SDK info parser types it;
 * the configuration parser's result (app.model.NetworkConfiguration) is one.
 */
public interface SdkInfoConfiguration {
}
