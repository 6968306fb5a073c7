/*
 * Acts as one shared two-argument function object whose fixed key picks one of thirty branches,
 * with host cast to whatever type that branch needs, so a wrong key and host pair fails with
 * ClassCastException on the first call rather than at construction. Key 0 hands a save of p2's
 * list for the user in p1 to D_2.F through SaveWelbeFenContinuation. The item-key branches cast p2
 * to a UI element or cell and return whatever host maps it to. The composable branches treat p1 as
 * the composer k and p2 as an Int flags value, then draw a title, panel content, content views, a
 * time picker, log content or an icon. Only the item-key branches return something other than
 * Unit.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.compose.ui

import Uv.D_2
import androidx.compose.material3.J0_2
import androidx.compose.ui.graphics.Color
import app.colors.ColorTokens
import app.compose.errors.ComposeGroupErrors
import app.core3.ContentViews
import app.core3.IconPainters
import app.header.HeaderModel
import app.icons.AppIcon
import app.icons.TintedIcon
import app.keys.cell.CellItemKeys
import app.keys.detail.DetailItemKeys
import app.keys.element.ElementItemKeys
import app.keys.schedule.ScheduleItemKeys
import app.keys.section.SectionItemKeys
import app.keys.ui.UiItemKeys
import app.labeledicon.LabeledIcon
import app.logcontent.LogContent
import app.logcontent.LogContentViews
import app.panel.PanelModel
import app.panelview.PanelContentView
import app.welbefen.WelbeFenRepository
import com.datadog.chat.ui.element.ChatUIElement
import com.datadog.dashboard.list.ui.DashboardListUIElement
import com.datadog.dashboard.widget.DashboardWidgetsUIItem
import com.datadog.druids.field.DruidsField
import app.facet6.FacetElement
import app.facet6.Identifiable
import com.datadog.home.recent.ui.HomeRecentsUIElement
import com.datadog.home.ui.element.HomeUIElement
import com.datadog.incident.IncidentsUIElement
import com.datadog.log.detail.ui.cell.LogDetailContentCell
import com.datadog.log.detail.ui.cell.LogDetailUICell
import com.datadog.log.overview.ui.LogsOverviewUIElement
import com.datadog.monitor.event.detail.ui.MonitorEventDetailUIElement
import app.scopes.WelvoLioScopeUIElement as MonitorMuteScopeUIElement
import com.datadog.monitor.mute.ui.MonitorMuteUIElement
import com.datadog.monitor.ui.MonitorsUIElement
import com.datadog.oncall.page.detail.ui.element.OnCallPageDetailUIElement
import com.datadog.oncall.page.target.ui.OnCallPageTargetUIElement
import com.datadog.oncall.page.ui.element.OnCallPagesUIElement
import com.datadog.oncall.schedule.detail.ui.element.OnCallScheduleDetailUIElement
import com.datadog.oncall.schedule.ui.element.OnCallSchedulesUIElement
import com.datadog.search.result.SearchResultUIListSection
import com.datadog.trace.detail.ui.TraceDetailUICell
import com.datadog.user.UserId
import androidx.compose.material3.LocalContentColor
import v0.C9_2
import v0.I9_2
import v0.J4_2
import v0.L4_2
import v0.u9_2
import z0.k
import z0.l_2
import z0.*

/**
 * Shared two-argument lambda body; [key] selects the behaviour and [host] is the captured value.
 * Composable branches skip their work when the composer reports nothing changed.
 */
class ComposeLambdaDispatcher(
    val key: Int,
    val host: Any?
) : (Any?, Any?) -> Any? {

    // The same when runs on every call, so a given instance always takes the same branch. Every
    // cast happens at call time, and any argument that does not fit throws ClassCastException out
    // of invoke.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (key) {
            0 -> {
                // p1 must be a UserId and p2 a List. The list's elements are not checked here and
                // reach the repository as they are.
                val userId = (p1 as UserId).value
                val welbeFen = p2 as List<*>
                // The continuation captures host as the repository, along with userId and the
                // list, and calls saveWelbeFen only when it is run. Whatever D_2.F returns is
                // discarded, and this branch returns Unit.
                D_2.F(SaveWelbeFenContinuation(host as WelbeFenRepository, userId, welbeFen) as Function2<Any?, Any?, Any?>)
                return Unit
            }

            // p1 is only cast to Number and its Int value dropped, so it must still be a Number,
            // and the result depends on host and p2 alone. Keys 2, 5 and 6 also use
            // DetailItemKeys; 9, 11 and 12 use SectionItemKeys; 13 and 14 use CellItemKeys; 16 to
            // 18 use ElementItemKeys; 19, 20 and 22 to 27 use UiItemKeys; 28 and the else branch
            // use ScheduleItemKeys.
            1 -> {
                (p1 as Number).toInt()
                val element = p2 as OnCallPageDetailUIElement
                return (host as DetailItemKeys).invoke(element)
            }

            2 -> {
                (p1 as Number).toInt()
                val element = p2 as MonitorEventDetailUIElement
                return (host as DetailItemKeys).invoke(element)
            }

            3 -> {
                val composer = p1 as k
                // Only the low two bits of p2 are tested. With p2 = 6, 6 and 3 gives 2, so
                // composer.x() decides whether only composer.N() runs. With p2 = 7, the test gives
                // 3, the && stops before calling x(), and the else branch draws. Keys 4, 7, 8, 10,
                // 15 and 21 use the same test.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as l_2).x()) {
                    composer.N()
                } else {
                    val title = (host as HeaderModel).title
                    // A null title emits nothing, yet the branch still returns Unit just as when
                    // it draws.
                    if (title != null) {
                        u9_2.b(
                            title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            L4_2.c(composer).j, composer, 0, 0, 65534
                        )
                    }
                }
                return Unit
            }

            4 -> {
                val composer = p1 as k
                if (((p2 as Number).toInt() and 3) == 2 && (composer as l_2).x()) {
                    composer.N()
                } else {
                    // Only the PanelModel's content is passed on, and the trailing 8 is forwarded
                    // unchanged.
                    PanelContentView.render((host as PanelModel).content, composer, 8)
                }
                return Unit
            }

            5 -> {
                (p1 as Number).toInt()
                val element = p2 as DashboardListUIElement
                return (host as DetailItemKeys).invoke(element)
            }

            6 -> {
                (p1 as Number).toInt()
                val field = p2 as DruidsField
                return (host as DetailItemKeys).invoke(field)
            }

            7 -> {
                val composer = p1 as k
                if (((p2 as Number).toInt() and 3) == 2 && (composer as l_2).x()) {
                    composer.N()
                } else {
                    // host itself is the I9_2 that is rendered, with no model wrapper around it.
                    ContentViews.render(host as I9_2, composer, 0)
                }
                return Unit
            }

            8 -> {
                val composer = p1 as k
                if (((p2 as Number).toInt() and 3) == 2 && (composer as l_2).x()) {
                    composer.N()
                } else {
                    // host must be a C9_2; the two nulls and the 0 are passed through unchanged.
                    TimePicker(host as C9_2, null, null, 0, composer, 0)
                }
                return Unit
            }

            9 -> {
                (p1 as Number).toInt()
                val section = p2 as SearchResultUIListSection<*>
                // The star projection means the section's element type is not checked by this
                // cast.
                return (host as SectionItemKeys).invoke(section)
            }

            10 -> {
                val composer = p1 as k
                if (((p2 as Number).toInt() and 3) == 2 && (composer as l_2).x()) {
                    composer.N()
                } else {
                    val model = host as LabeledIcon
                    val icon = model.icon
                    val composerImpl = composer as l_2
                    // Each T(constant) in this branch is closed by p(false) before the next T
                    // opens. A new step belongs inside one of these pairs or between them, never
                    // across one.
                    composerImpl.T(1315445275)
                    var tint: Color? = null
                    // The painter falls back to AppIcon.DEFAULT both when the model has no icon
                    // and when IconPainters.painter yields null for it.
                    var painter = if (icon == null) null else IconPainters.painter(icon, composerImpl)
                    composerImpl.p(false)
                    composerImpl.T(1315445116)
                    if (painter == null) {
                        painter = IconPainters.painter(AppIcon.DEFAULT, composerImpl)
                    }
                    composerImpl.p(false)
                    // The label text doubles as the description passed to J4_2.a.
                    val description = model.label.text
                    composerImpl.T(1315449501)
                    val tintToken = model.tint
                    if (tintToken != null) {
                        tint = ColorTokens.resolve(tintToken, composerImpl)
                    }
                    composerImpl.p(false)
                    composerImpl.T(1315449220)
                    // Without a resolved tint the color comes from composerImpl.k(LocalContentColor), so a
                    // null tint token never leaves the icon without a color.
                    val color = tint ?: (composerImpl.k(LocalContentColor) as Color)
                    composerImpl.p(false)
                    // color.value is the Color's packed ULong, reinterpreted bit for bit as a Long
                    // for J4_2.a.
                    J4_2.a(painter, description, null, color.value.toLong(), composerImpl, 0, 4)
                }
                return Unit
            }

            11 -> {
                (p1 as Number).toInt()
                val element = p2 as OnCallPageTargetUIElement
                return (host as SectionItemKeys).invoke(element)
            }

            12 -> {
                (p1 as Number).toInt()
                val element = p2 as OnCallPagesUIElement
                return (host as SectionItemKeys).invoke(element)
            }

            13 -> {
                (p1 as Number).toInt()
                val element = p2 as HomeRecentsUIElement
                return (host as CellItemKeys).invoke(element)
            }

            14 -> {
                (p1 as Number).toInt()
                val cell = p2 as LogDetailUICell
                return (host as CellItemKeys).invoke(cell)
            }

            15 -> {
                val composer = p1 as k
                if (((p2 as Number).toInt() and 3) == 2 && (composer as l_2).x()) {
                    composer.N()
                } else {
                    // Two casts apply here: host must be a LogDetailContentCell, and its content
                    // must be a LogContent.
                    LogContentViews.render((host as LogDetailContentCell).content as LogContent, null, composer, 0)
                }
                return Unit
            }

            16 -> {
                (p1 as Number).toInt()
                val element = p2 as HomeUIElement
                return (host as ElementItemKeys).invoke(element)
            }

            17 -> {
                (p1 as Number).toInt()
                val element = p2 as MonitorMuteScopeUIElement
                return (host as ElementItemKeys).invoke(element)
            }

            18 -> {
                (p1 as Number).toInt()
                val element = p2 as OnCallScheduleDetailUIElement
                return (host as ElementItemKeys).invoke(element)
            }

            19 -> {
                (p1 as Number).toInt()
                val element = p2 as ChatUIElement
                return (host as UiItemKeys).invoke(element)
            }

            20 -> {
                (p1 as Number).toInt()
                val element = p2 as MonitorsUIElement
                return (host as UiItemKeys).invoke(element)
            }

            21 -> {
                val composer = p1 as k
                if (((p2 as Number).toInt() and 3) == 2 && (composer as l_2).x()) {
                    composer.N()
                } else {
                    val model = host as TintedIcon
                    // hasTint picks the tint's source. When true, the model's token is resolved.
                    // When false, property A of L4_2.a's result is used.
                    val hasTint = model.hasTint
                    val tint: Color?
                    if (hasTint) {
                        val composerImpl = composer as l_2
                        composerImpl.T(-1647230167)
                        val tintToken = model.tint
                        // hasTint can be true while the token is null. The tint then stays null,
                        // and the LocalContentColor fallback below supplies the color.
                        tint = if (tintToken == null) null else ColorTokens.resolve(tintToken, composerImpl)
                        composerImpl.p(false)
                    } else {
                        if (hasTint) {
                            throw ComposeGroupErrors.unmatchedBranch(-2131347893, composer as l_2, false)
                        }
                        val composerImpl = composer as l_2
                        composerImpl.T(-2131344617)
                        val themeColor = L4_2.a(composerImpl).A
                        composerImpl.p(false)
                        // The raw theme value is converted to ULong and wrapped as a Color, so on
                        // this path the tint is never null.
                        tint = Color(themeColor.toULong())
                    }
                    // Unlike key 10, there is no default icon here, so model.icon goes straight to
                    // IconPainters.painter.
                    val painter = IconPainters.painter(model.icon, composer)
                    val composerImpl = composer as l_2
                    composerImpl.T(-2131341806)
                    // On the hasTint false path, tint is already set, so LocalContentColor is not
                    // read there.
                    val color = tint ?: (composerImpl.k(LocalContentColor) as Color)
                    composerImpl.p(false)
                    J4_2.a(painter, model.contentDescription, null, color.value.toLong(), composerImpl, 0, 4)
                }
                return Unit
            }

            22 -> {
                (p1 as Number).toInt()
                val element = p2 as IncidentsUIElement
                return (host as UiItemKeys).invoke(element)
            }

            23 -> {
                (p1 as Number).toInt()
                val element = p2 as LogsOverviewUIElement
                return (host as UiItemKeys).invoke(element)
            }

            24 -> {
                (p1 as Number).toInt()
                val cell = p2 as TraceDetailUICell
                return (host as UiItemKeys).invoke(cell)
            }

            25 -> {
                (p1 as Number).toInt()
                val item = p2 as DashboardWidgetsUIItem
                return (host as UiItemKeys).invoke(item)
            }

            26 -> {
                (p1 as Number).toInt()
                val element = p2 as FacetElement
                return (host as UiItemKeys).invoke(element)
            }

            27 -> {
                (p1 as Number).toInt()
                val element = p2 as Identifiable
                return (host as UiItemKeys).invoke(element)
            }

            28 -> {
                (p1 as Number).toInt()
                val element = p2 as MonitorMuteUIElement
                return (host as ScheduleItemKeys).invoke(element)
            }

            else -> {
                (p1 as Number).toInt()
                // Every key not matched above, such as 29 or a negative key, lands here and treats
                // p2 as an OnCallSchedulesUIElement.
                val element = p2 as OnCallSchedulesUIElement
                return (host as ScheduleItemKeys).invoke(element)
            }
        }
    }
}
