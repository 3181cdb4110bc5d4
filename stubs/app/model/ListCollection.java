// Stand-in for a library's generated value-model base (AutoValue style): the five lists ListBundle passes in.
package app.model;

import java.util.List;

public abstract class ListCollection {
    public final List groupType;
    public final List camera;
    public final List poseHeading;
    public final List dataPoints;
    public final List resultText;

    public ListCollection(List groupType, List camera, List poseHeading, List dataPoints, List resultText) {
        this.groupType = groupType;
        this.camera = camera;
        this.poseHeading = poseHeading;
        this.dataPoints = dataPoints;
        this.resultText = resultText;
    }
}
