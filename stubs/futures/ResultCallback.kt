// Stand-in: a future's result callback (Guava's FutureCallback, as CameraX's Futures.addCallback takes it)
// under the invented name that the merged app.wrapper.Wrapper implements.
package futures

/** Told once the future completes: its result, or why it failed. */
interface ResultCallback {
    fun onSuccess(result: Any?)

    fun onFailure(throwable: Throwable)
}
