/*
 * StateHolder that creates TransformNode states carrying its transform and writes the same
 * transform into a node passed to setState. Holders are equal only when they wrap the same
 * transform instance, and hashCode uses the transform's own hash.
 */
package unnamed;

final class ParcelableStateHolder extends StateHolder {
	public final OneArgFunction transform;

	public ParcelableStateHolder(final OneArgFunction transform) {
		this.transform = transform;
	}

	@Override
	public ElementNode getState() {
		TransformNode state = new TransformNode();
		state.transform = transform;
		return state;
	}

	@Override
	public void setState(final ElementNode newState) {
		((TransformNode) newState).transform = transform;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ParcelableStateHolder)) {
			return false;
		}

		final ParcelableStateHolder typedOther = (ParcelableStateHolder) other;
		// Identity comparison: two holders wrapping equal but distinct functions are unequal.
		return transform == typedOther.transform;
	}

	@Override
	public int hashCode() {
		return transform.hashCode();
	}
}
