package app.session

/** A set of camera configuration options, handed between camera controls. */
interface CameraConfig
