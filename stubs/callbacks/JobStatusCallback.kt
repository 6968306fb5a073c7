// Stand-in for the maker's observability SDK: session replay's asynchronous job callback under the name
// MultiRoleHolder imports (the semantics mappers and the image resource callbacks report to it).
package callbacks

/** Told when an asynchronous mapping job starts and finishes (model.Detail). */
typealias JobStatusCallback = model.Detail
