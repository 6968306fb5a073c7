package content;

import app.slo2.AldaVoState;
import app.widget.WidgetMapper;
import app.widget.WidgetModel;
import app.widget7.LoadState;
import app.widgetsize.WidgetSize;

import kotlin.NoWhenBranchMatchedException;

/**
 * Written from its caller (it was missing): maps the SLO widget's loaded state to its widget model,
 * as OnCallSydaRenMapper does for the on-call pages widget (AldaVoSetup hands it to the widget's
 * adapter holder).
 */
public final class SloWidgetContent implements WidgetMapper {
    public static final SloWidgetContent INSTANCE = new SloWidgetContent();

    @Override
    public WidgetModel map(LoadState input) {
        AldaVoState state = (AldaVoState) input;
        WidgetSize size;
        // The SLO widget has two sizes, Small and Medium, mapped by ordinal.
        int ordinal = state.size.ordinal();
        if (ordinal == 0) {
            size = WidgetSize.Small;
        } else if (ordinal == 1) {
            size = WidgetSize.Medium;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Only whether an SLO's detail is loaded, not which one.
        return new WidgetModel("AldaVo", size, state.detail != null);
    }
}
