@file:JvmName("UserFactory")

package com.datadog.user

/** The User class itself, so the function below can call its constructor by name. */
private typealias UserClass = User

/**
 * A User with the named, optional fields Kotlin callers pass (only id is required; a User with a
 * title goes through the constructor); hands on to the constructor with no title.
 */
fun User(
    id: String,
    email: String? = null,
    name: String? = null,
    iconUrl: String? = null,
): User = UserClass(id, email, name, iconUrl, null)
