// Obfuscated name of kotlinx.coroutines.Job (used as a type).
package vf;

import kotlinx.coroutines.Job;

public interface z0_2 extends Job {
}
