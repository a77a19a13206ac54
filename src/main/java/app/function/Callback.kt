package app.function

/** One call with one value; FunctionWrapper hands it to the function it wraps. */
fun interface Callback {
    fun invoke(value: Any?): Any?
}
