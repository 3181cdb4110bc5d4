// Stand-in for Google datatransport's uploader type.
package app.upload;

public interface Uploader {
}
