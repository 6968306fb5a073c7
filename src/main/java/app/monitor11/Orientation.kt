package app.monitor11

/** The screen orientations the monitor detail tells apart. */
enum class Orientation {
    Portrait,
    Landscape,
}
