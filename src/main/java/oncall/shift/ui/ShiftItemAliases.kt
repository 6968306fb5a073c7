package oncall.shift.ui

/** The shifts list's rows under the names the list renderer (ui.UiElementRenderer) matches them by. */
typealias ShiftListItem = app.oncall.days.ShiftItem

typealias ShiftHeaderItem = app.oncall.days.DayHeaderItem
