package app.details

/** Written from its one user (it was missing): an incident's details, which its store's state is merged into. */
interface IncidentDetails
