// Stand-in name: the application component (Hilt's singleton component) under the invented name the
// merged ComponentAdapter's view-model-component kind takes; TextCodec and ViewModelFactory hand it
// AppComponent.appModule, which is an app.zalleLix.ApplicationComponent.
package app.payload

typealias ParcelablePayloadHolder = app.zalleLix.ApplicationComponent
