package app.oncall7

/** The loaded user list under the name the users fetch uses: the UsersLoadedState holding the users. */
typealias UserListState = UsersLoadedState
