/*
 * Returns the single JiraSerializer instance used for Jira integration values.
 */
package com.datadog.incident.integration;

public final class JiraCompanion {
   public final pw.a_2 serializer() {
      return JiraSerializer.INSTANCE;
   }
}
