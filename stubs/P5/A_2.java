// Stand-in for the maker's observability SDK (an event data model, R8-named), written from its callers in this tree.
package P5;

/**
 * Position of an action ("_dd.action.position"). Its members are read nowhere in the tree, and
 * its parser is not shown; it holds the position's JSON members as given.
 */
public final class A_2 {
    public final com.google.gson.JsonObject json;

    public A_2(com.google.gson.JsonObject json) {
        this.json = json;
    }
}
