package series

import app.chart.style.SeriesGroup

/** One series of chart values (app.chart.style.SeriesGroup: group id and values) under the name the tick builder imports. */
typealias SeriesValues = SeriesGroup

/** The series' name, its group id. */
val SeriesGroup.name: String
    get() = groupId
