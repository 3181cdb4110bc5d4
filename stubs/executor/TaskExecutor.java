// Stand-in for Glide's executor type, which the merged engine-job factory keeps.
package executor;

public class TaskExecutor {
}
