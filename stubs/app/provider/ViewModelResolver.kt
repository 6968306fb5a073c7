// Stand-in: androidx.lifecycle.ViewModelProvider(store, factory, extras), whose get(key, modelClass)
// the Kotlin callers call as resolve(modelClass, key).
package app.provider

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelResolver(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider(store, factory, extras)

    /** ViewModelProvider.get(key, modelClass): the view model stored under [key], made when absent. */
    @Suppress("UNCHECKED_CAST")
    fun resolve(modelClass: KClass<*>, key: String): Any = provider.get(key, modelClass as KClass<ViewModel>)
}
