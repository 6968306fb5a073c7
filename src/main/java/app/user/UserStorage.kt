package app.user

/** Where the signed-in users are kept (OrganisationViewModel passes its DataSource). */
typealias UserStorage = app.user3.DataSource
