package plugins;

import android.content.Context;

import pipeline.Stage;

import startup.StartupHost;

/**
 * A plugin: attached to its host at startup, it creates the pipeline stage it adds.
 */
public interface PluginHost {
    void onAttached(StartupHost host, Context context);

    Stage createStage();
}
