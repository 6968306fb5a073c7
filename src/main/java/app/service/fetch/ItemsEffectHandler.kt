package app.service.fetch

import com.datadog.slo.SloExcerpt
import kotlin.coroutines.Continuation
import slos.screen.OnClickSlo

/**
 * The SLO list screen's effect collector (ScreenContentLambda's SLO list kind): each one-shot effect of the
 * list goes to the screen's event sink, as app.dashboard9.EffectHandler does for the dashboard widgets
 * screen. The list is the SLO widget's picker, whose sink (WidgetActionHandler 0) takes the picked SLO as
 * a SloExcerpt: the OnClickSlo that a row tap emits into SloListViewModel.sloListAction is handed on as
 * the excerpt of its SLO (id, name, type and time frames).
 */
class ItemsEffectHandler(
    private val eventSink: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(effect: Any?) {
        if (effect is OnClickSlo) {
            val slo = effect.slo
            eventSink(SloExcerpt(slo.id, slo.name, slo.type, slo.timeFrames))
        } else {
            eventSink(effect)
        }
    }
}
