// Stand-in names: kotlinx.coroutines.sync's Semaphore under the R8-minified names app.task2.ConfigLoader uses
// (i_2 the interface, h_2 the implementation it casts to for release); both are the real Semaphore.
package dw

typealias i_2 = kotlinx.coroutines.sync.Semaphore

typealias h_2 = kotlinx.coroutines.sync.Semaphore
