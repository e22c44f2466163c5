package unnamed

import android.net.Uri

/** A program guide the user selected; url is where its EPG is read. */
data class Guide(val url: Uri)
