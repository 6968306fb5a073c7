package com.datadog.monitor.saved.view.widget;

import kotlin.jvm.internal.Reflection;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.compose.ui.ConfigurationConverter;
import app.compose.ui.ResourceHolder;
import app.core3.StorageFactories;
import app.events.EventSource;
import app.facet10.WidgetBlockLambda;
import app.handlers2.WidgetMembersInjector;
import app.login.AuthNavigator;
import app.monitor.savedview2.SavedViewConstants;
import app.monitor4.DrawableLoader;
import app.monitor.welbefen.WelbeFenFieldClickHandler;
import app.monitor.welbefen.WelbeFenWidgetSpec;
import app.navigation5.WidgetConfigViewModel;
import app.navigation5.WidgetNavigation;
import app.navigation6.NavigateUpHandler;
import app.ui2.UiLambda;
import app.widget5.DefinitionSource;

import com.datadog.monitor.saved.view.widget.broadcast.MonitorSavedViewWidgetBroadcastReceiver;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import widget6.WidgetDestinationCodec;

import widgetnav.WidgetNavigator;

/**
 * Activity to configure a monitor saved view widget: the user picks saved views, which are sent to the widget
 * (ResourceHolder's saved-view request handler broadcasts the update and finishes the activity).
 */
public final class MonitorSavedViewWidgetActivity extends BaseActivity implements hu.b_2 {
   public static final int $stable;
   public final EventSource edition;
   public final WidgetDestinationCodec scope;
   public volatile eu.b_2 componentManager;
   public final Object componentLock;
   public boolean injected;
   public SavedStateHandleHolder activityComponent;

   static {
      $stable = 0;
   }

   public MonitorSavedViewWidgetActivity() {
      super();
      this.componentLock = new Object();
      this.injected = false;
      this.l(new WidgetMembersInjector(this, 7));
      // Shared defaults: the saved-view widget's destination codec and its configuration source.
      this.scope = SavedViewConstants.destinationKey;
      this.edition = ConfigurationConverter.INSTANCE;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
      return StorageFactories.createWelbeFenFlow(new DrawableLoader(this, 8));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // With any other application type, activityComponent stays null, which onDestroy checks.
      if (this.getApplication() instanceof hu.b_2) {
         this.activityComponent = this.getComponentManager().b();
         SavedStateHandleHolder component = this.activityComponent;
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
      composerImpl.startReplaceGroup(-1384129190);
      KClass receiverClass = Reflection.getOrCreateKotlinClass(MonitorSavedViewWidgetBroadcastReceiver.class);
      WelbeFenFieldClickHandler adapter = new WelbeFenFieldClickHandler(nav);
      // The configuration is stored as it is edited.
      Function1 toConfiguration = new WidgetBlockLambda(21);
      composerImpl.startReplaceGroup(-1384127411);
      boolean changed = composerImpl.changedInstance(this) | composerImpl.changedInstance(configViewModel) | composerImpl.changed(nav);
      Object routes = composerImpl.rememberedValue();
      if (changed || routes == Composer.Companion.getEmpty()) {
         // The saved-view routes get the request handler that saves the picked views for this widget; the
         // navigator goes up and, on a session failure, to the login (the same object fills both slots, as in
         // the other widgets' navigation content).
         NavigateUpHandler navigateUp = nav::navigateUp;
         ResourceHolder requests = new ResourceHolder(this, configViewModel.widgetId, navigateUp, (AuthNavigator) nav);
         routes = new UiLambda(this, configViewModel, requests, 7);
         composerImpl.updateRememberedValue(routes);
      }
      composerImpl.endReplaceGroup();
      // The saved-view screen's one field (the saved views displayed) opens its routes, the picker.
      WidgetNavigation.WidgetNavHost(configViewModel, this.scope, nav, receiverClass, WelbeFenWidgetSpec.INSTANCE, adapter, toConfiguration, (Function1) routes, null, composerImpl, 0, 128);
      composerImpl.endReplaceGroup();
   }

   /**
    * Double-checked creation: the volatile read skips the lock once the manager exists.
    */
   public final eu.b_2 getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new eu.b_2((Activity) this);
            }
         }
      }
      return this.componentManager;
   }
}
