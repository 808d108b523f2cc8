// Adapter: the obfuscated name ac.g_2 used by the first commit's code, joined to kotlinx.coroutines.flow.FlowCollector (for the project's own collectors only).
package ac;

public interface g_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
