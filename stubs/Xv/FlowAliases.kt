// Stand-in: the minified kotlinx.coroutines.flow names that Kotlin files use, as aliases of the real types.
package Xv

typealias h_2<T> = kotlinx.coroutines.flow.Flow<T>
typealias i_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias F0_2<T> = kotlinx.coroutines.flow.StateFlow<T>
typealias q0_2<T> = kotlinx.coroutines.flow.StateFlow<T>
typealias H0_2<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
typealias p0_2<T> = kotlinx.coroutines.flow.SharedFlow<T>
typealias n0_2<T> = kotlinx.coroutines.flow.MutableSharedFlow<T>
typealias v0_2<T> = kotlinx.coroutines.flow.MutableSharedFlow<T>
