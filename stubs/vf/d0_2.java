// Obfuscated name of kotlinx.coroutines.CoroutineDispatcher (used only as a field type).
package vf;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class d0_2 extends CoroutineDispatcher {
}
