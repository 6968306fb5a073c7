// Stand-in: CameraX's Preview use case (a final class) under the invented name that the merged use-case config
// builder app.adapter.Camera2ConfigProvider (kind 2, Preview.Builder) names as its target class.
package camera;

/** The preview use case as a builder's target class. */
public final class CaptureUseCase {
    private CaptureUseCase() {
    }
}
