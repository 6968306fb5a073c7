package app.monitordetail;

/**
 * The item shown for a monitor of a supported type.
 */
public final class SupportedTypeItem extends app.monitor11.DetailItem {
    public static final SupportedTypeItem INSTANCE = new SupportedTypeItem();

    private SupportedTypeItem() {
    }
}
