package unnamed;

/**
 * Each key code is a long returned by iu5.d; NONE alone is an int. The names are only labels and
 * the stored value depends on iu5.d.
 */
public abstract class KeyCodes {
    /**
     * Passed to areEqual, NONE widens to 0L, so it matches only a code whose stored long is 0.
     */
    public static final int NONE;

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
        ha1.s(0, 1, 2, 3, 3);
        keyBack = iu5.d(4);
        iu5.d(259);
        keyPRIMARY = iu5.d(260);
        keySECONDARY = iu5.d(261);
        ha1.s(262, 263, 280, 281, 282);
        iu5.d(283);
        iu5.d(5);
        iu5.d(6);
        keyDpadUp = iu5.d(19);
        keyDpadDown = iu5.d(20);
        keyDpadLeft = iu5.d(21);
        keyDpadRight = iu5.d(22);
        keyDpadCenter = iu5.d(23);
        ha1.s(268, 269, 270, 271, 24);
        ha1.s(25, 26, 27, 28, 7);
        ha1.s(8, 9, 10, 11, 12);
        ha1.s(13, 14, 15, 16, 81);
        ha1.s(69, 17, 70, 18, 29);
        ha1.s(30, 31, 32, 33, 34);
        ha1.s(35, 36, 37, 38, 39);
        ha1.s(40, 41, 42, 43, 44);
        ha1.s(45, 46, 47, 48, 49);
        ha1.s(50, 51, 52, 53, 54);
        ha1.s(55, 56, 57, 58, 59);
        iu5.d(60);
        keyTab = iu5.d(61);
        keySpace = iu5.d(62);
        iu5.d(63);
        iu5.d(64);
        iu5.d(65);
        keyEnter = iu5.d(66);
        iu5.d(67);
        iu5.d(112);
        // 112 is built before 111 here, so keep that order when moving lines.
        escape = iu5.d(111);
        ha1.s(113, 114, 115, 116, 117);
        ha1.s(118, 119, 120, 121, 122);
        ha1.s(123, 124, 277, 278, 279);
        ha1.s(68, 71, 72, 76, 73);
        ha1.s(74, 75, 77, 78, 79);
        iu5.d(80);
        iu5.d(82);
        iu5.d(83);
        iu5.d(84);
        keyPageUp = iu5.d(92);
        keyPageDown = iu5.d(93);
        ha1.s(94, 95, 96, 97, 98);
        ha1.s(99, 100, 101, 102, 103);
        ha1.s(104, 105, 106, 107, 108);
        ha1.s(109, 110, 188, 189, 190);
        ha1.s(191, 192, 193, 194, 195);
        ha1.s(196, 197, 198, 199, 200);
        ha1.s(201, 202, 203, 125, 131);
        ha1.s(132, 133, 134, 135, 136);
        ha1.s(137, 138, 139, 140, 141);
        ha1.s(142, 143, 144, 145, 146);
        ha1.s(147, 148, 149, 150, 151);
        ha1.s(152, 153, 154, 155, 156);
        iu5.d(157);
        iu5.d(158);
        iu5.d(159);
        keyNumpadEnter = iu5.d(160);
        ha1.s(161, 162, 163, 126, 127);
        ha1.s(85, 86, 130, 87, 88);
        ha1.s(89, 90, 128, 222, 129);
        ha1.s(226, 272, 273, 274, 275);
        ha1.s(91, 164, 165, 166, 167);
        ha1.s(168, 169, 170, 171, 172);
        ha1.s(173, 174, 175, 176, 177);
        ha1.s(178, 179, 180, 181, 182);
        ha1.s(183, 184, 185, 186, 187);
        ha1.s(204, 205, 206, 207, 208);
        ha1.s(209, 210, 211, 212, 213);
        ha1.s(214, 215, 216, 217, 218);
        ha1.s(219, 220, 221, 223, 224);
        ha1.s(276, 225, 229, 230, 231);
        ha1.s(232, 233, 234, 235, 236);
        ha1.s(237, 238, 239, 240, 241);
        ha1.s(242, 243, 244, 245, 246);
        ha1.s(247, 248, 249, 250, 251);
        ha1.s(252, 253, 254, 255, 256);
        ha1.s(257, 258, 264, 265, 266);
        ha1.s(267, 284, 285, 286, 287);
        // Negative inputs go through the same calls as the positive ones and are not filtered
        // here.
        ha1.s(288, -1000000001, -1000000002, -1000000003, -1000000004);
        ha1.s(-1000000005, -1000000006, -1000000007, -1000000008, -1000000009);
        iu5.d(-1000000010);
    }

    /**
     * Plain long comparison: two codes are equal only if their stored longs are identical.
     */
    public static final boolean areEqual(long v1, long v2) {
        return v1 == v2;
    }
}
