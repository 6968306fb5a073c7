package app.icons;

/**
 * The design-system icon that the on-call shift detail's state mapper keeps as its placeholder
 * (ShiftDetailStateMapper.placeholder, an outlined IconItem). Which drawable it stands for is shown
 * nowhere, and nothing draws the placeholder yet.
 */
public final class RefreshByProviderEntryContinuation implements design.Druid {
    public static final RefreshByProviderEntryContinuation INSTANCE = new RefreshByProviderEntryContinuation();

    private RefreshByProviderEntryContinuation() {
    }
}
