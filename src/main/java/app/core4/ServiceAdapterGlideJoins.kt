package app.core4

import app.compose.ui.ResourceHolder

/**
 * The pool of a decode job factory ResourceHolder (variant 5: secondary is the pool of jobs that
 * caches.ObjectCache makes over a kind-14 ServiceAdapter), under the name ServiceAdapter's job factory reads.
 */
val ResourceHolder.pool: Any?
    get() = secondary

/** The disk cache provider that a decode job factory ResourceHolder (variant 5) was built over (its primary). */
val ResourceHolder.config: Any?
    get() = primary
