package app.shiftdetail

/**
 * The service catalogue metadata screen's view model, under the name the route content uses (the
 * route passes the saved catalogue state, as the factory that builds it takes).
 */
typealias ShiftDetailViewModel = shift.ShiftDetailViewModel
