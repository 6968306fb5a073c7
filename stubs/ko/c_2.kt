// Stand-in for a minified type of the maker's observability SDK, written from its one caller in this tree
// (oauth.text.MixedViewTrackingStrategy, which hands it to oauth.text.e_2): only passed and held.
package ko

/** The activity-side part a mixed view tracking strategy is built from; only held here. */
interface c_2
