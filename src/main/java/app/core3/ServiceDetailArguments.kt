package app.core3

import app.ui.holder.TaggedHolder

/**
 * The service detail's screen holder (TaggedHolder's service form, kind 4) under the name
 * app.detail.coroutines.ServiceDetailContinuation's kind 0 casts its capture to: TaggedHolder builds that
 * reducer step as `ServiceDetailContinuation(this, errorFormatter, null, 0)`.
 */
internal typealias ServiceDetailArguments = TaggedHolder

/** The detail's service id: TaggedHolder kind 4 keeps it in its first slot. */
internal val TaggedHolder.serviceName: String
    get() = first as String
