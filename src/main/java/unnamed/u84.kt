package unnamed

/** The scope a scroll runs in. */
typealias u84 = androidx.compose.foundation.gestures.ScrollScope
