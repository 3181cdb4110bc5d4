// Stands in for the Mapbox Maps SDK: a style source kept in memory.
package com.mapbox.mapboxsdk.style.sources;

public abstract class Source {
    protected String id;
    protected boolean detached;

    protected Source() {
    }

    protected Source(String id) {
        this.id = id;
    }

    public void initialize(String id, Object options) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setDetached() {
        detached = true;
    }

    public boolean isDetached() {
        return detached;
    }
}
