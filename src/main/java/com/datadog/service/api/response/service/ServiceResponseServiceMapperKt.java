/*
 * Converts one decoded ServiceResponseService into the app's Service model, or returns null when
 * the record lacks what the model needs. Attributes supply the name, operation, stats, monitors,
 * latest deployment, favorite, family and color. The relationships map supplies incident, SLO,
 * issue, resource and version data. The same deploymentIntegrationsUuids list goes to both
 * ServiceStatsMapper and DeploymentMapper. Missing optional parts fall back to empty strings, zero
 * counts, false, null or the shared y_2.R map, so only the four required values can turn the whole
 * result into null.
 */
package com.datadog.service.api.response.service;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.json.adapters.ServiceStatsMapper;

import app.incident.state.Incident2;
import app.incident.state.Info;
import app.incident.state.Monitor;
import app.incident.state.Service;
import app.incident.state.Slo;

import app.deployments.ServiceDeployment;
import family.ServiceFamily;
import app.logging2.Logger2;
import app.stats.ServiceStats;

import com.datadog.facet.value.FacetValue;
import com.datadog.facet.value.FacetValueUtils;
import com.datadog.monitor.status.MonitorStatus;
import com.datadog.service.api.response.deployment.DeploymentMapper;
import com.datadog.service.api.response.deployment.ServiceResponseDeploymentAttributes;
import com.datadog.service.api.response.monitor.ServiceResponseMonitors;
import com.datadog.service.api.response.stats.ServiceResponseStats;
import com.datadog.service.family.ServiceFamilyException;

import serial.internal.C_2;
import serial.internal.y_2;

import slo.SloStatus;

import java.util.List;
import java.util.Map;

public abstract class ServiceResponseServiceMapperKt {
   /**
    * Throws NullPointerException through checkNotNullParameter when service is null; any other
    * missing data is tolerated.
    */
   public static final Service toServiceModel(ServiceResponseService service, List deploymentIntegrationsUuids) {
      Intrinsics.checkNotNullParameter(service, "<this>");
      ServiceResponseServiceAttributes attributes = service.attributes;
      String name;
      if (attributes != null) {
         name = attributes.service;
      } else {
         name = null;
      }

      String topLevelOperationName;
      if (attributes != null) {
         topLevelOperationName = attributes.topLevelOperationName;
      } else {
         topLevelOperationName = null;
      }

      ServiceResponseStats stats;
      ServiceStats serviceStats;
      // Stats are mapped before the required-field check below, so ServiceStatsMapper runs even
      // for a record that ends up returning null.
      if (attributes != null && (stats = attributes.stats) != null) {
         serviceStats = ServiceStatsMapper.toStats(stats, deploymentIntegrationsUuids);
      } else {
         serviceStats = null;
      }

      Service result;
      // All four must be present; for example, a record with attributes and type but no
      // topLevelOperationName maps to null, not to a partial Service.
      if (service.type != null && attributes != null && name != null && topLevelOperationName != null) {
         ServiceResponseMonitors monitors = attributes.monitors;
         ServiceResponseMonitors.Statuses monitorCounts;
         Map monitorStatuses;
         if (monitors != null && (monitorCounts = monitors.statuses) != null) {
            // Each monitor status is paired with its count in the order Alert, Ok, Warn, NoData,
            // and the pairs go to C_2.d to form the status map.
            Pair[] pairs = new Pair[4];
            pairs[0] = new Pair(MonitorStatus.Alert, monitorCounts.alert);
            pairs[1] = new Pair(MonitorStatus.Ok, monitorCounts.ok);
            pairs[2] = new Pair(MonitorStatus.Warn, monitorCounts.warn);
            pairs[3] = new Pair(MonitorStatus.NoData, monitorCounts.noData);
            monitorStatuses = C_2.d(pairs);
         } else {
            monitorStatuses = null;
         }

         // y_2.R is the fallback for both the monitor and SLO status maps, and it is also handed
         // to the logger when the family name fails.
         Map emptyMap = y_2.R;
         if (monitorStatuses == null) {
            monitorStatuses = emptyMap;
         }

         String monitorsQuery;
         if (monitors != null) {
            monitorsQuery = monitors.query;
         } else {
            monitorsQuery = null;
         }

         if (monitorsQuery == null) {
            monitorsQuery = "";
         }

         Map relationships = service.relationships;
         ServiceResponseService.Relationships incidents;
         ServiceResponseService.Meta incidentsMeta;
         // Relationship entries are looked up by fixed string keys and cast to Relationships; an
         // entry of another type would throw ClassCastException here.
         if (relationships != null && (incidents = (ServiceResponseService.Relationships) relationships.get("incidents")) != null) {
            incidentsMeta = incidents.meta;
         } else {
            incidentsMeta = null;
         }

         ServiceResponseService.Relationships slos;
         ServiceResponseService.Meta sloMeta;
         if (relationships != null && (slos = (ServiceResponseService.Relationships) relationships.get("slos")) != null) {
            sloMeta = slos.meta;
         } else {
            sloMeta = null;
         }

         ServiceResponseMonitors.Statuses sloCounts;
         Map sloStatuses;
         if (sloMeta != null && (sloCounts = sloMeta.statuses) != null) {
            Pair[] pairs = new Pair[4];
            pairs[0] = new Pair(SloStatus.Alert, sloCounts.alert);
            pairs[1] = new Pair(SloStatus.Ok, sloCounts.ok);
            pairs[2] = new Pair(SloStatus.Warn, sloCounts.warn);
            pairs[3] = new Pair(SloStatus.NoData, sloCounts.noData);
            sloStatuses = C_2.d(pairs);
         } else {
            sloStatuses = null;
         }

         if (sloStatuses == null) {
            sloStatuses = emptyMap;
         }

         Double sloCountValue;
         int sloCount;
         // Counts arrive as Double and are truncated by the int cast, so 3.9 becomes 3; NaN
         // becomes 0, and values past the int range clamp to Integer.MAX_VALUE or
         // Integer.MIN_VALUE.
         if (sloMeta != null && (sloCountValue = sloMeta.count) != null) {
            sloCount = (int) sloCountValue.doubleValue();
         } else {
            sloCount = 0;
         }

         ServiceResponseService.Relationships issues;
         ServiceResponseService.Meta issuesMeta;
         Double issueCountValue;
         int issueCount;
         // The issue count falls to 0 when the key, its meta or the count is absent, and the
         // resource count below follows the same rule.
         if (relationships != null && (issues = (ServiceResponseService.Relationships) relationships.get("issues")) != null
               && (issuesMeta = issues.meta) != null && (issueCountValue = issuesMeta.count) != null) {
            issueCount = (int) issueCountValue.doubleValue();
         } else {
            issueCount = 0;
         }

         ServiceResponseService.Relationships resources;
         ServiceResponseService.Meta resourcesMeta;
         Double resourceCountValue;
         int resourceCount;
         if (relationships != null && (resources = (ServiceResponseService.Relationships) relationships.get("resources")) != null
               && (resourcesMeta = resources.meta) != null && (resourceCountValue = resourcesMeta.count) != null) {
            resourceCount = (int) resourceCountValue.doubleValue();
         } else {
            resourceCount = 0;
         }

         // The versions entry feeds two values: the deployment count and the hasFaulty flag.
         ServiceResponseService.Relationships versions;
         if (relationships != null) {
            versions = (ServiceResponseService.Relationships) relationships.get("versions");
         } else {
            versions = null;
         }

         ServiceResponseService.Meta versionsMeta;
         Double deploymentCountValue;
         int deploymentCount;
         if (versions != null && (versionsMeta = versions.meta) != null && (deploymentCountValue = versionsMeta.count) != null) {
            deploymentCount = (int) deploymentCountValue.doubleValue();
         } else {
            deploymentCount = 0;
         }

         ServiceResponseService.Meta faultyMeta;
         Boolean hasFaultyDeployments;
         // Unlike the counts, hasFaultyDeployments stays null when absent instead of taking a
         // default.
         if (versions != null && (faultyMeta = versions.meta) != null) {
            hasFaultyDeployments = faultyMeta.hasFaulty;
         } else {
            hasFaultyDeployments = null;
         }

         FacetValue.Regular aliasFacetValue = FacetValueUtils.regular(topLevelOperationName);
         ServiceResponseDeploymentAttributes deployment = attributes.last;
         ServiceDeployment latestDeployment = deployment != null ? DeploymentMapper.toDeployment(deployment, deploymentIntegrationsUuids) : null;
         ServiceResponseServiceFavorite favorite = attributes.favorite;
         String favoriteKey = favorite != null ? favorite.key : null;
         Boolean favoriteStatus;
         boolean isFavorite;
         // isFavorite is true only when favorite.status is present and true; favoriteKey can still
         // be set when status is missing.
         if (favorite != null && (favoriteStatus = favorite.status) != null) {
            isFavorite = favoriteStatus;
         } else {
            isFavorite = false;
         }

         ServiceFamily family;
         // An unknown family name does not fail the mapping: ServiceFamilyException is reported to
         // Logger2 and family becomes null, while other exceptions still propagate.
         try {
            String familyName = attributes.family;
            if (familyName != null) {
               family = ServiceFamily.fromName(familyName);
            } else {
               family = null;
            }
         } catch (ServiceFamilyException e) {
            Logger2.instance.reportThrowable(e, emptyMap);
            family = null;
         }

         Monitor monitor = new Monitor(monitorsQuery, monitorStatuses);
         String incidentLabel;
         // The incident label is the query from the incidents meta, or an empty string when either
         // is missing.
         Incident2 incident = new Incident2((incidentLabel = incidentsMeta != null ? incidentsMeta.query : null) == null ? "" : incidentLabel);
         Slo slo = new Slo(sloCount, sloStatuses);
         Info info = new Info(hasFaultyDeployments, issueCount, resourceCount, deploymentCount);
         // The argument order must match the Service constructor; name and type are known to be
         // non-null here, and attributes.color is passed through without a default.
         result = new Service(name, service.type, aliasFacetValue, latestDeployment, serviceStats, favoriteKey, isFavorite, family, attributes.color, monitor, slo, incident, info);
      } else {
         result = null;
      }

      return result;
   }
}
