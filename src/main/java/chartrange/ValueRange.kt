package chartrange

import app.geometry.Bounds

/** A range of chart values (app.geometry.Bounds) under the name the tick builder imports. */
typealias ValueRange = Bounds

/** How far the range reaches, max - min. */
val Bounds.span: Double
    get() = max - min
