// Stand-in for the maker's observability SDK (an event data model): the container view model under the name the parsers import.
package app.json.models

/** View of a container (its id). */
typealias ContainerView = app.model.ContainerView
