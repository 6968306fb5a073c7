// Stand-in: Markwon's default image loader (AsyncDrawableLoader.noOp: loads nothing), which Markwon's builder
// (merged into app.widgets.AppHelper as kind 4) sets when no plugin gave one.
package drawables

import io.noties.markwon.image.AsyncDrawableLoader

/** AsyncDrawableLoader.noOp(). */
fun DefaultDrawableLoader(): AsyncDrawableLoader = AsyncDrawableLoader.noOp()
