// Stand-in for dagger.hilt.internal.GeneratedComponentManager (obfuscated: b = generatedComponent).
package te;

public interface b_2 {
    Object b();
}
