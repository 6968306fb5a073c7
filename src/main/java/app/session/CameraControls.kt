package app.session

import android.graphics.Rect

/**
 * Control of an open camera: the session and extra configuration it adds, the sensor's active
 * area and the flash mode.
 */
interface CameraControls {
    /** Adds this control's settings to a capture session being built. */
    fun addSessionConfig(builder: SessionConfigBuilder)

    /** The extra configuration added so far. */
    fun getConfig(): CameraConfig

    /** Adds configuration options on top of those already set. */
    fun addConfig(config: CameraConfig)

    /** Drops the configuration added with addConfig. */
    fun clearConfig()

    /** The sensor's active pixel area. */
    fun getSensorRect(): Rect

    /** Sets the flash mode used for still captures. */
    fun setFlashMode(mode: Int)
}
