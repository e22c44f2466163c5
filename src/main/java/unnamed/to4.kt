package unnamed

object to4 {
    /** Every occurrence of [old] in [text] replaced by [new]. */
    @JvmStatic fun a0(text: String, old: String, new: String): String = text.replace(old, new)
}
