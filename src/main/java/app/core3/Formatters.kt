package app.core3

import android.content.Context
import app.share.ValueWriter

/** The screens' share/copy writer, under the name ScreenContentLambda builds it by (see createShareConfig). */
object Formatters {
    @JvmStatic
    fun create(context: Context, features: Set<*>): ValueWriter = createShareConfig(context, features)
}
