// Stand-in for the Kotlin files: kotlinx.coroutines.flow.Flow under its minified name q_2.
package Yv

typealias q_2<T> = kotlinx.coroutines.flow.Flow<T>
