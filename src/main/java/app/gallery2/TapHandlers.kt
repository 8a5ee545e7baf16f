package app.gallery2

/** A tap handler (Function1(Offset)) that runs [action]; kind is the merged lambda's case. */
class SourceDecoder(private val kind: Int, private val action: Function0<*>) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        action.invoke()
    }
}

/** A tap handler that takes the tap and does nothing, so it does not reach what lies below (a scrim). */
class DelayRequest(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {}
}
