/*
 * Lazily walks a GeneratorSequence. The first value comes from initialValue and each later one
 * from nextFunction applied to the previous value. A null result ends the iteration.
 */
package sequences

// Iterator over a GeneratorSequence.
// state: -2 = not started, -1 = value handed out, 0 = exhausted, 1 = next value ready.
class GeneratorIterator(val sequence: GeneratorSequence) : Iterator<Any?> {
    var nextValue: Any? = null
    /**
     * A negative state means the next value is still uncomputed, so repeated hasNext calls compute
     * it once.
     */
    var state: Int = -2

    fun computeNext() {
        val nextItem: Any? = if (state == -2) {
            sequence.initialValue()
        } else {
            // Reached only after a non-null value was handed out, because state 0 is never left.
            sequence.nextFunction(nextValue!!)
        }


        nextValue =nextItem
        state = if (nextItem == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }

        return state == 1
    }

    override fun next(): Any? {
        if (state < 0) {
            computeNext()
        }

        if (state == 0) {
            throw NoSuchElementException()
        } else {
            val result = nextValue
            state = -1
            return result
        }
    }
}
