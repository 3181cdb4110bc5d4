// Stand-in for Crashlytics' report model: a native library's ABI entry.
package app.common;

public final class AbiInfo {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public AbiInfo(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
