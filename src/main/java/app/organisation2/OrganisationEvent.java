package app.organisation2;

/**
 * An event of the organisation and account screen, as its effect handler (ActionEffectHandler)
 * receives it. Every event of the screen implements it through LogSamplesContent.
 */
public interface OrganisationEvent {
}
