package sheets;

import app.report.ui.ErrorContent;

/**
 * The value app.timepicker.ComposableWrapper kind 21 hands to sheets.SheetViews.Sheet: the
 * content that the sheet shows. It holds what it is given.
 */
public final class SheetModel {
    public final ErrorContent content;

    public SheetModel(ErrorContent content) {
        this.content = content;
    }
}
