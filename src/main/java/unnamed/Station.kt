package unnamed

/**
 * A station: a row of the Element table, built by Item.toDb.
 */
class Station(
    val id: String,
    val type: String,
    val headline: String?,
    val intro: String?,
    val streamUrl: String?,
    val vastTag: String?,
    val vastFormat: String?,
    val imageLogoSquare: StationImage?,
    val image16x9: StationImage?,
    val imageWithoutLogoBackground: StationImage?
)
