/*
 * Replays a single composable call when its recompose scope restarts it. One of three constructors
 * stores the original arguments, the caller's changed flags and a kind. invoke later casts those
 * arguments back to the chosen composable's parameter types and calls it with the composer it is
 * handed. Every field is final, so each invocation repeats the same call with the same arguments.
 */
package recompose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.druids.ChipRowLayout;
import app.druids.DruidsFacetPills;
import app.eventview.Attribute;
import app.eventview.Duration2;
import app.eventview.Empty;
import app.eventview.Error;
import app.eventview.ErrorDetailKt;
import app.eventview.EventAttributes;
import app.eventview.Header;
import app.eventview.Issue;
import app.eventview.LogAttributesKt;
import app.eventview.LogBodyKt;
import app.eventview.LogHeaderKt;
import app.eventview.LogMessageKt;
import app.eventview.Menu2;
import app.eventview.Status2;
import app.eventview.Tags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import oncall.ui.OnCallComponents;
import oncall.ui.OnCallUserLegend;

/**
 * The restart block that a composable hands to its RecomposeScope: when the scope is recomposed it
 * calls the same composable again with the arguments it was first called with and its changed
 * flags marked forced (bit 0). kind tells which composable it restarts.
 */
public final class RecomposeCallback implements Function2 {
    /**
     * Arguments in call order. Constructors taking fewer arguments store null in the rest, and
     * each branch reads only as many as its composable has.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The changed flags of the original call. invoke ORs in bit 0 before updateChangedFlags, so a
     * stored 6 (binary 110) goes in as 7 (binary 111).
     */
    public final int changed;
    /**
     * Values 13 to 24 have their own branch; any other value falls through to the default branch.
     */
    public final int kind;

    /** Kinds 13 to 22: a composable of two arguments. */
    public RecomposeCallback(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        // Two-argument composables never read third, so null is stored.
        this.third = null;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kinds 24 and 25: a composable of three arguments. */
    public RecomposeCallback(int changed, int kind, Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 23: a composable of one argument. */
    public RecomposeCallback(Object first, int changed, int kind) {
        this.first = first;
        // Only first is read for kind 23, so second and third stay null.
        this.second = null;
        this.third = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        // The first argument is the Composer to recompose with; the second is not read.
        Composer composer = (Composer) composerArg;
        // Computed once before the switch because every branch passes the same forced flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 13:
                ErrorDetailKt.DetailPanel((Attribute) this.first, (Function0) this.second, composer, flags);
                break;
            case 14:
                ErrorDetailKt.DetailBlock((Attribute) this.first, (Menu2) this.second, composer, flags);
                break;
            case 15:
                LogAttributesKt.LogAttributeContent((EventAttributes) this.first, (Modifier) this.second, composer, flags);
                break;
            case 16:
                LogAttributesKt.ActionRow((Error) this.first, (Modifier) this.second, composer, flags);
                break;
            case 17:
                LogAttributesKt.ErrorTrackingLink((Issue) this.first, (Modifier) this.second, composer, flags);
                break;
            case 18:
                LogAttributesKt.DurationRow((Duration2) this.first, (Modifier) this.second, composer, flags);
                break;
            case 19:
                LogAttributesKt.NoAttributesMessage((Empty) this.first, (Modifier) this.second, composer, flags);
                break;
            case 20:
                LogMessageKt.LogMessageText((Header) this.first, (Modifier) this.second, composer, flags);
                break;
            case 21:
                LogHeaderKt.LogHeaderContent((Status2) this.first, (Modifier) this.second, composer, flags);
                break;
            case 22:
                LogBodyKt.LogBodyContent((Tags) this.first, (Modifier) this.second, composer, flags);
                break;
            case 23:
                OnCallComponents.renderUserLegend((OnCallUserLegend) this.first, composer, flags);
                break;
            case 24:
                // Kind 24 is the only branch that reads third, as PaddingValues.
                ChipRowLayout.ItemsRow((DruidsFacetPills) this.first, (Modifier) this.second, (PaddingValues) this.third,
                        composer, flags);
                break;
            default:
                // Any kind without its own case lands here, so the stored arguments must fit
                // ContentScaffold's parameter types or the casts fail.
                ChipRowLayout.ContentScaffold((Modifier) this.first, (PaddingValues) this.second, (Function1) this.third,
                        composer, flags);
                break;
        }
        // Function2 callers receive Kotlin's Unit as the result of this restart.
        return Unit.INSTANCE;
    }
}
