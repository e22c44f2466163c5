/*
 * Path command that moves the pen by a relative x and y offset, with value equality and hashing
 * over both offsets.
 */
package unnamed;

/**
 * 相对移动画笔
 */
public final class RelativeMoveTo extends PathCommand {
    /**
     * 此指令 x 轴的相对偏移量
     */
    public final float dx;
    /**
     * 此指令 y 轴的相对偏移量
     */
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo that = (RelativeMoveTo) other;
        // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, in step with
        // Float.hashCode below.
        return Float.compare(this.dx, that.dx) == 0 && Float.compare(this.dy, that.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // The 31 multiplier keeps swapped offsets apart: dx=1f, dy=0f hashes to 31 times
        // Float.hashCode(1f), while dx=0f, dy=1f hashes to Float.hashCode(1f) alone.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RelativeMoveTo(dx=");
        builder.append(dx);
        builder.append("");
        return StringBuilders.finishWithFloat(builder, dy, ')');
    }
}
