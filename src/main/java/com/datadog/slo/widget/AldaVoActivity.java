/*
 * Hosts the Compose screen that sets up an SLO widget, and wires Hilt injection for it. The
 * constructor fixes the destination codec and the edition mapper. getDefinitionSource builds a
 * store keyed by the SLO widget type name. Content hands these, together with the broadcast
 * receiver class and the field provider, to WidgetNavigation.WidgetNavHost, and remembers two
 * callbacks across recompositions. A lazily created component manager backs c() and onCreate, and
 * onDestroy clears the saved-state holder that onCreate obtained.
 */
package com.datadog.slo.widget;

import app.ui.holder.ComponentHolder2;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.actions.SearchScreenFunctionAdapter;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.monitor4.DrawableLoader;

import com.datadog.slo.widget.broadcast.AldaVoBroadcastReceiver;

import core.WidgetTypeNames;

import widget6.WidgetDestinationCodec;

import app.dispatch3.ComponentAdapter;

import app.events.EventSource;

import app.handlers2.ActionHandler;
import app.handlers2.WidgetMembersInjector;

import widgetnav.WidgetNavigator;

import app.slo.AldaVoDefaults;

import app.slo.widget.AldaVoEditionMapper;

import sloserial.AldaVoSerializers;

import slo.widget.AldaVoFieldsProvider;

import app.navigation5.WidgetConfigViewModel;
import app.navigation5.WidgetNavigation;

import app.widget5.DefinitionSource;
import app.widget5.WidgetStoreCoroutine;

import widgettypes.WidgetType;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Activity to configure a SLO widget
 */
public final class AldaVoActivity extends BaseActivity implements hu.b_2 {
   public final AldaVoEditionMapper edition;
   public final WidgetDestinationCodec scope;
   /**
    * Read outside the lock in getComponentManager, so it is volatile to make the instance written
    * under the lock visible to other threads.
    */
   public volatile eu.b_2 componentManager;
   public final Object componentLock;
   public boolean injected;
   /**
    * Set only in onCreate, and only when the application implements hu.b_2. Otherwise it stays
    * null, which onDestroy checks for.
    */
   public SavedStateHandleHolder activityComponent;
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }

   public AldaVoActivity() {
      super();
      this.componentLock = new Object();
      this.injected = false;
      this.l(new WidgetMembersInjector(this, 2));
      // Both values come from shared defaults, and getDestinationCodec and getEventSource return
      // them unchanged.
      this.scope = AldaVoDefaults.destinationCodec;
      this.edition = AldaVoEditionMapper.INSTANCE;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory in Hilt's activity factory so view models can be created with
      // injected dependencies.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object c() {
      return this.getComponentManager().c();
   }

   @Override
   public final EventSource getEventSource() {
      return this.edition;
   }

   @Override
   public final WidgetDestinationCodec getDestinationCodec() {
      return this.scope;
   }

   @Override
   public final DefinitionSource getDefinitionSource() {
      // A new loader, store and DefinitionSource are built on every call. The store uses the name
      // of WidgetType.SLO together with the SLO serializer.
      DrawableLoader contextProvider = new DrawableLoader(this, 8);
      String name = WidgetTypeNames.nameOf(WidgetType.SLO);
      ComponentHolder2 serializer = AldaVoSerializers.serializer;
      return new DefinitionSource(new WidgetStoreCoroutine(contextProvider, name, serializer, null));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.getApplication() instanceof hu.b_2) {
         this.activityComponent = this.getComponentManager().b();
         SavedStateHandleHolder component = this.activityComponent;
         // Extras are set only when the holder reports itself invalid, so a valid holder keeps the
         // extras it already has.
         if (component.isInvalid()) {
            component.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      if (this.activityComponent != null) {
         this.activityComponent.clear();
      }

   }

   @Override
   public final void Content(WidgetConfigViewModel configViewModel, WidgetNavigator nav, Composer composer) {
      Composer composerImpl = (Composer) composer;
      // Each startReplaceGroup must be matched by an endReplaceGroup in the same order. This outer
      // group is closed at the end of the method, after the two inner groups.
      composerImpl.startReplaceGroup(1997286425);
      KClass receiverClass = Reflection.getOrCreateKotlinClass(AldaVoBroadcastReceiver.class);
      AldaVoFieldsProvider fields = AldaVoFieldsProvider.INSTANCE;
      ComponentAdapter adapter = new ComponentAdapter(nav);
      composerImpl.startReplaceGroup(-94697474);
      AldaVoEditionMapper mapper = this.edition;
      boolean changed = composerImpl.changedInstance(mapper);
      Object cached = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // Composer.Companion.getEmpty() is the marker for a slot with nothing stored in it. The
      // adapter is therefore built on the first composition and whenever the mapper instance
      // changes.
      if (changed || cached == empty) {
         // Wraps mapper.toConfiguration, which maps an AldaVoEdition to an AldaVoConfiguration, as
         // a one-argument function for the nav host.
         cached = new SearchScreenFunctionAdapter(1, mapper, AldaVoEditionMapper.class, "toConfiguration", "toConfiguration(Lcom/datadog/slo/widget/edition/AldaVoEdition;)Lcom/datadog/slo/widget/configuration/AldaVoConfiguration;", 0, 27);
         composerImpl.updateRememberedValue(cached);
      }

      composerImpl.endReplaceGroup();
      Function1 toConfiguration = (Function1) cached;
      composerImpl.startReplaceGroup(-94695715);
      // Uses | instead of || so that every changed check runs on every composition, instead of
      // stopping at the first one that returns true.
      changed = composerImpl.changedInstance(this) | composerImpl.changedInstance(configViewModel) | composerImpl.changed(nav);
      Object onAction = composerImpl.rememberedValue();
      if (changed || onAction == empty) {
         // The handler captures the activity, the view model and the navigator, so it is rebuilt
         // whenever any of the three changes.
         onAction = new ActionHandler(this, configViewModel, nav, 11);
         composerImpl.updateRememberedValue(onAction);
      }

      composerImpl.endReplaceGroup();
      WidgetNavigation.WidgetNavHost(configViewModel, this.scope, nav, receiverClass, fields, adapter, toConfiguration, (Function1) onAction, null, composerImpl, 0, 128);
      composerImpl.endReplaceGroup();
   }

   /**
    * Double-checked locking. The outer check avoids taking the lock once the manager exists, and
    * the inner check stops two threads that both saw null from each creating a manager.
    */
   public final eu.b_2 getComponentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new eu.b_2((Activity) this);
            }
         }
      }

      return this.componentManager;
   }
}
