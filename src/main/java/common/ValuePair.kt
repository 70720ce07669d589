package common

/** Two values handed back together. */
data class ValuePair<out A, out B>(val first: A, val second: B) {
    companion object {
        @JvmStatic
        fun <A, B> of(first: A, second: B) = ValuePair(first, second)
    }
}
