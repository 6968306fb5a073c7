/*
 * Draws one row of a lazy list from a shared list of items, with the fixed kind value picking
 * which of 30 branches handles the row. Kinds 0 to 28 each have their own branch, and any other
 * value falls to the last one. Every branch follows the same path. It turns the untyped arguments
 * into a scope, a row index, a composer and a change-flag integer, then folds two checks into a
 * dirty bitmask and asks K whether to run. On true it reads items[index], casts it to that list's
 * element type and hands it, or one of its fields, to a renderer. On false it calls N and never
 * touches items.
 */
package app.monitor

import androidx.compose.foundation.layout.A_2
import androidx.compose.foundation.layout.O0_2
import androidx.compose.foundation.layout.i1_2
import androidx.compose.foundation.layout.l1_2
import app.button.DruidsButtonOutlineRenderer
import app.collections.AttributeList
import app.compose.CompositeKeyHashes
import app.dashboard9.DashboardWidgetsUIItem
import app.dashboard9.WidgetGroup
import app.dashboard9.WidgetItem
import app.dashboardlist.DashboardListUIElement
import app.dashboardlist.field
import app.deferred.IncidentsComposables.DescriptionBlock
import app.druids.ChipRowLayout
import app.druids.DruidsFacetPill
import app.druids.DruidsFacetPillKt.Pill
import app.section.SectionContent
import app.druids.ui.DruidsField
import app.druids.ui.MenuComponents.renderExpandableMenu
import app.ui.keyvalues.TraceCellsKt.TraceCell
import app.ui.keyvalues.TracesCell
import app.ui.keyvalues.TracesHeaderCell
import app.ui.keyvalues.TracesComposablesKt.TracesHeaderRow
import app.eventview.TracesUIElement
import app.druids.section.DruidsSectionRenderer.renderSection
import app.facet6.Identifiable
import app.facet6.FieldItem
import app.home.ui.element.HomeUIElement
import app.home.ui.element.renderHomeElement
import app.incidents.IncidentCellLarge
import app.incidents.IncidentCellNotification
import app.incidents.IncidentCellSmall
import app.incidents.IncidentSectionCell
import app.incidents.IncidentSeverityCell
import app.deferred.IncidentsComposables
import app.incidents.IncidentsUIElement
import app.listrow.ListRowItem
import app.listrow.ListRowViews
import app.logs.LogDetailComposables
import app.eventview.AttributeItem as LogDetailUICell
import app.logs.overview.ListItemsKt.LazyLogsItem
import app.logs.overview.ListItemsKt.LazyPatternsItem
import app.logs.overview.LogsItem
import app.logs.overview.LogsOverviewUIElement
import app.logs.overview.PatternsItem
import app.monitor.mute.ui.WelvoLioMessageText
import app.monitor.mute.ui.WelvoLioUIElement
import app.monitors.MonitorsComposables
import app.oncall.fields.OnCallShiftDetailUIElement
import app.qrlogin.Subtitle
import app.qrlogin.QrLoginComposables as SubtitleComposables
import app.recents.list.HomeRecentsUIElement
import app.recents.list.RecentItem
import app.scopes.WelvoLioScopeUIElement
import app.scopes.ScopeItem
import app.search.ui.SearchResultUIListSection
import app.search.ui.SearchResultsContent
import app.tag.ComposeBlocks
import app.tag.DruidsTags
import app.ui.content2.ContentRenderers
import app.ui.content2.SelectionItem
import app.timestamps.OnCallPagesUIElement
import app.timestamps.PageHeaderItem
import app.timestamps.PageItem
import app.timestamps.PageRenderHeader
import app.timestamps.PageItemComposable.renderItem
import app.report.ui.SheetComponents.showItem as TraceDetailCellContent
import app.report.ui.SectionItem as TraceDetailUICell
import app.ui.banner.BannerKt.BannerContent
import app.userprofile.Card
import app.userprofile.Page
import app.user.profile.ui.element.RenderCard
import app.user.profile.ui.element.RenderShiftsCard
import app.user.profile.ui.element.RenderUserHeader
import app.userprofile.ShiftsCard
import app.userprofile.UserHeader
import app.user.profile.ui.element.UserProfileUIElement
import druids.selection.DruidsSelection
import druids.selection.SelectionComposablesKt.DruidsSelectionItem
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda
import monitors.status.MonitorCellItem
import monitors.status.MonitorFacetPills
import monitors.status.MonitorSavedViewBanner
import monitors.status.MonitorsUIElement
import oncall.page.OnCallPageTargetUIElement
import oncall.page.TeamTarget
import oncall.page.UserTarget
import tortalix.TortaLixCell
import tortalix.TortaLixCellContent
import slo.ui.SloSectionItem
import slo.ui.SloSelectionItem
import slo.ui.SloSpacerItem
import slo.ui.SloTimeSelectionUIElement
import ui.druids.DruidsCellContent
import z0.*

/**
 * Lazy list item content; [kind] selects which list's element type is rendered for the item at the given index.
 */
class ListItemRenderer(
    val items: AttributeList,
    val kind: Int,
) : Lambda<Any>(4), Function4<Any?, Any?, Any?, Any?, Any> {
    // The four parameters are cast by position: p1 to LazyItemScope, p2 and p4 to Number, and p3
    // to z0.k. A wrong type at any position throws ClassCastException before any rendering
    // happens. Every branch either returns Unit or throws, so the Any result carries no data. kind
    // is a val set at construction, so one instance always takes the same branch on every call.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        // The match is on kind alone. Values 0..28 pick a dedicated branch, and every other Int,
        // negatives included, goes to the ListRowItem branch at the end. A mistyped kind is
        // therefore not rejected: it renders its list as ListRowItem rows and fails on the cast if
        // the items are of another type.
        return when (kind) {
            0 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                // toInt() accepts any Number subtype. A Long or Double row index is converted
                // here, and the same Int value is used both for the e check and for the items
                // lookup.
                val index = (p2 as Number).toInt()
                val composerArg = p3 as z0.k
                val changed = (p4 as Number).toInt()
                var dirty: Int
                // Bits 0x6 of changed hold the caller's flag for the scope. Only when both are
                // zero is g(scope) asked: true puts 4 into dirty and false puts 2. changed is
                // or-ed back in so that its other bits survive. Example: changed = 0 and g false
                // gives dirty = 2.
                if ((changed and 6) == 0) {
                    dirty = (if ((composerArg as z0.l_2).g(scope)) 4 else 2) or changed
                } else {
                    // If the caller already set bit 2 or bit 4, those flags are taken as given and
                    // g is not called at all.
                    dirty = changed
                }
                // The same rule applies to the index in bits 0x30. e(index) is consulted only when
                // the caller set neither bit, and it adds 32 when true or 16 when false.
                // Continuing the example, e false turns dirty 2 into 2 | 16 = 18.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerArg as z0.l_2).e(index)) 32 else 16)
                }
                // 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01. The test is false only when the first
                // three are set and 0x01 is clear. With dirty = 18 the masked value is 18, not
                // 146, so the flag is true. With changed = 128 and both checks false, dirty = 128
                // | 2 | 16 = 146, the masked value is 146 and the flag is false. Bit 0x80 can only
                // come from changed, so a caller passing 0 always gets true.
                val changedSinceLast = (dirty and 0x93) != 146
                // This is the same object that was cast inline in the two checks above. When both
                // checks were skipped, this line is the first cast, so a z0.k that is not a z0.l_2
                // fails here.
                val composer = composerArg as z0.l_2
                // K gets the low bit of dirty (0 or 1) together with the flag from the line above.
                // Only a true result leads to items being read and the row being rendered.
                if (composer.K(dirty and 1, changedSinceLast)) {
                    // The item is looked up only inside the true path, so a call that goes to N
                    // does no list access and no cast on the element.
                    val element = items[index]
                    // This key is issued before the element cast in every branch that reads the
                    // item first and casts it on a separate line. Branches 10, 11, 26, 27 and the
                    // final one cast at lookup and skip this call, so they also have one fewer
                    // closing p.
                    composer.T(1029545681)
                    // A list given kind 0 must hold only MonitorEventDetailUIElement values.
                    // Anything else throws ClassCastException here, before the when is reached.
                    element as MonitorEventDetailUIElement
                    composer.T(-348816574)
                    // Four subtypes are handled, each with its own SectionRenderer method and a
                    // trailing 0. A fifth subtype would reach the else case and throw
                    // NoWhenBranchMatchedException after its T and p calls.
                    when (element) {
                        is HeaderSection -> {
                            // Each case is wrapped in its own T key and a closing p(false). The
                            // key constants differ per case, so cases must keep their own numbers
                            // when they are moved or copied.
                            composer.T(681486857)
                            SectionRenderer.renderHeader(element, composer, 0)
                            composer.p(false)
                        }
                        is MarkdownSection -> {
                            composer.T(681489481)
                            SectionRenderer.renderMarkdown(element, composer, 0)
                            composer.p(false)
                        }
                        is TagsSection -> {
                            composer.T(681491977)
                            SectionRenderer.renderTags(element, composer, 0)
                            composer.p(false)
                        }
                        is InfoSection -> {
                            composer.T(681494473)
                            SectionRenderer.renderInfo(element, composer, 0)
                            composer.p(false)
                        }
                        else -> {
                            // The else case issues its key and p(false) like the rendering cases,
                            // then throws. The two outer p calls below are never reached on this
                            // path.
                            composer.T(681484513)
                            composer.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    // These two closing calls follow the two T calls made before the when
                    // (1029545681 and the branch key). Removing either one changes the call
                    // sequence for every row of this kind.
                    composer.p(false)
                    composer.p(false)
                } else {
                    // N runs only when K returned false. No item is read, so the element type is
                    // never checked on this path.
                    composer.N()
                }
                return Unit
            }
            // Kind 1 renders DashboardListUIElement rows through the expandable menu, using the
            // element's field.
            1 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composerArg = p3 as z0.k
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composerArg as z0.l_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerArg as z0.l_2).e(index)) 32 else 16)
                }
                val changedSinceLast = (dirty and 0x93) != 146
                val composer = composerArg as z0.l_2
                if (composer.K(dirty and 1, changedSinceLast)) {
                    val element = items[index]
                    composer.T(1029545681)
                    // The cast makes ClassCastException the failure for a wrong item type. Three T
                    // calls precede the render, and three p(false) calls close them after it.
                    element as DashboardListUIElement
                    composer.T(-1937405998)
                    composer.T(768787025)
                    if (element !is DashboardListUIElement) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Here the second argument is null and the last is 3. Everywhere in this file,
                    // renderExpandableMenu gets 3 when the modifier slot is null and 2 when a
                    // modifier is passed, as in kinds 16, 21 and 26.
                    renderExpandableMenu(element.field, null, null, composer, 0, 3)
                    composer.p(false)
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.N()
                }
                return Unit
            }
            // Kind 2 lists DruidsField values directly, not wrappers, so the element itself goes
            // to the menu renderer with no field lookup. Kind 26 renders the same type but adds a
            // scope-derived modifier.
            2 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composerArg = p3 as z0.k
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composerArg as z0.l_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerArg as z0.l_2).e(index)) 32 else 16)
                }
                val changedSinceLast = (dirty and 0x93) != 146
                val composer = composerArg as z0.l_2
                if (composer.K(dirty and 1, changedSinceLast)) {
                    val element = items[index]
                    composer.T(1029545681)
                    element as DruidsField
                    composer.T(2026495760)
                    // The null modifier and trailing 3 match the other plain uses of this
                    // renderer.
                    renderExpandableMenu(element, null, null, composer, 0, 3)
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.N()
                }
                return Unit
            }
            // Kind 3 renders search result sections.
            3 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composerArg = p3 as z0.k
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composerArg as z0.l_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerArg as z0.l_2).e(index)) 32 else 16)
                }
                val changedSinceLast = (dirty and 0x93) != 146
                val composer = composerArg as z0.l_2
                if (composer.K(dirty and 1, changedSinceLast)) {
                    val element = items[index]
                    composer.T(1029545681)
                    // Because of the star projection, the cast checks only the
                    // SearchResultUIListSection class. The type argument is erased at runtime and
                    // is not verified here.
                    element as SearchResultUIListSection<*>
                    composer.T(1479404085)
                    // The element goes in with a null second argument and 0 flags, so nothing from
                    // dirty is passed on.
                    SearchResultsContent(element, null, composer, 0)
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.N()
                }
                return Unit
            }
            // Kind 4 renders on-call page targets, which are either a team or a user.
            4 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composerArg = p3 as z0.k
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composerArg as z0.l_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerArg as z0.l_2).e(index)) 32 else 16)
                }
                val changedSinceLast = (dirty and 0x93) != 146
                val composer = composerArg as z0.l_2
                if (composer.K(dirty and 1, changedSinceLast)) {
                    val element = items[index]
                    composer.T(1029545681)
                    // Only the TeamTarget and UserTarget subtypes are accepted. Any other
                    // OnCallPageTargetUIElement throws NoWhenBranchMatchedException in the else
                    // case below.
                    element as OnCallPageTargetUIElement
                    composer.T(2142190767)
                    when (element) {
                        is TeamTarget -> {
                            composer.T(207652975)
                            // This is one of the few renderers here that gets the row index and a
                            // slice of dirty. dirty and 0x70 keeps bits 0x10, 0x20 and 0x40, which
                            // hold the index flags worked out above. Example: dirty = 18 passes
                            // 16, and dirty = 36 passes 32.
                            SectionContent.renderSection(element.team, index, composer, dirty and 0x70)
                            composer.p(false)
                        }
                        is UserTarget -> {
                            composer.T(207655818)
                            // A user target passes its cell with the constant flag 8 rather than
                            // anything derived from dirty, so the caller's change bits do not
                            // reach this call.
                            DruidsCellContent(element.cell, null, composer, 8)
                            composer.p(false)
                        }
                        else -> {
                            composer.T(207650260)
                            composer.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.N()
                }
                return Unit
            }
            // Kind 5 renders the SLO time selection list: section headers, selectable rows and
            // spacer rows.
            5 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composerArg = p3 as z0.k
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composerArg as z0.l_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerArg as z0.l_2).e(index)) 32 else 16)
                }
                val changedSinceLast = (dirty and 0x93) != 146
                val composer = composerArg as z0.l_2
                if (composer.K(dirty and 1, changedSinceLast)) {
                    val element = items[index]
                    composer.T(1029545681)
                    element as SloTimeSelectionUIElement
                    composer.T(558796574)
                    when (element) {
                        is SloSectionItem -> {
                            composer.T(1264954175)
                            // Section rows use renderSection with a null modifier and trailing 0,
                            // 1. Kinds 7, 13, 17 and 20 call it the same way, and only kind 21
                            // passes a modifier with 0.
                            renderSection(element.section, null, composer, 0, 1)
                            composer.p(false)
                        }
                        is SloSelectionItem -> {
                            composer.T(1264956959)
                            // A selection row hands only its selection to DruidsSelectionItem, in
                            // the same way as ScopeItem in kind 13.
                            DruidsSelectionItem(element.selection, null, composer, 0)
                            composer.p(false)
                        }
                        is SloSpacerItem -> {
                            composer.T(1264959231)
                            // A spacer row reads nothing from the element. It always emits l1_2.a
                            // with the fixed value 24f, so every SloSpacerItem renders the same
                            // way.
                            l1_2.a(i1_2.e(androidx.compose.ui.Modifier, 24f), composer)
                            composer.p(false)
                        }
                        else -> {
                            composer.T(1264951685)
                            composer.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.N()
                }
                return Unit
            }
            // Kind 6 renders on-call pages as a header row followed by page rows, both of which
            // get the whole element.
            6 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composerArg = p3 as z0.k
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composerArg as z0.l_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerArg as z0.l_2).e(index)) 32 else 16)
                }
                val changedSinceLast = (dirty and 0x93) != 146
                val composer = composerArg as z0.l_2
                if (composer.K(dirty and 1, changedSinceLast)) {
                    val element = items[index]
                    composer.T(1029545681)
                    element as OnCallPagesUIElement
                    composer.T(-1782439087)
                    // PageHeaderItem and PageItem are the only accepted subtypes. Both renderers
                    // get the element itself and 0 flags.
                    when (element) {
                        is PageHeaderItem -> {
                            composer.T(1189430547)
                            PageRenderHeader(element, composer, 0)
                            composer.p(false)
                        }
                        is PageItem -> {
                            composer.T(1189433043)
                            renderItem(element, composer, 0)
                            composer.p(false)
                        }
                        else -> {
                            composer.T(1189427954)
                            composer.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.N()
                }
                return Unit
            }
            // Kind 7 renders the home recents list, in which section rows and recent rows are
            // mixed.
            7 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composerArg = p3 as z0.k
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composerArg as z0.l_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerArg as z0.l_2).e(index)) 32 else 16)
                }
                val changedSinceLast = (dirty and 0x93) != 146
                val composer = composerArg as z0.l_2
                if (composer.K(dirty and 1, changedSinceLast)) {
                    val element = items[index]
                    composer.T(1029545681)
                    element as HomeRecentsUIElement
                    composer.T(1616644714)
                    when (element) {
                        is app.recents.list.SectionItem -> {
                            composer.T(1616703799)
                            // This extra key wraps only the optional l1_2.a call. It is issued and
                            // closed whether or not that call runs, so the row at index 0 and
                            // later rows produce the same T/p sequence.
                            composer.T(-363489760)
                            // The 16f element comes before every section except one at row 0.
                            // Example: with sections at rows 0 and 5, only row 5 gets it.
                            if (index > 0) {
                                l1_2.a(i1_2.e(androidx.compose.ui.Modifier, 16f), composer)
                            }
                            composer.p(false)
                            renderSection(element.section, null, composer, 0, 1)
                            composer.p(false)
                        }
                        is RecentItem -> {
                            composer.T(-363484644)
                            // A recent row renders its field through the menu renderer, with the
                            // usual null modifier and 3.
                            renderExpandableMenu(element.field, null, null, composer, 0, 3)
                            composer.p(false)
                        }
                        else -> {
                            composer.T(-363492167)
                            composer.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.N()
                }
                return Unit
            }
            // Kind 8 renders log detail attribute rows.
            8 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composerArg = p3 as z0.k
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composerArg as z0.l_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerArg as z0.l_2).e(index)) 32 else 16)
                }
                val changedSinceLast = (dirty and 0x93) != 146
                val composer = composerArg as z0.l_2
                if (composer.K(dirty and 1, changedSinceLast)) {
                    val element = items[index]
                    composer.T(1029545681)
                    // LogDetailUICell is an import alias for app.eventview.AttributeItem, so this
                    // cast checks against that class.
                    element as LogDetailUICell
                    composer.T(-143963209)
                    LogDetailComposables.ItemContent(element, composer, 0)
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.N()
                }
                return Unit
            }
            // Kind 9 renders SelectionItem rows, taking the two-key path.
            9 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composerArg = p3 as z0.k
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composerArg as z0.l_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerArg as z0.l_2).e(index)) 32 else 16)
                }
                val changedSinceLast = (dirty and 0x93) != 146
                val composer = composerArg as z0.l_2
                if (composer.K(dirty and 1, changedSinceLast)) {
                    val element = items[index]
                    composer.T(1029545681)
                    element as SelectionItem
                    composer.T(808120103)
                    // Kinds 9 and 10 draw the same type with the same call. They differ only in
                    // the number of T and p calls around it.
                    ContentRenderers.renderContent(element, composer, 0)
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.N()
                }
                return Unit
            }
            // Kind 10 also renders SelectionItem rows, but casts at lookup and issues a single
            // key.
            10 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composerArg = p3 as z0.k
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composerArg as z0.l_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerArg as z0.l_2).e(index)) 32 else 16)
                }
                val changedSinceLast = (dirty and 0x93) != 146
                val composer = composerArg as z0.l_2
                if (composer.K(dirty and 1, changedSinceLast)) {
                    // The cast fails here if the item has the wrong type. There is no 1029545681
                    // key before it, so only one p(false) follows the render.
                    val element = items[index] as SelectionItem
                    composer.T(1203093906)
                    ContentRenderers.renderContent(element, composer, 0)
                    composer.p(false)
                } else {
                    composer.N()
                }
                return Unit
            }
            // Kind 11 renders facet pills.
            11 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composerArg = p3 as z0.k
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composerArg as z0.l_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerArg as z0.l_2).e(index)) 32 else 16)
                }
                val changedSinceLast = (dirty and 0x93) != 146
                val composer = composerArg as z0.l_2
                if (composer.K(dirty and 1, changedSinceLast)) {
                    val element = items[index] as DruidsFacetPill
                    composer.T(-803746976)
                    // The pill's modifier comes from i1_2.q applied to
                    // ChipRowLayout.contentHeight, so every pill in the list gets the same value.
                    // The flags are the constant 48 (0x30) and do not come from dirty.
                    Pill(element, i1_2.q(androidx.compose.ui.Modifier, ChipRowLayout.contentHeight), composer, 48)
                    composer.p(false)
                } else {
                    composer.N()
                }
                return Unit
            }
            // Kind 12 renders home screen elements.
            12 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composerArg = p3 as z0.k
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composerArg as z0.l_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerArg as z0.l_2).e(index)) 32 else 16)
                }
                val changedSinceLast = (dirty and 0x93) != 146
                val composer = composerArg as z0.l_2
                if (composer.K(dirty and 1, changedSinceLast)) {
                    val element = items[index]
                    composer.T(1029545681)
                    element as HomeUIElement
                    composer.T(1149218042)
                    // Apart from the g check, this is where scope is used in this branch. It goes
                    // through a_2.c with null and 7, the same call that kinds 16, 21 and 26 use to
                    // build their row modifiers.
                    renderHomeElement(
                        element,
                        androidx.compose.foundation.lazy.a_2.c(scope, androidx.compose.ui.Modifier, null, 7),
                        composer,
                        0,
                    )
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.N()
                }
                return Unit
            }
            // Kind 13 renders the scope list, whose rows are either section headers or selectable
            // scopes.
            13 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composerArg = p3 as z0.k
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composerArg as z0.l_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerArg as z0.l_2).e(index)) 32 else 16)
                }
                val changedSinceLast = (dirty and 0x93) != 146
                val composer = composerArg as z0.l_2
                if (composer.K(dirty and 1, changedSinceLast)) {
                    val element = items[index]
                    composer.T(1029545681)
                    element as WelvoLioScopeUIElement
                    composer.T(122909718)
                    when (element) {
                        is app.scopes.SectionItem -> {
                            composer.T(-550222135)
                            renderSection(element.section, null, composer, 0, 1)
                            composer.p(false)
                        }
                        is ScopeItem -> {
                            composer.T(-550219735)
                            // A scope row renders only its selection, in the same way as
                            // SloSelectionItem in kind 5.
                            DruidsSelectionItem(element.selection, null, composer, 0)
                            composer.p(false)
                        }
                        else -> {
                            composer.T(-550224499)
                            composer.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.N()
                }
                return Unit
            }
            // Kind 14 lists DruidsSelection values directly, with no wrapper.
            14 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composerArg = p3 as z0.k
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composerArg as z0.l_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerArg as z0.l_2).e(index)) 32 else 16)
                }
                val changedSinceLast = (dirty and 0x93) != 146
                val composer = composerArg as z0.l_2
                if (composer.K(dirty and 1, changedSinceLast)) {
                    val element = items[index]
                    composer.T(1029545681)
                    element as DruidsSelection
                    composer.T(1122973970)
                    // The element is the selection itself, so there is no field access between the
                    // cast and the render.
                    DruidsSelectionItem(element, null, composer, 0)
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.N()
                }
                return Unit
            }
            // Kind 15 renders TortaLixCell rows.
            15 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composerArg = p3 as z0.k
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composerArg as z0.l_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerArg as z0.l_2).e(index)) 32 else 16)
                }
                val changedSinceLast = (dirty and 0x93) != 146
                val composer = composerArg as z0.l_2
                if (composer.K(dirty and 1, changedSinceLast)) {
                    val element = items[index]
                    composer.T(1029545681)
                    element as TortaLixCell
                    composer.T(1377080746)
                    // The cell goes in with a null second argument and 0 flags.
                    TortaLixCellContent(element, null, composer, 0)
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.N()
                }
                return Unit
            }
            // Kind 16 renders the monitors list: a facet pill header with an optional banner,
            // monitor cells and a saved-view banner card.
            16 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composerArg = p3 as z0.k
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composerArg as z0.l_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerArg as z0.l_2).e(index)) 32 else 16)
                }
                val changedSinceLast = (dirty and 0x93) != 146
                val composer = composerArg as z0.l_2
                if (composer.K(dirty and 1, changedSinceLast)) {
                    val element = items[index]
                    composer.T(1029545681)
                    element as MonitorsUIElement
                    composer.T(-292951802)
                    // This binding refers to the Modifier companion. It is the starting modifier
                    // for every case below.
                    val emptyModifier = androidx.compose.ui.Modifier
                    when (element) {
                        is MonitorFacetPills -> {
                            composer.T(-292896158)
                            // The banner is read once into a local, so the modifier choice and the
                            // later BannerContent check both see the same value even if the
                            // property could change.
                            val banner = element.banner
                            // A null banner keeps the plain modifier. A non-null banner swaps in
                            // a_2.b(scope) first. Either result is then wrapped by a_2.c with null
                            // and 7.
                            val itemModifier = androidx.compose.foundation.lazy.a_2.c(
                                scope,
                                if (banner == null) emptyModifier else androidx.compose.foundation.lazy.a_2.b(scope),
                                null,
                                7,
                            )
                            // The values for the node are gathered in a fixed order before X()
                            // runs: the measure policy from A_2.a, the key hash from P, the map
                            // from m(), and then the modifier from f_2.c.
                            val measurePolicy = A_2.a(androidx.compose.foundation.layout.h_2.c, L0.d_2.a_2.m, composer, 0)
                            // The key hash is saved before X(), because the comparison with H()
                            // below relies on this earlier value.
                            val compositeKeyHash = composer.P
                            val localMap = composer.m()
                            val materializedModifier = androidx.compose.ui.f_2.c(itemModifier, composer)
                            val nodeConstructor = androidx.compose.ui.node.f_2.a_2.b_4
                            composer.X()
                            // O picks between l with the node constructor and h0(). The same O
                            // also forces the key-hash update below, so both steps follow one
                            // flag.
                            if (composer.O) {
                                composer.l(nodeConstructor)
                            } else {
                                composer.h0()
                            }
                            // The three W1_2.b calls store the measure policy, the local map and
                            // finally the materialized modifier. The key-hash update sits between
                            // the second and third calls.
                            z0.W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composer)
                            z0.W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composer)
                            val setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g
                            // The update runs when O is true or when H() no longer matches the
                            // saved hash. In all other cases the stored hash is left alone.
                            if (composer.O || composer.H() != compositeKeyHash) {
                                CompositeKeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                            }
                            z0.W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializedModifier, composer)
                            // The pill row's modifier is built in two steps: O0_2.i with 16f, 0f
                            // and 2, then i1_2.e with 84f. Both values are fixed and do not depend
                            // on the item.
                            val pillsModifier = i1_2.e(O0_2.i(emptyModifier, 16f, 0.0f, 2), 84f)
                            // The pills get this modifier, a null third argument and flags 48, 2.
                            // Kind 17 instead passes padding as the third argument with different
                            // flags.
                            ChipRowLayout.FacetPills(element.pills, pillsModifier, null, composer, 48, 2)
                            // After the pills, a fixed 8f element is emitted whether or not there
                            // is a banner.
                            l1_2.a(i1_2.e(emptyModifier, 8f), composer)
                            // This key wraps the banner check and is closed by the p(false) below
                            // even when the banner is null, so both outcomes produce the same
                            // sequence.
                            composer.T(-320068469)
                            if (banner != null) {
                                BannerContent(banner, i1_2.c, composer, 48, 0)
                            }
                            composer.p(false)
                            // p(true) is the one closing call in this case that passes true.
                            // Together with the p(false) after it, it closes the group that began
                            // with X() and the case key.
                            composer.p(true)
                            composer.p(false)
                        }
                        is MonitorCellItem -> {
                            composer.T(-840712916)
                            // A monitor cell builds its row modifier from scope through a_2.c, so
                            // it passes 2 instead of 3 to the menu renderer.
                            val itemModifier = androidx.compose.foundation.lazy.a_2.c(scope, emptyModifier, null, 7)
                            renderExpandableMenu(element.field, itemModifier, null, composer, 0, 2)
                            composer.p(false)
                        }
                        is MonitorSavedViewBanner -> {
                            composer.T(-840710036)
                            val itemModifier = androidx.compose.foundation.lazy.a_2.c(scope, emptyModifier, null, 7)
                            // The saved-view case hands only its savedView and the same
                            // scope-derived modifier to the banner card.
                            MonitorsComposables.MonitorsBannerContentCard(element.savedView, itemModifier, composer, 0)
                            composer.p(false)
                        }
                        else -> {
                            composer.T(-840734051)
                            composer.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.N()
                }
                return Unit
            }
            // Kind 17 renders the incidents list in five forms: large cards, compact rows, section
            // headers, notifications and a severity pill row.
            17 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composerArg = p3 as z0.k
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composerArg as z0.l_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerArg as z0.l_2).e(index)) 32 else 16)
                }
                val changedSinceLast = (dirty and 0x93) != 146
                val composer = composerArg as z0.l_2
                if (composer.K(dirty and 1, changedSinceLast)) {
                    val element = items[index]
                    composer.T(1029545681)
                    element as IncidentsUIElement
                    composer.T(-1445367802)
                    when (element) {
                        is IncidentCellLarge -> {
                            composer.T(923207818)
                            // A large incident goes to IncidentCard whole. A small one, below,
                            // passes only its incident to the menu renderer.
                            app.incidents.IncidentScreensKt.IncidentCard(element, composer, 0)
                            composer.p(false)
                        }
                        is IncidentCellSmall -> {
                            composer.T(923209738)
                            renderExpandableMenu(element.incident, null, null, composer, 0, 3)
                            composer.p(false)
                        }
                        is IncidentSectionCell -> {
                            composer.T(923211786)
                            renderSection(element.section, null, composer, 0, 1)
                            composer.p(false)
                        }
                        is IncidentCellNotification -> {
                            composer.T(923213738)
                            // Notification rows give the whole element to DescriptionBlock from
                            // IncidentsComposables.
                            DescriptionBlock(element, composer, 0)
                            composer.p(false)
                        }
                        is IncidentSeverityCell -> {
                            composer.T(-1445084618)
                            // As in kind 16: the pill row, then the cell's error banner. That one
                            // null check decides both the modifier and whether BannerContent runs.
                            val banner = element.error
                            // Unlike kind 16, the chosen modifier is not wrapped by a_2.c. It is
                            // either the plain Modifier or a_2.b(scope) on its own.
                            val pillsModifier = if (banner == null) {
                                androidx.compose.ui.Modifier
                            } else {
                                androidx.compose.foundation.lazy.a_2.b(scope)
                            }
                            // This node sequence matches kind 16 step for step. The same ordering
                            // rules apply: all values are read before X(), and P is compared with
                            // H() afterwards.
                            val measurePolicy = A_2.a(androidx.compose.foundation.layout.h_2.c, L0.d_2.a_2.m, composer, 0)
                            val compositeKeyHash = composer.P
                            val localMap = composer.m()
                            val materializedModifier = androidx.compose.ui.f_2.c(pillsModifier, composer)
                            val nodeConstructor = androidx.compose.ui.node.f_2.a_2.b_4
                            composer.X()
                            if (composer.O) {
                                composer.l(nodeConstructor)
                            } else {
                                composer.h0()
                            }
                            z0.W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composer)
                            z0.W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composer)
                            val setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g
                            // As in kind 16, the hash is written when O is true or when H()
                            // differs from the value read from P before X().
                            if (composer.O || composer.H() != compositeKeyHash) {
                                CompositeKeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                            }
                            z0.W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializedModifier, composer)
                            // Horizontal padding comes from O0_2.a(16f, 0f, 2) and goes into
                            // FacetPills' third slot. The modifier slot is null, and the flags
                            // 384, 1 differ from kind 16's 48, 2.
                            val contentPadding = O0_2.a(16f, 0.0f, 2)
                            ChipRowLayout.FacetPills(element.pills, null, contentPadding, composer, 384, 1)
                            // This key wraps the optional banner, so the T and p pair runs even
                            // when there is no error.
                            composer.T(122669023)
                            if (banner != null) {
                                BannerContent(banner, i1_2.c, composer, 48, 0)
                            }
                            composer.p(false)
                            // This closes the node group opened by X(), as in the pills case of
                            // kind 16.
                            composer.p(true)
                            composer.p(false)
                        }
                        else -> {
                            composer.T(923206557)
                            composer.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.N()
                }
                return Unit
            }
            // Kind 18 renders the logs overview, in which rows are either log entries or patterns.
            18 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composerArg = p3 as z0.k
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composerArg as z0.l_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerArg as z0.l_2).e(index)) 32 else 16)
                }
                val changedSinceLast = (dirty and 0x93) != 146
                val composer = composerArg as z0.l_2
                if (composer.K(dirty and 1, changedSinceLast)) {
                    val element = items[index]
                    composer.T(1029545681)
                    element as LogsOverviewUIElement
                    composer.T(-1842410074)
                    when (element) {
                        is LogsItem -> {
                            composer.T(79116802)
                            // Scope, index and dirty and 0x7e go to the lazy item helper. 0x7e
                            // keeps bits 0x02 to 0x40, which hold the scope and index flags, and
                            // drops 0x01 and 0x80. Example: dirty = 21 (1 | 4 | 16) passes 20.
                            LazyLogsItem(scope, index, element.element, composer, dirty and 0x7e)
                            composer.p(false)
                        }
                        is PatternsItem -> {
                            composer.T(79119846)
                            // Pattern rows get the same scope, index and masked flags, with the
                            // element's inner element passed in the same way.
                            LazyPatternsItem(scope, index, element.element, composer, dirty and 0x7e)
                            composer.p(false)
                        }
                        else -> {
                            composer.T(79114749)
                            composer.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.N()
                }
                return Unit
            }
            // Kind 19 renders trace detail cells.
            19 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composerArg = p3 as z0.k
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composerArg as z0.l_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerArg as z0.l_2).e(index)) 32 else 16)
                }
                val changedSinceLast = (dirty and 0x93) != 146
                val composer = composerArg as z0.l_2
                if (composer.K(dirty and 1, changedSinceLast)) {
                    val element = items[index]
                    composer.T(1029545681)
                    // Both aliases come from app.report.ui. TraceDetailUICell is SectionItem, and
                    // TraceDetailCellContent is SheetComponents.showItem.
                    element as TraceDetailUICell
                    composer.T(1533352695)
                    TraceDetailCellContent(element, composer, 0)
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.N()
                }
                return Unit
            }
            // Kind 20 renders dashboard widget groups and their widgets.
            20 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composerArg = p3 as z0.k
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composerArg as z0.l_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerArg as z0.l_2).e(index)) 32 else 16)
                }
                val changedSinceLast = (dirty and 0x93) != 146
                val composer = composerArg as z0.l_2
                if (composer.K(dirty and 1, changedSinceLast)) {
                    val element = items[index]
                    composer.T(1029545681)
                    element as DashboardWidgetsUIItem
                    composer.T(-123361464)
                    when (element) {
                        is WidgetGroup -> {
                            composer.T(-123302534)
                            // The value before a group is 24f for every row after the first and 8f
                            // at index 0. Unlike kind 7, the element is always emitted, and only
                            // its size argument changes.
                            val topPadding = if (index > 0) 24f else 8f
                            l1_2.a(i1_2.e(androidx.compose.ui.Modifier, topPadding), composer)
                            // The section is rendered after that element, with a null modifier and
                            // flags 0, 1.
                            renderSection(element.section, null, composer, 0, 1)
                            composer.p(false)
                        }
                        is WidgetItem -> {
                            composer.T(1242955443)
                            // A widget row renders its widget through the menu renderer, with null
                            // and 3.
                            renderExpandableMenu(element.widget, null, null, composer, 0, 3)
                            composer.p(false)
                        }
                        else -> {
                            composer.T(1242946587)
                            composer.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.N()
                }
                return Unit
            }
            // Kind 21 renders a facet list, in which rows are either field items or section
            // headers.
            21 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composerArg = p3 as z0.k
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composerArg as z0.l_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerArg as z0.l_2).e(index)) 32 else 16)
                }
                val changedSinceLast = (dirty and 0x93) != 146
                val composer = composerArg as z0.l_2
                if (composer.K(dirty and 1, changedSinceLast)) {
                    val element = items[index]
                    composer.T(1029545681)
                    // Any Identifiable passes this cast. Only FieldItem and app.facet6.SectionItem
                    // render, and every other implementation throws NoWhenBranchMatchedException
                    // below.
                    element as Identifiable
                    composer.T(-639136740)
                    val emptyModifier = androidx.compose.ui.Modifier
                    when (element) {
                        is FieldItem -> {
                            composer.T(1364857976)
                            // The scope-derived modifier is why this call passes 2 and not 3.
                            val wrapperModifier = androidx.compose.foundation.lazy.a_2.c(scope, emptyModifier, null, 7)
                            renderExpandableMenu(element.field, wrapperModifier, null, composer, 0, 2)
                            composer.p(false)
                        }
                        is app.facet6.SectionItem -> {
                            composer.T(-638972007)
                            // This is kind 20's spacing rule written the other way round: 8f at
                            // index 0 and 24f elsewhere. Example: row 0 gets 8f and row 3 gets
                            // 24f.
                            l1_2.a(i1_2.e(emptyModifier, if (index == 0) 8f else 24f), composer)
                            val wrapperModifier = androidx.compose.foundation.lazy.a_2.c(scope, emptyModifier, null, 7)
                            // This is the one renderSection call in the file that passes a
                            // modifier, and it uses 0 as the last argument instead of 1.
                            renderSection(element.section, wrapperModifier, composer, 0, 0)
                            composer.p(false)
                        }
                        else -> {
                            composer.T(1364856007)
                            composer.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.N()
                }
                return Unit
            }
            // Kind 22 renders the mute screen list, in which rows are either a message or a cell.
            22 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composerArg = p3 as z0.k
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composerArg as z0.l_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerArg as z0.l_2).e(index)) 32 else 16)
                }
                val changedSinceLast = (dirty and 0x93) != 146
                val composer = composerArg as z0.l_2
                if (composer.K(dirty and 1, changedSinceLast)) {
                    val element = items[index]
                    composer.T(1029545681)
                    element as WelvoLioUIElement
                    composer.T(1324795956)
                    when (element) {
                        is app.content.MuteUiMessage -> {
                            composer.T(1843853173)
                            // The message's modifier depends only on whether error is null: null
                            // keeps the plain Modifier, and otherwise a_2.b(scope) is used.
                            val modifier = if (element.error == null) {
                                androidx.compose.ui.Modifier
                            } else {
                                androidx.compose.foundation.lazy.a_2.b(scope)
                            }
                            WelvoLioMessageText(element, modifier, composer, 0)
                            composer.p(false)
                        }
                        is app.content.CellMessage -> {
                            composer.T(1843862677)
                            // A cell message renders its field through the menu renderer, with
                            // null and 3.
                            renderExpandableMenu(element.field, null, null, composer, 0, 3)
                            composer.p(false)
                        }
                        else -> {
                            composer.T(1843850671)
                            composer.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.N()
                }
                return Unit
            }
            // Kind 23 renders the traces list: a header row followed by trace cells.
            23 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composerArg = p3 as z0.k
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composerArg as z0.l_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerArg as z0.l_2).e(index)) 32 else 16)
                }
                val changedSinceLast = (dirty and 0x93) != 146
                val composer = composerArg as z0.l_2
                if (composer.K(dirty and 1, changedSinceLast)) {
                    val element = items[index]
                    composer.T(1029545681)
                    element as TracesUIElement
                    composer.T(-1123764579)
                    when (element) {
                        is TracesHeaderCell -> {
                            composer.T(-1123696938)
                            // The header fills the list (fillParentMaxSize) only when it holds the
                            // empty list's banner.
                            val headerModifier = if (element.error == null) {
                                androidx.compose.ui.Modifier
                            } else {
                                androidx.compose.foundation.lazy.a_2.b(scope)
                            }
                            TracesHeaderRow(element, headerModifier, composer, 0)
                            composer.p(false)
                        }
                        is TracesCell -> {
                            composer.T(379405915)
                            // Like kind 4's team target, the cell gets the row index and dirty and
                            // 0x70, followed by a trailing 0. Example: dirty = 34 passes 32.
                            TraceCell(element, index, composer, dirty and 0x70, 0)
                            composer.p(false)
                        }
                        else -> {
                            composer.T(379391526)
                            composer.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.N()
                }
                return Unit
            }
            // Kind 24 renders a user profile in four forms: header, card, shifts card and page
            // button.
            24 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composerArg = p3 as z0.k
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composerArg as z0.l_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerArg as z0.l_2).e(index)) 32 else 16)
                }
                val changedSinceLast = (dirty and 0x93) != 146
                val composer = composerArg as z0.l_2
                if (composer.K(dirty and 1, changedSinceLast)) {
                    val element = items[index]
                    composer.T(1029545681)
                    element as UserProfileUIElement
                    composer.T(1465256467)
                    // Three of the cases give the whole element to a renderer with a null second
                    // argument. The Page case passes only its button.
                    when (element) {
                        is UserHeader -> {
                            composer.T(-1615299300)
                            RenderUserHeader(element, null, composer, 0)
                            composer.p(false)
                        }
                        is Card -> {
                            composer.T(-1615296932)
                            RenderCard(element, null, composer, 0)
                            composer.p(false)
                        }
                        is ShiftsCard -> {
                            composer.T(-1615294372)
                            RenderShiftsCard(element, null, composer, 0)
                            composer.p(false)
                        }
                        is Page -> {
                            composer.T(-1615288836)
                            // Only element.button is drawn, with 0 flags, so no other data on Page
                            // affects this row.
                            DruidsButtonOutlineRenderer(element.button, composer, 0)
                            composer.p(false)
                        }
                        else -> {
                            composer.T(-1615301648)
                            composer.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.N()
                }
                return Unit
            }
            // Kind 25 renders tag panels.
            25 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composerArg = p3 as z0.k
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composerArg as z0.l_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerArg as z0.l_2).e(index)) 32 else 16)
                }
                val changedSinceLast = (dirty and 0x93) != 146
                val composer = composerArg as z0.l_2
                if (composer.K(dirty and 1, changedSinceLast)) {
                    val element = items[index]
                    composer.T(1029545681)
                    element as DruidsTags
                    composer.T(1797011932)
                    // A fixed modifier built by O0_2.i with 16f, 0f and 2 goes to every tag panel.
                    // It is the same first step that kind 16 applies to its pill row.
                    val paddedModifier = O0_2.i(androidx.compose.ui.Modifier, 16f, 0.0f, 2)
                    // The flags are the constants 48 and 0, not bits from dirty.
                    ComposeBlocks.contentPanel(element, paddedModifier, composer, 48, 0)
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.N()
                }
                return Unit
            }
            // Kind 26 renders DruidsField rows, as kind 2 does, but casts at lookup and adds a
            // scope-derived modifier.
            26 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composerArg = p3 as z0.k
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composerArg as z0.l_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerArg as z0.l_2).e(index)) 32 else 16)
                }
                val changedSinceLast = (dirty and 0x93) != 146
                val composer = composerArg as z0.l_2
                if (composer.K(dirty and 1, changedSinceLast)) {
                    val element = items[index] as DruidsField
                    composer.T(619456231)
                    val wrapperModifier = androidx.compose.foundation.lazy.a_2.c(scope, androidx.compose.ui.Modifier, null, 7)
                    // Because a modifier is passed, the last argument is 2. Kind 2 renders the
                    // same type with null and 3.
                    renderExpandableMenu(element, wrapperModifier, null, composer, 0, 2)
                    composer.p(false)
                } else {
                    composer.N()
                }
                return Unit
            }
            // Kind 27 renders subtitle rows.
            27 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composerArg = p3 as z0.k
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composerArg as z0.l_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerArg as z0.l_2).e(index)) 32 else 16)
                }
                val changedSinceLast = (dirty and 0x93) != 146
                val composer = composerArg as z0.l_2
                if (composer.K(dirty and 1, changedSinceLast)) {
                    val element = items[index] as Subtitle
                    composer.T(490135088)
                    // SubtitleComposables is the import alias for QrLoginComposables, and
                    // renderSubtitle gets the element with 0 flags.
                    SubtitleComposables.renderSubtitle(element, composer, 0)
                    composer.p(false)
                } else {
                    composer.N()
                }
                return Unit
            }
            // Kind 28 renders on-call shift details through the menu renderer, using the element's
            // field. Its shape matches kind 1.
            28 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composerArg = p3 as z0.k
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composerArg as z0.l_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerArg as z0.l_2).e(index)) 32 else 16)
                }
                val changedSinceLast = (dirty and 0x93) != 146
                val composer = composerArg as z0.l_2
                if (composer.K(dirty and 1, changedSinceLast)) {
                    val element = items[index]
                    composer.T(1029545681)
                    element as OnCallShiftDetailUIElement
                    composer.T(-1486379095)
                    composer.T(-1294873702)
                    if (element !is OnCallShiftDetailUIElement) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Three T calls precede this render, and the three p(false) calls after it
                    // close them in the same count.
                    renderExpandableMenu(element.field, null, null, composer, 0, 3)
                    composer.p(false)
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.N()
                }
                return Unit
            }
            else -> {
                // This branch serves every kind outside 0..28, not just one value, and renders its
                // rows as ListRowItem.
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composerArg = p3 as z0.k
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composerArg as z0.l_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerArg as z0.l_2).e(index)) 32 else 16)
                }
                val changedSinceLast = (dirty and 0x93) != 146
                val composer = composerArg as z0.l_2
                if (composer.K(dirty and 1, changedSinceLast)) {
                    // The cast is at lookup, so a list of another type fails here with
                    // ClassCastException, and no extra key is issued before the render.
                    val element = items[index] as ListRowItem
                    composer.T(-579976389)
                    // The row goes to ListRowViews.renderListRow with 0 flags, and one p(false)
                    // closes the single key above.
                    ListRowViews.renderListRow(element, composer, 0)
                    composer.p(false)
                } else {
                    composer.N()
                }
                return Unit
            }
        }
    }
}
