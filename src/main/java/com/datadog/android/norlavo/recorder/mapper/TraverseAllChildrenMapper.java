package com.datadog.android.norlavo.recorder.mapper;

import android.view.ViewGroup;

import replay.WireframeMapper;

/**
 * This mapper is responsible for mapping [Wireframes] which have a [View] component and also
 * its associated children.
 */
public interface TraverseAllChildrenMapper<T extends ViewGroup> extends WireframeMapper {
}
