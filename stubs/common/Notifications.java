// The app's missing code (an R8 outline step), written from its one caller (app/json/adapters/UserJsonParser.hasPendingIntent).
package common;

/**
 * The step R8 left between a notification action's kind test and the read of its pending intent.
 * It takes nothing and returns nothing, and what it checks is shown nowhere in the tree, so it
 * does no work here; whoever finds that check puts it in {@link #check()}.
 */
public final class Notifications {
    private Notifications() {
    }

    public static void check() {
    }
}
