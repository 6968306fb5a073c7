package material;

import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;

/**
 * The scroll behaviour the app's screens remember for their top app bar: the pinned one (the bar
 * stays in place and only changes colour once content scrolls under it).
 */
public class ScrollBehaviors {

    protected ScrollBehaviors() {
    }

    /** A remembered pinned behaviour, with its own remembered bar state. */
    public static ScrollBehavior remember(Composer composer) {
        return ScrollBehavior.of(TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, null, composer, 0, 3));
    }

    /** Same as remember. */
    public static ScrollBehavior create(Composer composer) {
        return remember(composer);
    }

    /** Same as remember. */
    public static ScrollBehavior rememberScrollBehavior(Composer composer) {
        return remember(composer);
    }

    /** Same as remember. */
    public static ScrollBehavior scrollBehavior(Composer composer) {
        return remember(composer);
    }

    /** Same as remember. */
    public static ScrollBehavior rememberScaffoldState(Composer composer) {
        return remember(composer);
    }

    /** Same as remember. */
    public static ScrollBehavior rememberState(Composer composer) {
        return remember(composer);
    }
}
