// The state action runner (flow operator, variant) under the name app/navigation5/WidgetConfigViewModel.kt uses for the sign-out holder's settings stream.
package streams

typealias StreamSource = app.home3.StateActionRunner
