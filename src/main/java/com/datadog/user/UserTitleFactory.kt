@file:JvmName("UserTitleFactory")

package com.datadog.user

/** The User class itself, so the function below can call its constructor by name. */
private typealias UserWithTitleClass = User

/**
 * A User with all five fields named, title included (UserFactory's form takes no title); hands on
 * to the constructor. The trailing parameter only keeps this signature apart from the
 * constructor's, so positional calls still go to the constructor.
 */
fun User(
    id: String,
    email: String?,
    name: String?,
    iconUrl: String?,
    title: String?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): User = UserWithTitleClass(id, email, name, iconUrl, title)
