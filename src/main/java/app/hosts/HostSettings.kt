package app.hosts

/** Written from its one user (it was missing): the settings the hosts list is read with. */
interface HostSettings
