// Stand-in for the monitoring SDK's session replay (the maker's SDK), written from its one caller in this
// tree: app/compose/ComposeExtensionSupport hands R (its text policy) and S (its input policy) to the
// Compose view mappers. Only the constants the caller names.
package u6;

/** A policy of the Compose view mappers. */
public enum e_2 {
    R,
    S
}
