// Adapter: the obfuscated name components.ComponentSource used by the first commit's code, joined to dagger.hilt.internal.GeneratedComponentManager.
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentSource extends GeneratedComponentManager<Object> {
}
