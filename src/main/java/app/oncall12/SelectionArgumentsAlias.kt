package app.oncall12

/** The on-call page form's destination, under the name the page screen content takes it by. */
typealias SelectionArguments = OnCallPageDestination
