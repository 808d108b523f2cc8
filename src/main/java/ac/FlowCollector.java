// Adapter: the obfuscated name ac.FlowCollector used by the first commit's code, joined to kotlinx.coroutines.flow.FlowCollector.
package ac;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
