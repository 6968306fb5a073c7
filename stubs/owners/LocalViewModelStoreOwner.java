package owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner under another package; it hands
 * on to the real one.
 */
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {}

    /** LocalViewModelStoreOwner.current: the owner the composition provides, or null. */
    public static ViewModelStoreOwner current(Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
