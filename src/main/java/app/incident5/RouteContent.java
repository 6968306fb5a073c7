/*
 * Supplies navigation route content chosen by index. Every case casts its arguments to an
 * AnimatedVisibilityScope, a NavBackStackEntry, a destination, a Composer and a Number of change
 * flags, then renders that destination. Indices 0 to 2 and 4 to 8 wrap a screen lambda and hand it
 * to UrlDestinations.UrlNavDestination, with arg as the SessionContext. Index 3 renders the
 * incident detail on its Overview tab, and any other index builds the QR code onboarding screen
 * with arg as the AuthNavigator. The type arg must have therefore depends on index, and a mismatch
 * throws ClassCastException.
 */
package app.incident5;

import app.compose.ui.ComposeContentLambda;
import app.core3.ConfigurationParser;
import app.incident.destination.IncidentCreateDestination;
import app.incident.destination.IncidentDetailDestination;
import app.incident.destination.TalviNiaInputDestination;
import app.incident.destination.TalviNiaSelectionDestination;
import app.incident.destination.IncidentImpactDestination;
import app.incident.destination.IncidentTimelineDestination;
import app.incident.destination.IncidentTimelineElementDestination;
import app.incident.detail.DetailTab;
import app.json.adapters.DisplayScreens;
import app.login.AuthNavigator;
import app.login.LoginViewModelFactory;
import app.monitor.destination.MonitorDetailDestination;
import app.monitor11.DetailScreenContent;
import app.navigation.NotificationCenterDestination;
import qrcode.onboarding.OnboardingViewModel;
import qrcode.onboarding.QRCodeOnboardingDestination;
import app.qrlogin.OnboardingScreen;
import app.qrlogin.OnboardingUiState;
import app.sdk.TaskDispatcher;
import app.session2.SessionContext;
import app.session2.UrlDestinations;
import app.text.StringBuilders;
import com.datadog.url.host.Host;
import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.reflect.KClass;
import androidx.compose.runtime.Composer;

public final class RouteContent implements Function5 {
  /**
   * Chosen at construction and read only to pick the branch in invoke.
   */
  public final int index;
  /**
   * Must be a SessionContext for indices 0 to 8 and an AuthNavigator for any other index. It is
   * cast without a type check.
   */
  public final Object arg;

  public RouteContent(int index, Object obj) {
    this.index = index;
    this.arg = obj;
  }

  @Override
  public final Object invoke(Object this_composable, Object navBackStackEntry, Object str, Object result, Object obj) {
    switch (this.index) {
      case 0:
        androidx.compose.animation.AnimatedVisibilityScope this_composable2 = (androidx.compose.animation.AnimatedVisibilityScope) this_composable;
        androidx.navigation.NavBackStackEntry navBackStackEntry2 = (androidx.navigation.NavBackStackEntry) navBackStackEntry;
        IncidentTimelineDestination destination = (IncidentTimelineDestination) str;
        Composer this_composable3 = (Composer) result;
        // The int returned from this call, which is given the scope and the entry with their
        // labels, serves as the change flags below.
        int $changed = StringBuilders.checkedIntValue((Number) obj, this_composable2, "$this$composable", navBackStackEntry2, "navBackStackEntry");
        SessionContext sessionContext = (SessionContext) this.arg;
        // The same SessionContext reaches both UrlNavDestination and IncidentContent. Only bits
        // within 112 of the flags are kept and 24576 is ORed in; for example, flags 0x7E give 0x70
        // | 24576 = 24688.
        UrlDestinations.UrlNavDestination(sessionContext, navBackStackEntry2, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(-1941969386, new IncidentContent(destination, sessionContext, navBackStackEntry2), this_composable3), this_composable3, $changed & 112 | 24576);
        return ov.z_2.a;
      case 1:
        androidx.compose.animation.AnimatedVisibilityScope this_composable4 = (androidx.compose.animation.AnimatedVisibilityScope) this_composable;
        androidx.navigation.NavBackStackEntry navBackStackEntry3 = (androidx.navigation.NavBackStackEntry) navBackStackEntry;
        IncidentTimelineElementDestination destination2 = (IncidentTimelineElementDestination) str;
        Composer this_composable5 = (Composer) result;
        int $changed2 = StringBuilders.checkedIntValue((Number) obj, this_composable4, "$this$composable", navBackStackEntry3, "navBackStackEntry");
        // An element destination is rendered through IncidentScreenContent, which turns it into a
        // timeline destination that keeps the element id.
        UrlDestinations.UrlNavDestination((SessionContext) this.arg, navBackStackEntry3, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(-800648792, new IncidentScreenContent(destination2), this_composable5), this_composable5, $changed2 & 112 | 24576);
        return ov.z_2.a;
      case 2:
        androidx.compose.animation.AnimatedVisibilityScope this_composable6 = (androidx.compose.animation.AnimatedVisibilityScope) this_composable;
        androidx.navigation.NavBackStackEntry navBackStackEntry4 = (androidx.navigation.NavBackStackEntry) navBackStackEntry;
        IncidentCreateDestination destination3 = (IncidentCreateDestination) str;
        Composer this_composable7 = (Composer) result;
        int $changed3 = StringBuilders.checkedIntValue((Number) obj, this_composable6, "$this$composable", navBackStackEntry4, "navBackStackEntry");
        // The create destination goes to the IncidentFragmentContent in incident.ui; the other
        // same-named classes below live in other packages.
        UrlDestinations.UrlNavDestination((SessionContext) this.arg, navBackStackEntry4, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(923715200, new incident.ui.IncidentFragmentContent(destination3), this_composable7), this_composable7, $changed3 & 112 | 24576);
        return ov.z_2.a;
      case 3:
        androidx.compose.animation.AnimatedVisibilityScope this_composable8 = (androidx.compose.animation.AnimatedVisibilityScope) this_composable;
        androidx.navigation.NavBackStackEntry navBackStackEntry5 = (androidx.navigation.NavBackStackEntry) navBackStackEntry;
        IncidentDetailDestination destination4 = (IncidentDetailDestination) str;
        Composer this_composable9 = (Composer) result;
        int $changed4 = StringBuilders.checkedIntValue((Number) obj, this_composable8, "$this$composable", navBackStackEntry5, "navBackStackEntry");
        // This is the only branch among indices 0 to 8 that does not use UrlNavDestination. Here
        // bits 112 and 896 of the flags are kept and 3072 is added; for example, flags 0x3F0 give
        // 0x70 | 0x380 | 0xC00 = 0xFF0.
        ConfigurationParser.renderDependencyEntry((SessionContext) this.arg, navBackStackEntry5, destination4, DetailTab.Overview, this_composable9, ($changed4 & 112) | 3072 | ($changed4 & 896));
        return ov.z_2.a;
      case 4:
        androidx.compose.animation.AnimatedVisibilityScope this_composable10 = (androidx.compose.animation.AnimatedVisibilityScope) this_composable;
        androidx.navigation.NavBackStackEntry navBackStackEntry6 = (androidx.navigation.NavBackStackEntry) navBackStackEntry;
        TalviNiaInputDestination destination5 = (TalviNiaInputDestination) str;
        Composer this_composable11 = (Composer) result;
        int $changed5 = StringBuilders.checkedIntValue((Number) obj, this_composable10, "$this$composable", navBackStackEntry6, "navBackStackEntry");
        // The input destination is rendered by the IncidentFragmentContent from
        // app.incident.field, with the same flag handling as index 0.
        UrlDestinations.UrlNavDestination((SessionContext) this.arg, navBackStackEntry6, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(1488296604, new app.incident.field.IncidentFragmentContent(destination5), this_composable11), this_composable11, $changed5 & 112 | 24576);
        return ov.z_2.a;
      case 5:
        androidx.compose.animation.AnimatedVisibilityScope this_composable12 = (androidx.compose.animation.AnimatedVisibilityScope) this_composable;
        androidx.navigation.NavBackStackEntry navBackStackEntry7 = (androidx.navigation.NavBackStackEntry) navBackStackEntry;
        TalviNiaSelectionDestination destination6 = (TalviNiaSelectionDestination) str;
        Composer this_composable13 = (Composer) result;
        int $changed6 = StringBuilders.checkedIntValue((Number) obj, this_composable12, "$this$composable", navBackStackEntry7, "navBackStackEntry");
        // The selection destination is rendered by IncidentFieldsContent from the same package as
        // index 4.
        UrlDestinations.UrlNavDestination((SessionContext) this.arg, navBackStackEntry7, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(758404826, new app.incident.field.IncidentFieldsContent(destination6), this_composable13), this_composable13, $changed6 & 112 | 24576);
        return ov.z_2.a;
      case 6:
        androidx.compose.animation.AnimatedVisibilityScope this_composable14 = (androidx.compose.animation.AnimatedVisibilityScope) this_composable;
        androidx.navigation.NavBackStackEntry navBackStackEntry8 = (androidx.navigation.NavBackStackEntry) navBackStackEntry;
        MonitorDetailDestination destination7 = (MonitorDetailDestination) str;
        Composer this_composable15 = (Composer) result;
        int $changed7 = StringBuilders.checkedIntValue((Number) obj, this_composable14, "$this$composable", navBackStackEntry8, "navBackStackEntry");
        // The monitor detail content also receives the back stack entry, unlike most other
        // branches.
        UrlDestinations.UrlNavDestination((SessionContext) this.arg, navBackStackEntry8, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(796023218, new DetailScreenContent(destination7, navBackStackEntry8), this_composable15), this_composable15, $changed7 & 112 | 24576);
        return ov.z_2.a;
      case 7:
        androidx.compose.animation.AnimatedVisibilityScope this_composable16 = (androidx.compose.animation.AnimatedVisibilityScope) this_composable;
        androidx.navigation.NavBackStackEntry navBackStackEntry9 = (androidx.navigation.NavBackStackEntry) navBackStackEntry;
        IncidentImpactDestination destination8 = (IncidentImpactDestination) str;
        Composer this_composable17 = (Composer) result;
        int $changed8 = StringBuilders.checkedIntValue((Number) obj, this_composable16, "$this$composable", navBackStackEntry9, "navBackStackEntry");
        // The impact destination is rendered by the IncidentFragmentContent from app.impact.
        UrlDestinations.UrlNavDestination((SessionContext) this.arg, navBackStackEntry9, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(-240040660, new app.impact.IncidentFragmentContent(destination8), this_composable17), this_composable17, $changed8 & 112 | 24576);
        return ov.z_2.a;
      case 8:
        androidx.compose.animation.AnimatedVisibilityScope this_composable18 = (androidx.compose.animation.AnimatedVisibilityScope) this_composable;
        androidx.navigation.NavBackStackEntry navBackStackEntry10 = (androidx.navigation.NavBackStackEntry) navBackStackEntry;
        NotificationCenterDestination destination9 = (NotificationCenterDestination) str;
        Composer this_composable19 = (Composer) result;
        int $changed9 = StringBuilders.checkedIntValue((Number) obj, this_composable18, "$this$composable", navBackStackEntry10, "navBackStackEntry");
        // The notification center content receives the entry and the destination through
        // ComposeContentLambda.
        UrlDestinations.UrlNavDestination((SessionContext) this.arg, navBackStackEntry10, 0L, 0L, (kotlin.jvm.functions.Function3) H0.j.b(-1858266220, new ComposeContentLambda(navBackStackEntry10, 19, destination9), this_composable19), this_composable19, $changed9 & 112 | 24576);
        return ov.z_2.a;
      default:
        androidx.compose.animation.AnimatedVisibilityScope this_composable20 = (androidx.compose.animation.AnimatedVisibilityScope) this_composable;
        androidx.navigation.NavBackStackEntry navBackStackEntry11 = (androidx.navigation.NavBackStackEntry) navBackStackEntry;
        QRCodeOnboardingDestination destination10 = (QRCodeOnboardingDestination) str;
        Composer this_composable21 = (Composer) result;
        ((Number) obj).intValue();
        Dv.k.g(this_composable20, "$this$composable");
        Dv.k.g(navBackStackEntry11, "navBackStackEntry");
        Dv.k.d(destination10);
        Composer $composer = (Composer) this_composable21;
        // The callback is remembered and keyed on the destination's host. It is rebuilt only when
        // that host instance changes or nothing has been stored yet.
        $composer.startReplaceGroup(268089840);
        Host connectivityMonitorFactory = destination10.host;
        boolean invalid$iv = $composer.changedInstance(connectivityMonitorFactory);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new TaskDispatcher(4, connectivityMonitorFactory);
            $composer.updateRememberedValue(it$iv);
        }
        Function0 callback = (Function0) it$iv;
        $composer.endReplaceGroup();
        // The factory wraps the remembered callback, so a new factory object is made on every pass
        // while the callback stays stable.
        LoginViewModelFactory factory = new LoginViewModelFactory(3, callback);
        // The view model is scoped to the back stack entry's store.
        androidx.lifecycle.ViewModelStore viewModelStore = navBackStackEntry11.getViewModelStore();
        // The entry's default creation extras go to the provider together with its store and the
        // factory.
        androidx.lifecycle.viewmodel.CreationExtras savedStateRegistry = navBackStackEntry11.getDefaultViewModelCreationExtras();
        androidx.lifecycle.ViewModelProvider multiRoleNavChild = new androidx.lifecycle.ViewModelProvider(viewModelStore, factory, savedStateRegistry);
        KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnboardingViewModel.class);
        String className = modelClass.getQualifiedName();
        // Qualified names are null only for local and anonymous classes, and the default key below
        // needs one.
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the default-key prefix plus the qualified class name. While the entry's store
        // lives, later passes get the same OnboardingViewModel instead of creating a new one.
        OnboardingViewModel it = (OnboardingViewModel) multiRoleNavChild.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), modelClass);
        // The current uiState value, read through this call on each pass, is what
        // OnboardingScreen.Content draws.
        OnboardingScreen.Content((OnboardingUiState) z0.C1_2.b(it.uiState, $composer, 0).getValue(), $composer, 0);
        // arg is cast to AuthNavigator here and passed with the view model and the destination's
        // host.
        DisplayScreens.ViewportContent(it, (AuthNavigator) this.arg, connectivityMonitorFactory, $composer, 8);
        return ov.z_2.a;
    }
  }
}
