package app.core3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** Gets view models from [store] under an explicit key; a missing one is built by [factory] with [extras]. */
class HiltViewModelProvider(
    store: ViewModelStore,
    factory: ViewModelProvider.Factory,
    extras: CreationExtras,
) {
    private val provider = ViewModelProvider(store, factory, extras)

    /** The view model stored under [key], created by the factory when the store has none. */
    fun <T : ViewModel> getOrCreate(key: String, modelClass: KClass<T>): T = provider.get(key, modelClass)
}
