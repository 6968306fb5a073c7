package app.detail.coroutines

import android.graphics.Paint
import app.chart.render.ChartStyle

/** The style's outline paint, which the axis painters draw the axis with. */
internal val ChartStyle.backgroundPaint: Paint
    get() = outlinePaint

/** The style's label paint, which the axis painters draw the tick labels with. */
internal val ChartStyle.gridPaint: Paint
    get() = labelPaint
