package storage

/** app.user.UserStorage (where the signed-in users are kept) under the name ServiceHolder imports. */
typealias UserStorage = app.user.UserStorage
