// Stand-in for Glide's engine job listener, a type the merged engine-job factory keeps.
package engine;

public interface JobListener {
}
