package unnamed

import android.net.Uri
import androidx.work.Constraints

/**
 * Work constraints in WorkManager's own order: network request and type, charging, idle, battery
 * and storage not low, content trigger delays and URIs.
 */
class zi0(
    network: aa3, type: fa3, charging: Boolean, idle: Boolean, batteryNotLow: Boolean, storageNotLow: Boolean,
    updateDelay: Long, maxDelay: Long, triggers: Set<Constraints.ContentUriTrigger>
) {
    val a = Constraints(type, charging, idle, batteryNotLow, storageNotLow, updateDelay, maxDelay, triggers)
}
