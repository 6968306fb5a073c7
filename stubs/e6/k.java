// Stand-in for a minified type of this tree's screens: a screen state handed to the Content
// composables and returned as a v8.b_2, written from its callers (app/ui/holder/AdapterHolder.kt,
// app/incident/detail/ComposableCallSite.java).
package e6;

/**
 * A screen's state, as its callers see it: a v8.b_2 with no member of its own called.
 */
public interface k extends v8.b_2 {
}
