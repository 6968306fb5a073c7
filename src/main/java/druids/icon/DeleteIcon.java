package druids.icon;

/**
 * The delete icon of a recent search's menu item. A design-system icon (Druid) with no state.
 */
public final class DeleteIcon implements Druid, app.icons.Druid {
    public static final DeleteIcon INSTANCE = new DeleteIcon();

    private DeleteIcon() {
    }
}
