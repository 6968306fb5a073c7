// Stand-in: an R8-merged CameraX runnable under an invented name; kind 4 is the GL renderer's
// initialization (run on the render thread: the renderer is set up with the data, then the completer
// gets null; a failure goes to the completer).
package config;

import camera.ItemData;

import render.RenderPipeline;

import resolver.RemoteCallback;

/** Initializes the renderer on its thread. */
public final class AppWidgetManagerWrapper implements Runnable {
    public final RenderPipeline pipeline;
    public final ItemData data;
    public final RemoteCallback completer;
    public final int kind;

    public AppWidgetManagerWrapper(RenderPipeline pipeline, ItemData data, RemoteCallback completer, int kind) {
        this.pipeline = pipeline;
        this.data = data;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            pipeline.initialize(data);
            completer.set(null);
        } catch (RuntimeException e) {
            completer.setException(e);
        }
    }
}
