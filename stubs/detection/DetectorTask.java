package detection;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.sdkinternal.MLTask;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

import vision.VisionImage;

/**
 * Stand-in: ML Kit's detection task (com.google.mlkit.common.sdkinternal.MLTask) as a vision
 * detector runs it; process hands the image on to the task's run and gives its results.
 */
public final class DetectorTask {
    public final MLTask<List, InputImage> task;

    public DetectorTask(MLTask<List, InputImage> task) {
        this.task = task;
    }

    public List process(VisionImage image) throws MlKitException {
        return this.task.run(image.image);
    }
}
