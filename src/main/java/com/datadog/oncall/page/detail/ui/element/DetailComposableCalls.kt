package com.datadog.oncall.page.detail.ui.element

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.servicedetail.ui.AsciiTextDescription
import app.servicedetail.ui.LabelKt
import app.servicedetail.ui.SectionHeader
import app.servicedetail.ui.SectionHeaderKt

// Kotlin callers' forms of the page detail composables; each hands the current composer on with
// no change information, so the callee compares its arguments itself.

/** Shows the plain text description; see LabelKt.showText. */
@Composable
fun showText(description: AsciiTextDescription) = LabelKt.showText(description, currentComposer, 0)

/** Shows the section header; see SectionHeaderKt.renderSectionHeader. */
@Composable
fun renderSectionHeader(header: SectionHeader) = SectionHeaderKt.renderSectionHeader(header, currentComposer, 0)

/** Shows the page detail buttons; see ButtonsKt.renderButtons. */
@Composable
fun ButtonRow(buttons: app.servicedetail.ui.PageDetailsButtons) = app.servicedetail.ui.ButtonsKt.renderButtons(buttons, currentComposer, 0)

/** Shows the page header; see ServiceDetailContent.ServiceDetail. */
@Composable
fun ServiceDetail(header: app.servicedetail.ui.Header) =
    app.servicedetail.ui.ServiceDetailContent.ServiceDetail(header, currentComposer, 0)

/** Shows the markdown description as pills; see PillsContent.PillsSection. */
@Composable
fun PillsSection(description: app.servicedetail.ui.MarkDownDescription) =
    app.servicedetail.ui.PillsContent.PillsSection(description, currentComposer, 0)

/** Shows the empty description; see EmptyDescriptionContent.EmptyDescription. */
@Composable
fun EmptyDescription(description: app.servicedetail.ui.NoDescription) =
    app.servicedetail.ui.EmptyDescriptionContent.EmptyDescription(description, currentComposer, 0)
