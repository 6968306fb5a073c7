// The merged flow operator (upstream, kind) under the name app/navigation5/WidgetConfigViewModel.kt uses (kind 6 over the session's settings flow, as ZalleLixViewModel builds it).
package adapters

typealias FlowAdapter = app.flow.operators.FlowOperatorAdapter
