package legend

/** A tap on a chart legend entry, naming the series it acts on. */
sealed interface LegendAction {
    val seriesName: String
}

/** Shows the series when hidden, hides it when shown. */
data class ToggleSeries(override val seriesName: String) : LegendAction

/** Shows only this series. */
data class IsolateSeries(override val seriesName: String) : LegendAction
