/*
 * Function2 that dispatches to one of twenty-one composables chosen by kind, passing only the
 * stored changed flags and the composer. An instance holds no other state, so the same changed and
 * kind always produce the same call.
 */
package app.home2;

import app.chat.ui2.SuggestionsView;
import ov.z_2;
import app.account2.LegalComposables;
import z0.R0_2;
import app.detail.compose.Composables;
import app.sync.TimeControllerKt;
import app.phone.ui.PhoneNumberComponents;
import app.phone.ui.SmsConsentComponents;
import app.incident9.OnboardingComposables2;
import app.graph8.GraphScreens;
import oncall.escalation.SectionLabelKt;
import servicegraph.ServiceGraphGroupComponents;
import app.oncall.ui3.ShiftsComposablesKt;
import teams.TeamsScreenKt;
import monitors.widgetbanner.WidgetBannerComposables;
import app.ui.cards.CardComposables;
import app.notifications3.NotificationComposables;
import app.graph10.GraphComposables;
import shared.SharedComposables;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SectionComposable implements Function2 {

    /**
     * Values 0 to 19 each pick a named branch. Every other value, including negatives, falls to
     * the default branch, which calls GraphComposables.Graph.
     */
    public final int kind;
    public final int changed;

    /**
     * Takes changed before kind, the reverse of the field order, so new SectionComposable(0, 5)
     * calls LegalSection with R0_2.a(1).
     */
    public SectionComposable(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        // The second argument must be an Integer. Every branch dereferences it through intValue or
        // getClass, so null throws NullPointerException, and its value is otherwise unused. Each
        // branch sets bit 0 of the stored flags before R0_2.a, so changed 6 becomes R0_2.a(7).
        int kind = this.kind;
        Composer composer2 = (Composer) composer;
        Integer num = (Integer) obj2;
        switch (kind) {
            // Kinds 0 and 1 call the same spacer and icon composables that HomeModuleCellContent
            // calls directly.
            case 0:
                num.intValue();
                HomeComposablesKt.HomeSpacer(R0_2.a(this.changed | 1), composer2);
                return z_2.a;
            case 1:
                num.intValue();
                HomeComposablesKt.HomeIcon(R0_2.a(this.changed | 1), composer2);
                return z_2.a;
            case 2:
                num.intValue();
                Composables.DetailContent(R0_2.a(this.changed | 1), composer2);
                return z_2.a;
            // Kinds 3 and 4 both call into TimeControllerKt: TimeControls, then TimeSelector.
            case 3:
                num.intValue();
                TimeControllerKt.TimeControls(R0_2.a(this.changed | 1), composer2);
                return z_2.a;
            case 4:
                num.intValue();
                TimeControllerKt.TimeSelector(R0_2.a(this.changed | 1), composer2);
                return z_2.a;
            case 5:
                num.intValue();
                LegalComposables.LegalSection(R0_2.a(this.changed | 1), composer2);
                return z_2.a;
            case 6:
                num.intValue();
                SuggestionsView.Suggestions(R0_2.a(this.changed | 1), composer2);
                return z_2.a;
            case 7:
                num.getClass();
                OnboardingComposables2.Onboarding(R0_2.a(this.changed | 1), composer2);
                return z_2.a;
            case 8:
                num.intValue();
                GraphScreens.GraphScreen(R0_2.a(this.changed | 1), composer2);
                return z_2.a;
            case 9:
                num.intValue();
                PhoneNumberComponents.PhoneNumberInput(R0_2.a(this.changed | 1), composer2);
                return z_2.a;
            case 10:
                num.intValue();
                SmsConsentComponents.SmsConsent(R0_2.a(this.changed | 1), composer2);
                return z_2.a;
            case 11:
                num.intValue();
                SectionLabelKt.SectionLabel(R0_2.a(this.changed | 1), composer2);
                return z_2.a;
            case 12:
                num.intValue();
                ServiceGraphGroupComponents.ServiceGraphGroup(R0_2.a(this.changed | 1), composer2);
                return z_2.a;
            case 13:
                num.intValue();
                ShiftsComposablesKt.Shifts(R0_2.a(this.changed | 1), composer2);
                return z_2.a;
            case 14:
                num.intValue();
                TeamsScreenKt.TeamsScreen(R0_2.a(this.changed | 1), composer2);
                return z_2.a;
            case 15:
                num.intValue();
                SharedComposables.Content(R0_2.a(this.changed | 1), composer2);
                return z_2.a;
            case 16:
                num.intValue();
                WidgetBannerComposables.WidgetBanner(R0_2.a(this.changed | 1), composer2);
                return z_2.a;
            case 17:
                num.intValue();
                CardComposables.Card(R0_2.a(this.changed | 1), composer2);
                return z_2.a;
            // Kinds 18 and 19 both call NotificationComposables: NotificationList and
            // NotificationListEmpty respectively.
            case 18:
                num.intValue();
                NotificationComposables.NotificationList(R0_2.a(this.changed | 1), composer2);
                return z_2.a;
            case 19:
                num.getClass();
                NotificationComposables.NotificationListEmpty(R0_2.a(this.changed | 1), composer2);
                return z_2.a;
            // Reached by kind 20 and any other unmatched value, so an unexpected kind still
            // renders Graph instead of failing.
            default:
                num.getClass();
                GraphComposables.Graph(R0_2.a(this.changed | 1), composer2);
                return z_2.a;
        }
    }

}
