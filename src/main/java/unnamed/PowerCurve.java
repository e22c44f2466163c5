/*
 * Clamps negative inputs to 0 and then applies a power curve: mode 0 takes the value-th root, and
 * any other mode raises the input to the value.
 */
package unnamed;

public final class PowerCurve implements Curve {
    public final double value;
    public final int mode;

    @Override
    public final double apply(double input) {
        switch (this.mode) {
            case 0:
                if (input < 0.0d) {
                    input = 0.0d;
                }
                // With value 2, input 9 gives 3 here, while the other mode turns it into 81.
                return Math.pow(input, 1.0d / this.value);
            default:
                if (input < 0.0d) {
                    input = 0.0d;
                }
                return Math.pow(input, this.value);
        }
    }

    public PowerCurve(int mode, double value) {
        this.mode = mode;
        this.value = value;
    }
}
