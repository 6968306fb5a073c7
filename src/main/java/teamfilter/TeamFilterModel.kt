package teamfilter

/** The on-call shifts screen's state (its store, interactions and team filter), as the shift holder builds it. */
typealias TeamFilterModel = app.row.RowState
