package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that a composable hands to its RecomposeScope: when the scope is recomposed it
 * calls the same composable again with the arguments it was first called with and its changed
 * flags marked forced (bit 0).
 */
public final class RestartLambda implements Function2 {
    public final Object arg0;
    public final int changed;
    public final int kind;

    public RestartLambda(Object arg0, int changed, int kind) {
        this.arg0 = arg0;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 16:
                app.timeline.AuthorByline.ShowByline((app.oncall.pageevent.AcknowledgedCell) this.arg0, composer, flags);
                break;
            case 17:
                app.timeline.TitleText.ShowTitle((app.oncall.pageevent.EscalatedCell) this.arg0, composer, flags);
                break;
            case 18:
                app.timeline.IconLabel.ShowIcon((app.oncall.pageevent.IncidentEscalatedCell) this.arg0, composer, flags);
                break;
            case 26:
                app.core3.ComposeUtils.RenderItem((app.homecard.CardItem) this.arg0, composer, flags);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

