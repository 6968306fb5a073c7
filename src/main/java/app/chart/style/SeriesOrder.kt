package app.chart.style

/** The order a graph's series groups are listed in: by label, or by their average value. */
enum class SeriesOrder {
    Alphabetical,
    Average,
}
