package app.elevation;

import android.content.Context;
import android.view.View;
import contextvalue.ContextIntProvider;
import kotlin.jvm.internal.Intrinsics;
import ui.tint.TintConfig;

public final class ViewElevationSizer implements ContextIntProvider {
    public final View view;

    public ViewElevationSizer(View view) {
        this.view = view;
    }

    @Override // contextvalue.ContextIntProvider
    public final int resolve(Context context) {
        Intrinsics.checkNotNullParameter(context, "it");
        View view = this.view;
        // Built from the view's context, so the context argument is only null-checked.
        TintConfig tintConfig = new TintConfig(view.getContext());
        float f = com.google.android.material.internal.ViewUtils.getParentAbsoluteElevation(view);
        // Tinted for the view's own elevation plus the summed elevation of the view's ancestors; e.g. 4px
        // elevation plus 2px is tinted as 6px.
        float elevationPx = view.getElevation() + f;
        return tintConfig.applyTint(tintConfig.baseColor, elevationPx);
    }
}
