// Stand-in: Markwon's linkify plugin (io.noties.markwon:linkify, io.noties.markwon.linkify.LinkifyPlugin) under
// the constructor-style name app/rowview/ServiceHolder.kt uses for the Link feature: TaggedPlugin(mask, useCompat)
// is LinkifyPlugin.create(mask, useCompat != 0) (mask 3 = Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES).
// Needs io.noties.markwon:linkify 4.6.2 on the class path (libs/pom.xml).
package extensions

import io.noties.markwon.linkify.LinkifyPlugin

fun TaggedPlugin(mask: Int, useCompat: Int): LinkifyPlugin = LinkifyPlugin.create(mask, useCompat != 0)
