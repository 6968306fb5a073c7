package wireframes

/** An image wireframe of session replay, whose resource id is set once its image has been processed. */
typealias ImageFrame = wireframe.ImageWireframe
