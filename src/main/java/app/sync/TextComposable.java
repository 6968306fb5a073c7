/*
 * Restart lambda for several single-string composables. switchId selects which function receives
 * text: the time-controller title and label, then picker, incident, JSON tree, selection,
 * notification, services and legal text. Every case builds the forwarded flags from the stored
 * changed value rather than from the integer argument, so what the callee receives depends only on
 * text and changed.
 */
package app.sync;

import app.incidents.IncidentScreensKt;
import app.json.tree.JsonTreeViewKt;
import app.account2.LegalComposables;
import app.incident.format.NotificationTextComposable;
import app.selection3.SelectionUiKt;
import app.services.ui.ServicesInfoPanel;
import app.timerange.TimeRangePickerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2
{
    public final int switchId;

    public final String text;

    /**
     * Changed flags of the original call, reused unchanged on every restart.
     */
    public final int changed;

    /**
     * Shorthand for the selection title: switchId is fixed at 6, so invoke forwards to
     * SelectionUiKt.showTitle.
     */
    public TextComposable(String text, int changed)
    {
        this.switchId = 6;

        Modifier modifier = SelectionUiKt.defaultPadding;

        this.text = text;
        this.changed = changed;
    }

    /**
     * Takes any switchId. Values 0 to 8 pick a named case, and every other value falls to
     * LegalComposables.render.
     */
    public TextComposable(int changed, int switchId, String text)
    {
        this.switchId = switchId;

        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object object)
    {
        Unit unit = Unit.INSTANCE;
        switch(switchId)
        {
            case 0:
            {
                Composer composer = (Composer) o;
                Integer value = (Integer) object;

                int i = value.intValue();
                // Setting bit 0 with | 1 before updateChangedFlags marks the call as forced, as
                // Compose restart lambdas do. With changed 6, the value passed is 7.
                i = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                TimeControllerKt.TimeControllerTitle(text, composer, i);
                return unit;
            }

            case 1:
            {
                Composer composer = (Composer) o;
                Integer integer = (Integer) object;

                int i = integer.intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                TimeControllerKt.TimeControllerLabel(text, composer, i2);
                return unit;
            }

            case 2:
            {
                Composer composer = (Composer) o;
                Integer value = (Integer) object;

                int i = value.intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                TimeRangePickerKt.TitleText(text, composer, i2);
                return unit;
            }

            case 3:
            {
                Composer composer = (Composer) o;
                Integer integer = (Integer) object;

                int i = integer.intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                IncidentScreensKt.BodyText(text, composer, i2);
                return unit;
            }

            case 4:
            {
                Composer composer = (Composer) o;
                Integer value = (Integer) object;

                int i = value.intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                JsonTreeViewKt.renderLabel(text, composer, i2);
                return unit;
            }

            case 5:
            {
                Composer composer = (Composer) o;
                Integer value = (Integer) object;

                int i = value.intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                SelectionUiKt.showLabel(text, composer, i2);
                return unit;
            }

            // Same target that the two-argument constructor fixes.
            case 6:
            {
                Composer composer = (Composer) o;
                Integer opCount = (Integer) object;

                int i = opCount.intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                Modifier modifier = SelectionUiKt.defaultPadding;

                SelectionUiKt.showTitle(text, composer, i2);
                return unit;
            }

            case 7:
            {
                Composer composer = (Composer) o;
                Integer integer = (Integer) object;

                int i = integer.intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                NotificationTextComposable.render(text, composer, i2);
                return unit;
            }

            case 8:
            {
                Composer composer = (Composer) o;
                Integer value = (Integer) object;

                int i = value.intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                ServicesInfoPanel.RenderLabel(text, composer, i2);
                return unit;
            }

            // Reached for switchId 9 and above and for any negative id, so an out-of-range id
            // renders legal text instead of failing.
            default:
            {
                Composer composer = (Composer) o;
                Integer value = (Integer) object;

                int i = value.intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                LegalComposables.render(text, composer, i2);
                return unit;
            }
        }
    }
}
