/*
 * Emits values in one of two modes, chosen by the constructor. Mode kind 0 drops items while
 * transform returns true, then sets the shared ChangeFlag and forwards that item and all later
 * ones. Mode kind 1 forwards every item to a FlowOperator-wrapped downstream through
 * FlowContexts.emitInContext in the given RunContext.
 */
package unnamed

class ScopedFlowCollector : ValueCollector<Any?> {
        val kind: Int
        val value: Any?
        val collector: Any?
        val transform: TransformBlock

        constructor(downstream: ValueCollector<Any?>, context: RunContext) {
            this.kind = 1
            this.value = context
            // For kind 1, collector holds the ThreadContexts.countElements result for the context,
            // which is passed on to emitInContext.
            this.collector = ThreadContexts.countElements(context)
            this.transform = FlowOperator(downstream, null, 13)
        }

        constructor(flag: ChangeFlag, collector: ValueCollector<Any?>, transform: FlowTransform) {
            this.kind = 0
            this.value = flag
            this.collector = collector
            this.transform = transform
        }

        /**
         * Example for kind 0 with a transform of x < 3 on the items 1, 2, 3, 1: items 1 and 2 are
         * dropped, 3 sets the flag, and 3 and 1 are emitted.
         */
        override suspend fun emit(item: Any?) {
            if (this.kind == 0) {
                val flag = this.value as ChangeFlag
                if (flag.triggered) {
                    (this.collector as ValueCollector<Any?>).emit(item)
                } else {
                    val transformed = (this.transform as FlowTransform).invoke(item) as Boolean
                    if (transformed) {
                        return
                    }
                    flag.triggered = true
                    (this.collector as ValueCollector<Any?>).emit(item)
                }
            } else {
                FlowContexts.emitInContext(this.value as RunContext, item, this.collector, this.transform as FlowOperator)
            }
        }
    }
