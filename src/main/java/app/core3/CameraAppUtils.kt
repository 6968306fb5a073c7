/*
 * Groups three helpers. One runs a list of suspend blocks that were gathered inside a store
 * update. One reads the app's dependency container from the Application. One checks that the
 * camera repository holds the back and/or front camera that the device features and an optional
 * selector call for. The camera check reads the lens facing first, then tests each side on its
 * own, and turns an IllegalArgumentException from either test into a
 * CameraIdListIncorrectException.
 */
package app.core3

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraMetadata
import android.os.Build
import androidx.camera.core.CameraSelector
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.CameraValidator.CameraIdListIncorrectException
import app.di.AppDependencies
import androidx.camera.core.Logger
import app.store.StoreUpdater
import com.datadog.app.App

object CameraAppUtils {
    /**
     * The blocks are copied inside updater.update but invoked only after that call returns, so
     * none of them runs within the update lambda; if the lambda has not run by then, nothing is
     * invoked.
     */
    suspend fun List<suspend () -> Unit>.invokeAllSuspending(updater: StoreUpdater) {
        val collected = mutableListOf<suspend () -> Unit>()
        updater.update {
            collected.addAll(this@invokeAllSuspending)
        }

        // Every block runs even if an earlier one fails; the first failure is rethrown
        // with the later ones attached as suppressed exceptions.
        var failure: Throwable? = null
        collected.forEach { block ->
            try {
                block()
            } catch (e: Throwable) {
                if (failure == null) {
                    failure = e
                } else {
                    failure!!.addSuppressed(e)
                }
            }
        }
        failure?.let { throw it }
    }

    /**
     * The cast throws ClassCastException when the Application is not an App.
     */
    @JvmStatic
    fun Application.getDependencyContainer(): AppDependencies {
        return (this as App).appDependencies
    }

    /** The same container, for Kotlin callers that pass the Application as an argument. */
    @JvmName("dependencyContainerOf")
    fun getDependencyContainer(application: Application): AppDependencies = application.getDependencyContainer()

    /**
     * A null selector means both sides are checked, while a selector whose lensFacing is null or
     * throws IllegalStateException makes the method return early without checking anything.
     */
    @Throws(CameraIdListIncorrectException::class)
    fun verifyCameraLensFacing(context: Context, cameraRepository: CameraRepository, availableCamerasLensFacing: CameraSelector?) {
        val availableCamerasLensFacingInt = if (availableCamerasLensFacing != null) {
            try {
                availableCamerasLensFacing.lensFacing ?: run {
                    Logger.w("CameraValidator", "No lens facing info in the availableCamerasSelector, " +
                            "don't verify the camera lens facing.")
                    return
                }
            } catch (e: IllegalStateException) {
                Logger.d("CameraValidator", "Cannot get lens facing from the availableCamerasSelector " +
                        "don't verify the camera lens facing.", e)
                return
            }
        } else {
            null
        }

        Logger.d("CameraValidator", "Verifying camera lens facing on ${Build.DEVICE}, lensFacingInteger: " +
                availableCamerasLensFacingInt)

        val packageManager = context.packageManager
        try {
            // A back camera is required only when the device declares FEATURE_CAMERA and the
            // selector is null or asks for the back; for example, a selector with
            // LENS_FACING_FRONT skips this block and checks only the front.
            if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA) &&
                (availableCamerasLensFacing == null || availableCamerasLensFacingInt == CameraMetadata.LENS_FACING_BACK)
            ) {
                val backCameras = CameraSelector.DEFAULT_BACK_CAMERA.filter(cameraRepository.cameras).iterator()
                // An empty filter result is raised as IllegalArgumentException so that it reaches
                // the catch below.
                if (!backCameras.hasNext()) {
                    throw IllegalArgumentException("No available camera can be found")
                }
                // The element itself is discarded; only its existence matters.
                backCameras.next()
            }
            if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT) &&
                (availableCamerasLensFacing == null || availableCamerasLensFacingInt == CameraMetadata.LENS_FACING_FRONT)) {
                val frontCameras = CameraSelector.DEFAULT_FRONT_CAMERA.filter(cameraRepository.cameras).iterator()
                if (!frontCameras.hasNext()) {
                    throw IllegalArgumentException("No available camera can be found")
                }
                frontCameras.next()
            }
        } catch (e: IllegalArgumentException) {
            Logger.e("CameraValidator", "Camera LensFacing verification failed, " +
                    "existing cameras: ${cameraRepository.cameras}")
            // Either missing side is reported as the same exception, carrying the current camera
            // count.
            throw CameraIdListIncorrectException("Expected camera missing from device.", cameraRepository.cameras.size, e)
        }
    }
}
