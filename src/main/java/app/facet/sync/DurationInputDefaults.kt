package app.facet.sync

/**
 * Written from its caller (it was missing): the duration input defaults ServiceRequestRunner holds and
 * hands on to its page load block. Nothing reads a member of it in this version.
 */
interface DurationInputDefaults
