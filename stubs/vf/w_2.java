// Obfuscated name of kotlinx.coroutines.Job.Key: F is the key of the job in a context.
package vf;

import kotlinx.coroutines.Job;

public final class w_2 {
    public static final Object F = Job.Key;

    private w_2() {
    }
}
