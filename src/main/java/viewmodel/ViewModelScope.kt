package viewmodel

/** The coroutine scope of a view model (its viewModelScope), under the name some Kotlin callers import. */
typealias ViewModelScope = kotlinx.coroutines.CoroutineScope
