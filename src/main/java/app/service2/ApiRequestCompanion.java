package app.service2;

import com.datadog.service.api.request.ServiceRequestGraphSerializer;

import kotlinx.serialization.KSerializer;

public final class ApiRequestCompanion {

  /**
   * Returns the shared ServiceRequestGraphSerializer instance; no new serializer is created per call.
   */
  public final KSerializer serializer() {
    return ServiceRequestGraphSerializer.INSTANCE;
  }
}
