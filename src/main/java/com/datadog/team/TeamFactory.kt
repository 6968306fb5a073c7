@file:JvmName("TeamFactory")

package com.datadog.team

/**
 * [Team] as the Kotlin callers build it, with named arguments. The defaults are those of Team's
 * defaults constructor: absent values are null, userCount is 0, and links and modules are empty.
 * The trailing parameter is never passed: it only keeps positional calls on the constructor.
 */
fun Team(
    id: String,
    name: String,
    avatar: String? = null,
    userCount: Int = 0,
    banner: Int? = null,
    createdAt: String? = null,
    description: String? = null,
    handle: String,
    summary: String? = null,
    links: List<*> = emptyList<Any?>(),
    modules: List<*> = emptyList<Any?>(),
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): Team = Team(id, name, avatar, userCount, banner, createdAt, description, handle, summary, links, modules)
