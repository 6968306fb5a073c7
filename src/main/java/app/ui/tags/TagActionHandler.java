/*
 * Callback that receives a cell item id together with the tag state acted on.
 */
package app.ui.tags;

public interface TagActionHandler {
    void onTagAction(Object id, TagState tagState);
}
