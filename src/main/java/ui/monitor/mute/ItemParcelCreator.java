package ui.monitor.mute;

/**
 * Event sent after the mute level is set to full.
 */
public final class ItemParcelCreator implements ServiceOwner {
    public static final ItemParcelCreator INSTANCE = new ItemParcelCreator();

    private ItemParcelCreator() {
    }
}
