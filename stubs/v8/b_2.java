// Stand-in for a minified type of this tree's screens: the state object a K4.a_2 holder hands out
// from v(), written from its callers (app/core/ServiceHolder.java, app/ui/holder/AdapterHolder.kt).
package v8;

/**
 * The state a K4.a_2 holder gives from v(). Nothing in the tree calls a member on it.
 */
public interface b_2 {
}
