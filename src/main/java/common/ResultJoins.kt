package common

import app.result.Failure
import app.result.ResultWrapper

/*
 * The result helpers under the names app.dashboard.widget3.WidgetDetailStorage imports them by; each hands on
 * to app.core3's (ResultValues, ErrorMappers).
 */

/** The data of a SuccessState; null for a failed result. */
@Suppress("UNCHECKED_CAST")
fun <T> ResultWrapper<T>.getOrNull(): T? = app.core3.valueOrNull(this) as T?

/** This throwable as the app's error value. */
fun Throwable.toErrorResult(): Failure = app.core3.toErrorResult(this)
