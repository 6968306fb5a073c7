package configuration

/** Written from its one user (it was missing): the app configuration as the account screen receives it. */
interface ConfigurationState
