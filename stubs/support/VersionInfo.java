// Stand-in for the ads SDK's version info parcel, a type the merged ad web-view code passes on.
package support;

public class VersionInfo {
}
