// Stands in for kotlinx.coroutines.flow.FlowCollector under a made-up name: the app implements emit.
package flow;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
}
