// Obfuscated name of kotlinx.coroutines.ChildHandle: the link from a job to its parent.
package vf;

public interface k_2 {
    z0_2 getParent();
}
