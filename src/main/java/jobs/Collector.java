package jobs;

import kotlinx.coroutines.flow.FlowCollector;

/** Hands on to kotlinx-coroutines' {@link FlowCollector} of the table-version arrays. */
public interface Collector extends FlowCollector<int[]> {
}
