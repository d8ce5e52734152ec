package sequences

/** The sequence that GeneratorIterator walks (kotlin's private GeneratorSequence): it starts at initialValue, and each value after is nextFunction of the one before. */
class GeneratorSequence(val initialValue: () -> Any?, val nextFunction: (Any) -> Any?) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = GeneratorIterator(this)
}
