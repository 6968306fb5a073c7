package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under another name.
 */
public final class EmptyViewModelExtras {
    private EmptyViewModelExtras() {}

    public static final CreationExtras.Empty INSTANCE = CreationExtras.Empty.INSTANCE;
}
