package tooltip

import app.graph7.TooltipPosition

/** Where a graph tooltip points: app.graph7.TooltipPosition (x and data index), under the name the tooltip merge imports. */
typealias TooltipAnchor = TooltipPosition

/** The tooltip's x position. */
val TooltipPosition.x: Double
    get() = tooltipX
