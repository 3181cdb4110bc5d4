/*
 * Names a ListCollection built from five lists, passed in order straight to the parent
 * constructor.
 */
package app.model;

import java.util.List;

public final class ListBundle extends ListCollection
{
    public ListBundle(final List groupType, final List camera, final List poseHeading, final List dataPoints, final List resultText) {
        super(groupType, camera, poseHeading, dataPoints, resultText);
    }
}
