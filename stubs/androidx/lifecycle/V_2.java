package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/**
 * The minified name of R8's merged facade of lifecycle top-level functions (LifecycleOwnerKt,
 * ViewModelKt, SavedStateHandleSupport); each member hands on to the real library.
 */
public final class V_2 {
    private V_2() {
    }

    /** LifecycleOwner.lifecycleScope. */
    public static LifecycleCoroutineScope i(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** ViewModelStoreOwner.savedStateHandlesVM. */
    public static SavedStateHandlesVM j(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    /** ViewModel.viewModelScope. */
    public static CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
