// Stand-in for kotlinx.coroutines' SupervisorJob(parent): a child's failure cancels neither it nor the other children.
package jobs;

import execution.ExecutionContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class IndependentJob extends JobImpl implements ExecutionContext {
    public IndependentJob(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
