package com.datadog.dashboard.detail.js;

import kotlinx.serialization.KSerializer;

public final class TemplateVariablesCompanion {
   /**
    * Returns the shared serializer instance for TemplateVariables.
    */
   public final KSerializer serializer() {
      return TemplateVariablesSerializer.INSTANCE;
   }
}
