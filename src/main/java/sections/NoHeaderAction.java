package sections;

import headers.HeaderAction;

/**
 * A section header with no action.
 */
public final class NoHeaderAction implements HeaderAction {
    public static final NoHeaderAction INSTANCE = new NoHeaderAction();

    private NoHeaderAction() {
    }
}
