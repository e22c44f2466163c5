/*
 * Collects Compose key codes as long values, built once in a static initializer, each from an
 * integer code passed to Key_androidKt.Key. A few results are kept in named final fields for
 * comparison, and areEqual compares two such longs directly. The other codes are built in the same
 * pass, through buildKeys or single calls whose results are discarded. Adding a named key
 * therefore means replacing one of those calls with a field assignment at the same place.
 */
package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Each key code is a long returned by Compose's Key_androidKt.Key; NONE alone is an int. The names
 * are only labels and the stored value depends on Key_androidKt.Key.
 */
public abstract class KeyCodes {
    /**
     * NONE is the plain int 0 rather than a result of Key_androidKt.Key, so its type differs from
     * every other field here.
     */
    public static final int NONE;

    /**
     * Each long field is assigned exactly once in the static block, as Java requires for static
     * final fields, so removing an assignment there stops compilation.
     */
    public static final long keyBack;
    public static final long keyPRIMARY;
    public static final long keySECONDARY;
    public static final long keyDpadUp;
    public static final long keyDpadDown;
    public static final long keyDpadLeft;
    public static final long keyDpadRight;
    public static final long keyDpadCenter;
    public static final long keyTab;
    public static final long keySpace;
    public static final long keyEnter;
    public static final long escape;
    public static final long keyPageUp;
    public static final long keyPageDown;
    public static final long keyNumpadEnter;

    static {
        NONE = 0;
        // Key codes that are not kept in fields are still built here, in order.
        buildKeys(0, 1, 2, 3, 3);
        // keyBack takes the result of Key(4), while the Key(259) call just after it keeps nothing.
        keyBack = Key_androidKt.Key(4);
        Key_androidKt.Key(259);
        keyPRIMARY = Key_androidKt.Key(260);
        keySECONDARY = Key_androidKt.Key(261);
        buildKeys(262, 263, 280, 281, 282);
        Key_androidKt.Key(283);
        Key_androidKt.Key(5);
        Key_androidKt.Key(6);
        keyDpadUp = Key_androidKt.Key(19);
        keyDpadDown = Key_androidKt.Key(20);
        keyDpadLeft = Key_androidKt.Key(21);
        keyDpadRight = Key_androidKt.Key(22);
        keyDpadCenter = Key_androidKt.Key(23);
        buildKeys(268, 269, 270, 271, 24);
        buildKeys(25, 26, 27, 28, 7);
        buildKeys(8, 9, 10, 11, 12);
        buildKeys(13, 14, 15, 16, 81);
        buildKeys(69, 17, 70, 18, 29);
        buildKeys(30, 31, 32, 33, 34);
        buildKeys(35, 36, 37, 38, 39);
        buildKeys(40, 41, 42, 43, 44);
        buildKeys(45, 46, 47, 48, 49);
        buildKeys(50, 51, 52, 53, 54);
        buildKeys(55, 56, 57, 58, 59);
        Key_androidKt.Key(60);
        keyTab = Key_androidKt.Key(61);
        keySpace = Key_androidKt.Key(62);
        Key_androidKt.Key(63);
        Key_androidKt.Key(64);
        Key_androidKt.Key(65);
        keyEnter = Key_androidKt.Key(66);
        Key_androidKt.Key(67);
        Key_androidKt.Key(112);
        escape = Key_androidKt.Key(111);
        buildKeys(113, 114, 115, 116, 117);
        buildKeys(118, 119, 120, 121, 122);
        buildKeys(123, 124, 277, 278, 279);
        buildKeys(68, 71, 72, 76, 73);
        buildKeys(74, 75, 77, 78, 79);
        Key_androidKt.Key(80);
        Key_androidKt.Key(82);
        Key_androidKt.Key(83);
        Key_androidKt.Key(84);
        keyPageUp = Key_androidKt.Key(92);
        keyPageDown = Key_androidKt.Key(93);
        buildKeys(94, 95, 96, 97, 98);
        buildKeys(99, 100, 101, 102, 103);
        buildKeys(104, 105, 106, 107, 108);
        buildKeys(109, 110, 188, 189, 190);
        buildKeys(191, 192, 193, 194, 195);
        buildKeys(196, 197, 198, 199, 200);
        buildKeys(201, 202, 203, 125, 131);
        buildKeys(132, 133, 134, 135, 136);
        buildKeys(137, 138, 139, 140, 141);
        buildKeys(142, 143, 144, 145, 146);
        buildKeys(147, 148, 149, 150, 151);
        buildKeys(152, 153, 154, 155, 156);
        Key_androidKt.Key(157);
        Key_androidKt.Key(158);
        Key_androidKt.Key(159);
        // keyNumpadEnter comes from Key(160) and keyEnter from Key(66), so areEqual treats them as
        // separate values.
        keyNumpadEnter = Key_androidKt.Key(160);
        buildKeys(161, 162, 163, 126, 127);
        buildKeys(85, 86, 130, 87, 88);
        buildKeys(89, 90, 128, 222, 129);
        buildKeys(226, 272, 273, 274, 275);
        buildKeys(91, 164, 165, 166, 167);
        buildKeys(168, 169, 170, 171, 172);
        buildKeys(173, 174, 175, 176, 177);
        buildKeys(178, 179, 180, 181, 182);
        buildKeys(183, 184, 185, 186, 187);
        buildKeys(204, 205, 206, 207, 208);
        buildKeys(209, 210, 211, 212, 213);
        buildKeys(214, 215, 216, 217, 218);
        buildKeys(219, 220, 221, 223, 224);
        buildKeys(276, 225, 229, 230, 231);
        buildKeys(232, 233, 234, 235, 236);
        buildKeys(237, 238, 239, 240, 241);
        buildKeys(242, 243, 244, 245, 246);
        buildKeys(247, 248, 249, 250, 251);
        buildKeys(252, 253, 254, 255, 256);
        buildKeys(257, 258, 264, 265, 266);
        buildKeys(267, 284, 285, 286, 287);
        // The negative arguments pass through buildKeys and Key unchanged, like the positive ones,
        // and no range is checked here.
        buildKeys(288, -1000000001, -1000000002, -1000000003, -1000000004);
        buildKeys(-1000000005, -1000000006, -1000000007, -1000000008, -1000000009);
        Key_androidKt.Key(-1000000010);
    }

    /**
     * Compares two key codes by their raw long values. Example: keyEnter matches only a long equal
     * to the one Key(66) returned.
     */
    public static final boolean areEqual(long v1, long v2) {
        return v1 == v2;
    }

    /**
     * Builds five key codes in order; the results are not kept.
     */
    private static void buildKeys(int code1, int code2, int code3, int code4, int code5) {
        // The five calls run in argument order, so grouping codes into buildKeys keeps the order
        // of Key calls in the static block.
        Key_androidKt.Key(code1);
        Key_androidKt.Key(code2);
        Key_androidKt.Key(code3);
        Key_androidKt.Key(code4);
        Key_androidKt.Key(code5);
    }
}
