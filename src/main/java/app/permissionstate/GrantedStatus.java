package app.permissionstate;

/**
 * The status of a granted permission.
 */
public final class GrantedStatus {
    public static final GrantedStatus INSTANCE = new GrantedStatus();

    private GrantedStatus() {
    }
}
