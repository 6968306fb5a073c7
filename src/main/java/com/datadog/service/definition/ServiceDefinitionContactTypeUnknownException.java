/*
 * An IllegalArgumentException subtype whose message is exactly the name it is constructed with.
 */
package com.datadog.service.definition;

public final class ServiceDefinitionContactTypeUnknownException extends IllegalArgumentException {
   public ServiceDefinitionContactTypeUnknownException(String name) {
      super(name);
   }
}
