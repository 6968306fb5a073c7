// Stand-in: CameraX's ImageAnalysis use case (a final class) under the invented name that the merged use-case
// config builder app.adapter.Camera2ConfigProvider (kinds 1 and others, ImageAnalysis.Builder) names as its target class.
package camera;

/** The image analysis use case as a builder's target class. */
public final class StreamUseCase {
    private StreamUseCase() {
    }
}
