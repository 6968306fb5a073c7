// Stand-in: CameraX's camera-core internals (androidx.camera.core.impl) under the names app.widgets.AppHelper's
// kind 0 (CameraX's supported output sizes sorter, merged into it) uses; each is the library's own type.
package camera

/** CameraInfoInternal: the camera's lens facing, sensor rotation and supported resolutions per format. */
typealias CameraInfo = androidx.camera.core.impl.CameraInfoInternal

/** A use case's configuration (UseCaseConfig): its input format. */
typealias UseCaseConfig = androidx.camera.core.impl.UseCaseConfig<*>

/** A configuration whose options can be read (ReadableConfig.retrieveOption). */
typealias ReadableConfig = androidx.camera.core.impl.ReadableConfig

/** An image output configuration (ImageOutputConfig): its supported resolutions per format. */
typealias OutputConfig = androidx.camera.core.impl.ImageOutputConfig
