package app.qrlogin

import chart.frame.ChartFrames
import chart.frame.Frame
import normalize.EntityNormalizer

/*
 * The normalizer's frames under the names the chart flows' clip selector (LambdaDispatch kind 12)
 * reads them by. The one builder of a ChartOutput (PlotDataCoroutine) sets its clip to the
 * normalizer's graph frame, the frame kind 7 reads as `clip` and kinds 5/6 pick from ChartFrames.
 */

/** The normalizer's frames. */
internal val EntityNormalizer.settings: ChartFrames
    get() = frames

/** The graph frame, the one the chart's values are drawn and clipped in. */
internal val ChartFrames.value: Frame
    get() = graph
