// Stand-in for a library item type (R8-merged measurement internals), used only in a cast.
package flowdata;

public interface Item {
}
