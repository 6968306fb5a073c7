/*
 * Stateless marker value that IncidentOnboardingRoute.convert returns, shared as INSTANCE.
 */
package app.incident.destination;

public final class IncidentOnboardingState {
  public static final IncidentOnboardingState INSTANCE = new IncidentOnboardingState();
}
