// Adapter: the obfuscated name flow.FlowCollector used by the first commit's code, joined to kotlinx.coroutines.flow.FlowCollector.
package flow;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
