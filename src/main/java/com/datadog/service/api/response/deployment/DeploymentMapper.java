/*
 * Turns one decoded deployment attributes object into a ServiceDeployment, converting raw epoch
 * numbers into Instant values and attaching mapped stats. Required fields are checked first, then
 * the optional ones, then each fault is filtered and converted in input order.
 */
package com.datadog.service.api.response.deployment;

import Dv.k;

import app.deployments.Fault;

import app.deployments.ServiceDeployment;

import app.json.adapters.ServiceStatsMapper;

import app.stats.ServiceStats;

import com.datadog.service.api.response.stats.ServiceResponseStats;


import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.Instant;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import serial.internal.x_2;

public abstract class DeploymentMapper {
  /**
   * Maps the response attributes to a deployment; returns null when the version,
   * the faulty flag or the deploy time is missing. Incomplete faults are skipped.
   */
  @Nullable
  public static final ServiceDeployment toDeployment(@NotNull ServiceResponseDeploymentAttributes attributes, @Nullable List<String> tags) {

     ServiceStats stats;
     k.g(attributes, "<this>");

     String version = attributes.version;
     if (version == null) {
        return null;
     }

     Boolean isFaulty = attributes.isFaulty;
     if (isFaulty == null) {
        return null;
     }

     Long deployedAt = attributes.deployedAt;
     if (deployedAt == null) {
        return null;
     }
     // deployedAt is read as whole seconds since the epoch with zero extra nanoseconds, so a value
     // of 90 becomes the instant 90 seconds after the epoch.
     Instant deployedInstant = Instant.Companion.fromEpochSeconds(deployedAt, 0L);
     Number lastSeen = attributes.lastSeen;
     Instant lastSeenInstant;
     // lastSeen is optional: a missing value leaves the result's last-seen time null instead of
     // rejecting the deployment.
     if (lastSeen != null) {
        lastSeenInstant = Instant.Companion.fromEpochSeconds(lastSeen.longValue(), 0L);
     } else {
        lastSeenInstant = null;
     }

     ServiceResponseStats responseStats = attributes.stats;

     // The caller's tags reach ServiceStatsMapper.toStats only when stats are present; otherwise
     // stats stay null.
     if (responseStats != null) {
        stats = ServiceStatsMapper.toStats(responseStats, tags);
     } else {
        stats = null;
     }


     boolean deployFault = isFaulty;
     List faults = attributes.faults;

     Iterable faultItems;
     // A null fault list is replaced by x_2.R so the loop below runs unchanged.
     if (faults != null) {
         faultItems = faults;
     } else {
         faultItems = (Iterable) x_2.R;
     }


     ArrayList<Fault> deploymentFaults = new ArrayList<>();
     for (ServiceResponseDeploymentAttributes.Fault responseFault : (Iterable<ServiceResponseDeploymentAttributes.Fault>) faultItems) {
         Fault fault = null;

         k.g(responseFault, "<this>");
         String errorType = responseFault.errorType;
         if (errorType != null) {
             String resourceName = responseFault.resourceName;
             if (resourceName != null) {
                 String httpStatusCode = responseFault.httpStatusCode;
                 if (httpStatusCode != null) {
                     Long detectedAt = responseFault.detectedAt;
                     if (detectedAt != null) {
                         long detectedAtMillis = detectedAt;
                         // Unlike deployedAt, detectedAt is read as milliseconds: 90000 maps to
                         // the same instant that a deployedAt of 90 does.
                         Instant detectedInstant = Instant.Companion.fromEpochMilliseconds(detectedAtMillis);

                         fault = new Fault(detectedInstant, errorType, resourceName, httpStatusCode);
                     }
                 }
             }
         }
         // A fault missing any of its four fields stays null here and is dropped, so the result
         // can hold fewer faults than the input, still in input order.
         if (fault != null) deploymentFaults.add(fault);
     }


     return new ServiceDeployment(version, deployedInstant, lastSeenInstant, deployFault, stats, deploymentFaults);
  }

}
