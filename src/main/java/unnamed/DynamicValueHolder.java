/*
 * Resolves to the current value of the wrapped ObservableValue on each call and ignores the scope
 * it is given.
 */
package unnamed;

public final class DynamicValueHolder implements ValueProvider {
    public final ObservableValue state;

    @Override
    public final Object resolve(Scope scope) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder that = (DynamicValueHolder) other;
        // Equality is identity of the wrapped state, so two holders over the same ObservableValue
        // are equal, and hashCode delegates to that state to match.
        if (!(this.state == that.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    public DynamicValueHolder(ObservableValue observableValue) {
        this.state = observableValue;
    }
}
