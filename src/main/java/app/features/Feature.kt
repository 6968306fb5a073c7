/*
 * Lets code name app.restrictions.ChannelType as Feature, the same type.
 */
package app.features

typealias Feature = app.restrictions.ChannelType
