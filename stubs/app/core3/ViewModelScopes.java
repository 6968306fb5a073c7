package app.core3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in: the lifecycle library's viewModelScope extension (ViewModelKt.getViewModelScope) under
 * the name the incident list callbacks call it by.
 */
public final class ViewModelScopes {
    private ViewModelScopes() {}

    /** The view model's own scope, cancelled when the view model is cleared. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
