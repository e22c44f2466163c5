package unnamed;

/**
 * Text checks: o0 blank, g0 contains.
 */
public final class mo4 {
    private mo4() {
    }

    public static boolean o0(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean g0(String text, String other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
