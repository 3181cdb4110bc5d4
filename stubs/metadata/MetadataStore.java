// Stand-in for Crashlytics' metadata file store, kept by the user-metadata holder.
package metadata;

public final class MetadataStore {
    public final Object fileStore;

    public MetadataStore(Object fileStore) {
        this.fileStore = fileStore;
    }
}
