package app.gif.transform;

import Y3.h_2;

import a4.v_2;

/**
 * Maps a source resource to a new one using the given options.
 */
public interface ByteTransform {
    v_2 transform(v_2 source, h_2 options);
}
