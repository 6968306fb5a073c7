package app.synthetics

import app.session.HeaderStore

/** The name a platform singleton was built with (AndroidPlatform and IosPlatform keep it as delegate). */
internal val HeaderStore.value: Any?
    get() = delegate
