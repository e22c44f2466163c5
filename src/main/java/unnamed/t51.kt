package unnamed

/**
 * A row of the Element table, built by Item.toDb. Callers read it by its short names: a the id,
 * b the type and c the title (the headline).
 */
class t51(
    id: String,
    type: String,
    headline: String?,
    intro: String?,
    streamUrl: String?,
    vastTag: String?,
    vastFormat: String?,
    imageLogoSquare: s51?,
    image16x9: s51?,
    imageWithoutLogoBackground: s51?
) {
    val a = id
    val b = type
    val c = headline
    val d = intro
    val e = streamUrl
    val f = vastTag
    val g = vastFormat
    val h = imageLogoSquare
    val i = image16x9
    val j = imageWithoutLogoBackground
}
