package com.datadog.notificationcenter.db;

import A.a_2;

import app.core.DatabaseCallback;
import app.core.ServiceHolder;

import Y2.n_2;

import android.content.Context;

import c3.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lu.c_2;

public final class LocalNotificationDatabase_Impl extends LocalNotificationDatabase {
   public volatile ServiceHolder _notificationDao;

   @Override
   public final n_2 d() {
      // There are no shadow or view tables, and local_notifications is the only table tracked.
      HashMap _shadowTablesMap = new HashMap<>(0);
      HashMap _viewTables = new HashMap<>(0);
      return new n_2(this, _shadowTablesMap, _viewTables, "local_notifications");
   }

   @Override
   public final b_2 e(Y2.g configuration) {
      // Schema identity hash and legacy hash of the local_notifications schema
      a_2 _openCallback = new a_2(configuration, new DatabaseCallback(this), "7d04d1db71fa1ccd26d60934c6270b3f", "1c48e44bc29132d0a6ee7d1e3cb3134c");
      Context context = configuration.a;
      c_2 helperConfiguration = new c_2(context, configuration.b, _openCallback, false, false);
      return configuration.c.m(helperConfiguration);
   }

   @Override
   public final List f(LinkedHashMap autoMigrationSpecs) {
      // No auto-migrations are declared, so this list is always empty.
      return new ArrayList<>();
   }

   @Override
   public final Set h() {
      return new HashSet<>();
   }

   @Override
   public final Map i() {
      HashMap _typeConvertersMap = new HashMap<>();
      _typeConvertersMap.put(ServiceHolder.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override
   public final ServiceHolder notificationDao() {
      // Double-checked locking. The volatile read lets later calls skip the lock once the DAO
      // exists, and the second check inside the lock keeps two racing threads from each creating
      // one.
      if (this._notificationDao != null) {
         return this._notificationDao;
      }
      ServiceHolder dao;
      synchronized (this) {
         if (this._notificationDao == null) {
            this._notificationDao = new ServiceHolder(this);
         }
         dao = this._notificationDao;
      }
      return dao;
   }
}
