package app.session

/** Collects the settings of a camera capture session while it is being built. */
interface SessionConfigBuilder
