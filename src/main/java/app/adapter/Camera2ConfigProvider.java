/*
 * Holds a mutable camera config and, depending on kind, stamps it for a capture or stream use case
 * and turns it into a built config. When configureTarget is set, construction checks any preset
 * target class, forces the expected one, and adds a generated target name if none exists. from
 * copies every option of a readable config into a new kind-0 provider through CallbackDispatcher.
 */
package app.adapter;

import camera.CaptureUseCase;
import camera.MutableConfigHolder;
import camera.StreamUseCase;

import config.BuiltConfig;
import config.CaptureConfig;
import config.ChainStart;
import config.ConfigBuilder;
import config.ConfigOption;
import config.ConfigSnapshot;
import config.DetailRouter;
import config.MutableConfig;
import config.ReadableConfig;
import config.StreamConfig;

import interop.CaptureOptions;

import targets.TargetOptions;

import android.hardware.camera2.CaptureRequest;

import java.util.UUID;

public final class Camera2ConfigProvider implements MutableConfigHolder, ConfigBuilder {
    /**
     * Kind 2 targets the capture use case; any other kind that configures a target uses the stream
     * one.
     */
    public int kind;
    public final MutableConfig config;

    public Camera2ConfigProvider(int kind) {
        // Kinds 1 and 2 also configure their target use case.
        this(MutableConfig.create(), kind, kind == 1 || kind == 2);
    }

    /**
     * Always configures the target whatever the kind, so kind 0 here gets the stream use case.
     */
    public Camera2ConfigProvider(MutableConfig config, int kind) {
        this(config, kind, true);
    }

    private Camera2ConfigProvider(MutableConfig config, int kind, boolean configureTarget) {
        this.kind = kind;
        this.config = config;
        if (!configureTarget) {
            return;
        }
        switch (kind) {
            case 2: {
                Object targetName = null;
                Object targetClass = null;
                try {
                    // retrieve throws IllegalArgumentException for an option that is not set,
                    // which is treated as unset.
                    targetClass = config.retrieve(TargetOptions.TARGET_CLASS);
                } catch (IllegalArgumentException e) {
                }
                Class clazz = (Class) targetClass;
                // A preset target class passes only if it already matches, so a StreamUseCase
                // preset throws here.
                if (clazz != null && !clazz.equals(CaptureUseCase.class)) {
                    throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + clazz);
                }
                MutableConfig current = this.config;
                current.insert(TargetOptions.TARGET_CLASS, CaptureUseCase.class);
                try {
                    targetName = current.retrieve(TargetOptions.TARGET_NAME);
                } catch (IllegalArgumentException e) {
                }
                if (targetName == null) {
                    // A generated name is the canonical class name plus a random UUID, so each
                    // unnamed config gets its own name.
                    String name = CaptureUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
                    this.config.insert(TargetOptions.TARGET_NAME, name);
                }
                // Only the capture branch sets the mode option, writing it to the same config
                // object held in this.config.
                config.insert(DetailRouter.MODE, 2);
                return;
            }
            default: {
                Object targetName = null;
                Object targetClass = null;
                try {
                    targetClass = config.retrieve(TargetOptions.TARGET_CLASS);
                } catch (IllegalArgumentException e) {
                }
                Class clazz = (Class) targetClass;
                if (clazz != null && !clazz.equals(StreamUseCase.class)) {
                    throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + clazz);
                }
                MutableConfig current = this.config;
                current.insert(TargetOptions.TARGET_CLASS, StreamUseCase.class);
                try {
                    targetName = current.retrieve(TargetOptions.TARGET_NAME);
                } catch (IllegalArgumentException e) {
                }
                if (targetName == null) {
                    String name = StreamUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
                    current.insert(TargetOptions.TARGET_NAME, name);
                }
                return;
            }
        }
    }

    public static Camera2ConfigProvider from(ReadableConfig readableConfig) {
        Camera2ConfigProvider camera2ConfigProvider = new Camera2ConfigProvider(0);
        readableConfig.forEachOption(new CallbackDispatcher(camera2ConfigProvider, 0, readableConfig));
        return camera2ConfigProvider;
    }

    @Override
    public final ChainStart getConfig() {
        switch (kind) {
            case 0:
                throw null;
            case 1:
                return config;
            case 2:
                return config;
            default:
                throw null;
        }
    }

    @Override
    public BuiltConfig toConfig() {
        // Kind 1 builds a StreamConfig; every other kind, including 0, builds a CaptureConfig,
        // each from a ConfigSnapshot of the current options.
        switch (kind) {
            case 1:
                return new StreamConfig(ConfigSnapshot.copyOf(config));
            default:
                return new CaptureConfig(ConfigSnapshot.copyOf(config));
        }
    }

    public void setCaptureOption(CaptureRequest.Key key, Object o) {
        // The request key is first mapped to a config option by CaptureOptions.optionFor, then the
        // value is inserted under it.
        ConfigOption option = CaptureOptions.optionFor(key);
        config.insert(option, o);
    }
}
