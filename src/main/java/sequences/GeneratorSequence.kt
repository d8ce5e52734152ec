package sequences

/** The sequence that GeneratorIterator walks (kotlin's private GeneratorSequence): each value is nextFunction of the one before. */
class GeneratorSequence(val nextFunction: (Any) -> Any?) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = GeneratorIterator(this)
}
