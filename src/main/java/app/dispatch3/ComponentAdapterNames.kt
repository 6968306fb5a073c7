package app.dispatch3

import app.slo.widget.AldaVoEdition
import com.datadog.slo.SloExcerpt

/** The SLO chosen in the widget's edition, under the name the edition handler reads. */
val AldaVoEdition.excerpt: SloExcerpt?
    get() = slo

/** The SLO's time frames, under the name the edition handler reads. */
val SloExcerpt.entries: List<*>
    get() = times

/** The group a line painter's input draws (the x values it reads are the group's). */
val graph.series.model.GraphSeriesGroupSpriteInput.timeRange: com.datadog.graph.series.GraphSeriesGroup
    get() = group

/** The group's x values (its timestamps). */
val com.datadog.graph.series.GraphSeriesGroup.timestamps: com.datadog.graph.values.GraphValuesNotNull
    get() = x

/** The series' colour, as the palette looks it up. */
val com.datadog.graph.series.GraphSeries.colorKey: com.datadog.graph.color.GraphColor?
    get() = color

/** Whether the theme is dark: the palette the colours are taken from. */
val app.graph2.ThemeParameters.palette: Boolean
    get() = isDarkTheme
