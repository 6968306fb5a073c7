/*
 * Returns the single TemplateVariablesSerializer instance through the TemplateVariables Companion
 * field.
 */
package com.datadog.dashboard.detail.js;

public final class TemplateVariablesCompanion {
   public final pw.a_2 serializer() {
      return TemplateVariablesSerializer.INSTANCE;
   }
}
