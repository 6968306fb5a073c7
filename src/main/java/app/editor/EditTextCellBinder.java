/*
 * Binds one editable text cell, all at once in its constructor. The view is taken as an EditText
 * and its context is kept. A flow built from an EnvTextWatcherLambda tied to this binder is stored
 * as stateJob. The background is then set, and an elevation sizer is chosen from the resolved
 * theme before tinting. Every field is final, so a binder serves one view.
 */
package app.editor;

import kotlinx.coroutines.flow.Flow;
import app.coroutines2.FlowUtils;
import app.core3.MediaHelpers;
import app.elevation.ViewElevationSizer;
import app.json.adapters.ApplicationJsonParser;

import incident.integrations.LayoutViewFactory;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

public final class EditTextCellBinder {
    public static final LayoutViewFactory FACTORY = new LayoutViewFactory(15);
    /** FACTORY under the name its callers use. */
    public static final LayoutViewFactory cacheSpec = FACTORY;
    public final EditText editText;
    public final Context context;
    public final Flow stateJob;

    public EditTextCellBinder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Throws ClassCastException if the view is not an EditText.
        EditText editText = (EditText) view;
        this.editText = editText;
        Context context = this.editText.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.context = context;
        ViewElevationSizer elevationSizer = null;
        this.stateJob = FlowUtils.stateIn(FlowUtils.buffer(FlowUtils.createFlow(new EnvTextWatcherLambda(this, null)), -1));
        // 2131230925 is the cell's background drawable resource
        this.editText.setBackground(ContextCompat.getDrawable(this.context, 2131230925));
        // Ordinal 0 leaves the sizer null for applyTint, ordinal 1 builds one over the EditText,
        // and any other ordinal throws.
        int ordinal = ApplicationJsonParser.resolveTheme(this.context).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            elevationSizer = new ViewElevationSizer(this.editText);
        }
        MediaHelpers.applyTint(this.editText, elevationSizer);
    }
}
