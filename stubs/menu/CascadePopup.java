// Stand-in: AppCompat's CascadingMenuPopup (package-private in the library) under the invented name that the
// merged app.cache.PatternContent's sub-menu hover kind reads: the handler that posts the delayed sub-menu
// opening, the menus shown (outermost first), and whether menus are being closed immediately.
package menu;

import android.os.Handler;
import java.util.ArrayList;

/** A popup that shows sub-menus beside their parent menus. */
public final class CascadePopup {
    public final Handler handler;
    public final ArrayList<PendingItem> pending = new ArrayList<>();
    public boolean shouldCloseImmediately;

    public CascadePopup(Handler handler) {
        this.handler = handler;
    }
}
