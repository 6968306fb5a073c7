/*
 * An IllegalArgumentException with a fixed message that also implements ErrorMarker and
 * services.ServiceException, so either type can catch it.
 */
package com.datadog.service.exception;

import errors.ErrorMarker;

public final class ServiceMissingEnvironmentException extends IllegalArgumentException implements ErrorMarker, services.ServiceException {
   public ServiceMissingEnvironmentException() {
      super("Environment facet is missing");
   }
}
