package app.oncall.shifts

/**
 * The on-call screen's shifts tab state, under the name the widget screen (kind 7) takes it by: the shifts screen's
 * row state (app.row.RowState, what MultiRoleHolder's role 24 builds as its first value and the on-call view model hands
 * on), whose view model is the shifts tab's model.
 */
typealias ShiftsScreen = app.row.RowState
