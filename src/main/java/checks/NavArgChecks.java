package checks;

/**
 * R8 outline class: the argument checks that open a navigation composable's lambda.
 */
public final class NavArgChecks {
    private NavArgChecks() {
    }

    /**
     * Checks the receiver and the back stack entry are not null, then gives the changed flags as
     * an int.
     */
    public static int changedFlags(Number changed, Object receiver, String receiverName, Object entry, String entryName) {
        return common.StringBuilders.checkedIntValue(changed, receiver, receiverName, entry, entryName);
    }
}
