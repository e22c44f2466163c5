package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Converts an animated value to its animation vector and back.
 */
public final class AnimVectorConverter {
    /**
     * The two functions must undo each other, so a value converted to a vector and back comes out
     * unchanged.
     */
    public final Function1<Object, Object> convertToVector;
    public final Function1<Object, Object> convertFromVector;

    public AnimVectorConverter(Function1<Object, Object> convertToVector, Function1<Object, Object> convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
