/*
 * Gives app.restrictions.ChannelType a second name, Feature, for code in app.feature.
 */
package app.feature

typealias Feature = app.restrictions.ChannelType
