// Stand-in for Glide's engine resource listener, a type the merged engine-job factory keeps.
package engine;

public interface ResourceListener {
}
