/*
 * Lets code name app.chat.ui.FeedItem as app.feed.FeedItem, one type.
 */
package app.feed

typealias FeedItem = app.chat.ui.FeedItem
