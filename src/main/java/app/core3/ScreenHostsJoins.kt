package app.core3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.savedstate.SavedStateRegistry
import app.login.LoginViewModelFactory
import kotlin.reflect.KClass

/*
 * The names the log detail host (ScreenHostsKt.NavEntryHost) builds its view model with.
 */

/**
 * The view-model factory over a remembered initializer (the R8-merged DependencyProvider, a Function0):
 * the same merged factory the login screens use, handing out what the initializer builds.
 */
fun InitializerFactory(kind: Int, initializer: Function0<*>): ViewModelProvider.Factory =
    LoginViewModelFactory(kind, initializer)

/**
 * Gets the back stack entry's view models from its [store], built by [factory] when missing. The
 * factory reads no creation extras, so the entry's [registry] is not needed to build them.
 */
@Suppress("UNUSED_PARAMETER")
fun MultiRoleHolder(store: ViewModelStore, factory: ViewModelProvider.Factory, registry: SavedStateRegistry): HiltViewModelProvider =
    HiltViewModelProvider(store, factory, CreationExtras.Empty)

/** [HiltViewModelProvider.getOrCreate] with the argument names the log detail host uses. */
fun <T : ViewModel> HiltViewModelProvider.getOrCreateViewModel(viewModelClass: KClass<T>, key: String): T =
    getOrCreate(key, viewModelClass)

