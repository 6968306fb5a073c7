/*
 * Configures a dashboard widget on top of DashboardWidgetBaseActivity. It supplies the shared
 * serializer descriptor as destination codec, the edition mapper singleton as event source, and a
 * definition source. Content passes these to WidgetNavigation.WidgetNavHost together with the
 * broadcast receiver class, the info rows, an edition handler around the navigator, the mapper's
 * toConfiguration as a function, and an action handler. The codec passed there is the same object
 * that getDestinationCodec returns.
 */
package com.datadog.dashboard.widget;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;

import app.handlers2.ActionHandler;
import app.oncall4.OnCallShiftsWidgetContent;
import bits.FunctionRefAdapter;
import app.monitor4.DrawableLoader;
import app.navigation5.WidgetConfigViewModel;
import app.navigation5.WidgetNavigation;
import widget6.WidgetDestinationCodec;
import app.events.EventSource;
import widgetnav.WidgetNavigator;
import app.widget5.DefinitionSource;
import app.widgets.OptionsFactory;

import com.datadog.dashboard.widget.broadcast.DashboardWidgetBroadcastReceiver;

import dashboard.widget.DashboardWidgetSerializers;
import dashboard.widget.config.DashboardWidgetInfoRows;
import app.dashboard9.DashboardEditionHandler;
import app.dashboard9.DashboardWidgetBaseActivity;
import dashboard.widget.edition.DashboardWidgetEditionMapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

public final class DashboardWidgetActivity extends DashboardWidgetBaseActivity {
   public static final int $stable = 0;
   /** $stable, under the name the edition lambdas read it by. */
   public static final int stableFlag = $stable;
   public final WidgetDestinationCodec contentProvider;
   public final DashboardWidgetEditionMapper stateSource;

   public DashboardWidgetActivity() {
      this.contentProvider = DashboardWidgetSerializers.descriptor;
      this.stateSource = DashboardWidgetEditionMapper.INSTANCE;
   }

   @Override
   public WidgetDestinationCodec getDestinationCodec() {
      return this.contentProvider;
   }

   @Override
   public EventSource getEventSource() {
      return this.stateSource;
   }

   @Override
   public DefinitionSource getDefinitionSource() {
      // Builds a new loader and definition source on every call instead of caching one.
      return OptionsFactory.create(new DrawableLoader(this, 8));
   }

   @Override
   public void Content(WidgetConfigViewModel viewModel, WidgetNavigator navigation, Composer composer) {
      Intrinsics.checkNotNullParameter(navigation, "navigation");
      Composer composerImpl = (Composer)composer;
      // Each startReplaceGroup must be matched by an endReplaceGroup in the same nesting order, or
      // the composer's group stack becomes unbalanced.
      composerImpl.startReplaceGroup(-242767233);
      KClass receiverClass = Reflection.getOrCreateKotlinClass(DashboardWidgetBroadcastReceiver.class);
      DashboardWidgetInfoRows infoRows = DashboardWidgetInfoRows.INSTANCE;
      DashboardEditionHandler editionHandler = new DashboardEditionHandler(navigation);
      composerImpl.startReplaceGroup(29510334);
      DashboardWidgetEditionMapper mapper = this.stateSource;
      // The function reference is rebuilt only when the mapper instance changed or the slot is
      // still empty on first composition; otherwise the remembered reference is reused, which
      // keeps its identity stable across recompositions.
      boolean changed = composerImpl.changedInstance(mapper);
      Object remembered = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // Remembered reference to the mapper's toConfiguration.
      if (changed || remembered == empty) {
         remembered = new FunctionRefAdapter(1, mapper, DashboardWidgetEditionMapper.class, "toConfiguration", "toConfiguration(Lcom/datadog/dashboard/widget/edition/DashboardWidgetEdition;)Lcom/datadog/dashboard/widget/configuration/DashboardWidgetConfiguration;", 0, 14);
         composerImpl.updateRememberedValue(remembered);
      }

      FunctionReferenceImpl toConfigurationRef = (FunctionReferenceImpl)remembered;
      composerImpl.endReplaceGroup();
      Function1 toConfiguration = (Function1)toConfigurationRef;
      composerImpl.startReplaceGroup(29512093);
      // The action handler captures the activity, the view model and the navigator, so a change in
      // any of them rebuilds it. The non-short-circuit | runs every change check, so each one
      // records its current input.
      changed = composerImpl.changedInstance(this) | composerImpl.changedInstance(viewModel) | composerImpl.changed(navigation);
      remembered = composerImpl.rememberedValue();
      if (changed || remembered == empty) {
         remembered = new ActionHandler(this, viewModel, navigation, 22);
         composerImpl.updateRememberedValue(remembered);
      }

      Function1 onAction = (Function1)remembered;
      composerImpl.endReplaceGroup();
      OnCallShiftsWidgetContent content = new OnCallShiftsWidgetContent(viewModel.previewProvider, 1);
      int changedFlags = 0x8000000 | DashboardWidgetInfoRows.MAX_ROWS << 12;
      WidgetNavigation.WidgetNavHost(viewModel, this.contentProvider, navigation, receiverClass, infoRows, editionHandler, toConfiguration, onAction, content, composerImpl, changedFlags, 0);
      composerImpl.endReplaceGroup();
   }
}
