// Stand-in for dagger.hilt.internal.GeneratedComponentManager (obfuscated: b = generatedComponent).
package te;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
