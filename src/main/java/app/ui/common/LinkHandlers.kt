package app.ui.common

import android.content.Context
import app.core3.createShareConfig
import app.share.ValueWriter

/**
 * The screens' link handler under the name the screen content lambda builds it by: the share/open link writer
 * for the session's enabled features (app.core3.createShareConfig, as the Java screens make it).
 */
object LinkHandlers {
    fun create(context: Context, enabledFeatures: Set<*>): ValueWriter = createShareConfig(context, enabledFeatures)
}
