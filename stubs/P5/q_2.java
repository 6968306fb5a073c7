// Stand-in for the maker's observability SDK (an event data model, R8-named), written from its callers in this tree.
package P5;

/**
 * Target of an action under its R8 name, as the action parser types it; the target parser's
 * result (app.json.models.ActionTarget: selector, width, height) is one.
 */
public interface q_2 {
}
