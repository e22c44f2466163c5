package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A layout's measure policy; equal policies let the node updater skip setting it again. */
class LayoutPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    /**
     * Compares the wrapped policies, so two wrappers of one policy are equal.
     */
    override fun equals(other: Any?) = other is LayoutPolicy && other.policy == policy

    override fun hashCode() = policy.hashCode()
}
