/*
 * An IllegalArgumentException, also typed as ErrorMarker and services.ServiceException, that
 * reports a service by its identifier. The message embeds the identifier, and the same string is
 * kept in two public fields, serviceId and serviceName.
 */
package com.datadog.service.exception;

import Dv.k;

import errors.ErrorMarker;

public final class ServiceNotFoundException extends IllegalArgumentException implements ErrorMarker, services.ServiceException {
   public final String serviceId;
   /** serviceId under the name the error message formatter reads. */
   public final String serviceName;

   public ServiceNotFoundException(String serviceId) {
      super("Service " + serviceId + " not found");
      k.g(serviceId, "serviceId");
      this.serviceId = serviceId;
      this.serviceName = serviceId;
   }
}
