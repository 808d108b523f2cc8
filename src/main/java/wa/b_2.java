// Adapter: the obfuscated name wa.b_2 used by the first commit's code, joined to dagger.hilt.internal.GeneratedComponentManager (g = generatedComponent).
package wa;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    /** An implementation overrides g() or generatedComponent(); each default calls the other. */
    default Object g() {
        return generatedComponent();
    }

    @Override
    default Object generatedComponent() {
        return g();
    }
}
