package app.monitor11;

/**
 * The detail list's creation date item, shown as the created-at label row.
 */
public final class CreatedAtData extends DetailItem {
    public final String createdAt;

    public CreatedAtData(String createdAt) {
        this.createdAt = createdAt;
    }
}
