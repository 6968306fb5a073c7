// Stand-in: the prompt shown when a fifth facet is picked (at most four are shown at once), written from its one
// caller (CallbackDispatcher's facet report); create shows it.
package dialogs;

/** Tells the user that no more facets can be picked. */
public interface FacetLimitPrompt {
    void create();
}
