package ids;

/**
 * The id of a menu item: the menu hands it to the item's click callback when the item is chosen
 * (app.druids.ContentLambda kind 2).
 */
public interface ItemId {
}
