package N2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

/** The minified name of lifecycle's DefaultViewModelProviderFactory; {@link #a} is its instance. */
public final class b_2 {
    public static final ViewModelProvider.Factory a = DefaultViewModelProviderFactory.INSTANCE;

    private b_2() {
    }
}
