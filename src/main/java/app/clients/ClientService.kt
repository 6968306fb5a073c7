package app.clients

/** Written from its users (it was missing): a service over the session's client; the kind picks which (5 as created). */
class ClientService(val client: Any?, val kind: Int)
