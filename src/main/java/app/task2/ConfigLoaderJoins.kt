@file:JvmName("ConfigLoaderJoins")

package app.task2

import kotlinx.coroutines.sync.Semaphore

/*
 * ConfigLoader is the app's copy of coil's BitmapFactoryDecoder.decode (its body is app.actions.ActionTask kind 18, over
 * the J3.e_2 decoder stand-in): the types and lock calls under the names it uses.
 */

/** The image source a decode reads. */
typealias LogSamplesContent = coil.decode.ImageSource

/** The EXIF orientation policy of a decode. */
typealias LoaderScope = coil.decode.ExifOrientationPolicy

/** The decoded image and whether it was sampled. */
typealias LoadedConfig = coil.decode.DecodeResult

/** Takes a permit of the decode lock (Semaphore.acquire). */
internal suspend fun Semaphore.a() = acquire()

/** Gives the permit back (Semaphore.release). */
internal fun Semaphore.c() = release()
