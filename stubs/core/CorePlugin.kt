// Stand-in: Markwon's core plugin (io.noties.markwon.core.CorePlugin, built by its create()) under the
// constructor-style name the app's Kotlin files call.
package core

fun CorePlugin(): io.noties.markwon.core.CorePlugin = io.noties.markwon.core.CorePlugin.create()
