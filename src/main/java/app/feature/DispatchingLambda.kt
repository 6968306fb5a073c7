/*
 * A single two-argument function object whose behaviour is chosen by a fixed index and applied to
 * a stored target. The non-composable branches check that p1 is a Number, cast p2 to one element
 * type and return what the target's l gives for it. The composable branches read p1 as the
 * Composer and p2 as changed flags, and they either skip or emit UI. A target whose type does not
 * match its index fails with ClassCastException on the first call, not at construction.
 */
package app.feature

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.bottomnavigation.NavItem
import app.core3.LoginComposables
import normalize.FunctionDispatcher
import druids.selection.DruidsSelection
import app.druids.ui.DruidsField
import ui.druids.DruidsUserCell
import app.facet10.WidgetBlockLambda
import app.favorite.FavoritesUIElement
import lists.ItemMapper
import app.header.HeaderParams
import app.incident.ui.Cell
import app.incident.ui.LogPatternRenderer
import app.members.ui.TeamUISection
import app.oncall.escalation.OnCallEscalationPolicyUIElement
import app.oncall.fields.OnCallShiftDetailUIElement
import app.oncall.override.OnCallShiftOverrideMembersUIElement
import app.picker.OnCallShiftOverrideUIElement
import app.presentation.OnCallShiftsUIElement
import app.qrlogin.LambdaDispatch
import app.section.TeamsUIElement
import app.ui.headers.HeaderCellWithLabel
import app.ui.keyvalues.TracesUIElement
import app.ui.mapping.SwitchFunction
import app.userprofile.UserProfileUIElement

/**
 * index selects the branch on every call and target is the object that branch casts and uses; both
 * are fixed for the instance's life.
 */
class DispatchingLambda(
    val index: Int,
    val target: Any
) : Function2<Any?, Any?, Any?> {

    // Branches 3, 4, 9 and 11 are composable bodies: p1 is the composer, p2 the changed flags.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (index) {
            // p1 is converted only so that a non-Number p1 fails the cast; its value takes no part
            // in the result.
            0 -> { (p1 as Number).toInt(); return (target as SwitchFunction).l(p2 as LogPatternDetailUIElement) }
            1 -> { (p1 as Number).toInt(); return (target as SwitchFunction).l(p2 as TracesUIElement) }
            2 -> { (p1 as Number).toInt(); return (target as SwitchFunction).l(p2 as UserProfileUIElement) }
            3 -> {
                val composer = p1 as Composer
                // Bit pattern 2 in the low two bits together with a skipping composer means
                // nothing changed, so the group is skipped. For example, p2 = 2 skips when the
                // composer allows it, while p2 = 0 or 1 always renders.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Changed flags of 0 make the bar graph compare its input again rather than
                    // inherit this caller's flags.
                    LogPatternRenderer.renderBarGraph((target as Cell).barGraph, composer, 0)
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val nav = target as NavItem
                    // The label comes from the enum ordinal, so ordinal 2 shows "Notifications"; a
                    // fifth NavItem constant would throw NoWhenBranchMatchedException here.
                    val label = when (nav.ordinal) {
                        0 -> "Home"
                        1 -> "Search"
                        2 -> "Notifications"
                        3 -> "Account"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val content: @Composable () -> Unit = {
                    Text(label)
                    }
                    // A no-argument composable lambda takes the composer and a changed-flags Int
                    // at run time, so this cast lets it run inside the current composition.
                    @Suppress("UNCHECKED_CAST")
                    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
                }
                return Unit
            }
            5 -> { (p1 as Number).toInt(); return (target as LambdaDispatch).l(p2 as OnCallShiftDetailUIElement) }
            6 -> { (p1 as Number).toInt(); return (target as LambdaDispatch).l(p2 as OnCallEscalationPolicyUIElement) }
            7 -> { (p1 as Number).toInt(); return (target as LambdaDispatch).l(p2 as DruidsField) }
            8 -> { (p1 as Number).toInt(); return (target as LambdaDispatch).l(p2 as DruidsSelection) }
            // The target here is itself a composable body, run with flags 0 unless the group is
            // skipped.
            9 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (target as ComposableLambda).invoke(composer, 0)
                }
                return Unit
            }
            10 -> { (p1 as Number).toInt(); return (target as WidgetBlockLambda).l(p2 as OnCallShiftOverrideMembersUIElement) }
            11 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val content: @Composable () -> Unit = {
                    LoginComposables.VisibilityIcon(visible = false) {
                        // target is cast to HeaderParams only when this inner content runs, and it
                        // uses currentComposer because the outer composer is not in scope inside
                        // the nested lambda.
                        HeaderCellWithLabel(target as HeaderParams).invoke(currentComposer, 0)
                    }
                    }
                    @Suppress("UNCHECKED_CAST")
                    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
                }
                return Unit
            }
            // Indices 12 to 15 share one FunctionDispatcher target type and differ only in the
            // element type p2 must have.
            12 -> { (p1 as Number).toInt(); return (target as FunctionDispatcher).l(p2 as TeamUISection) }
            13 -> { (p1 as Number).toInt(); return (target as FunctionDispatcher).l(p2 as DruidsUserCell) }
            14 -> { (p1 as Number).toInt(); return (target as FunctionDispatcher).l(p2 as OnCallShiftOverrideUIElement) }
            15 -> { (p1 as Number).toInt(); return (target as FunctionDispatcher).l(p2 as TeamsUIElement) }
            // Index 16 and the final else share the ItemMapper target; every index above 16 and
            // every negative index reaches the else.
            16 -> { (p1 as Number).toInt(); return (target as ItemMapper).l(p2 as FavoritesUIElement) }
            else -> { (p1 as Number).toInt(); return (target as ItemMapper).l(p2 as OnCallShiftsUIElement) }
        }
    }
}
