package app.report.ui;

import androidx.compose.runtime.Composer;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The error list of a span's detail, under the name the event renderer uses; it hands on to
 * ReportComposables.ErrorList.
 */
public final class ErrorsSection {
    private ErrorsSection() {
    }

    /** See ReportComposables.ErrorList. */
    public static void ErrorList(ImmutableList errors, Composer composer, int changed) {
        ReportComposables.ErrorList(errors, composer, changed);
    }
}
