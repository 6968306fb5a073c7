package com.datadog.user.response

import com.datadog.user.User

/** The user of a response item, as UserResponseMappingKt builds it. */
fun UserResponseData.toUser(): User = UserResponseMappingKt.toUser(this)
