/*
 * Holds five savers, each wrapping an ArgumentDecoder built with its own number from 17 to 21; all
 * are created once, when the class is first used, and then shared.
 */
package unnamed;

/**
 * The savers of Android-only text style values.
 */
public final class PlatformTextSavers {
    public static final ValueSaver platformParagraphSaver = new ValueSaver(new ArgumentDecoder(17));
    public static final ValueSaver emojiSupportSaver = new ValueSaver(new ArgumentDecoder(18));
    public static final ValueSaver lineBreakSaver = new ValueSaver(new ArgumentDecoder(19));
    public static final ValueSaver textMotionSaver = new ValueSaver(new ArgumentDecoder(20));
    public static final ValueSaver linearitySaver = new ValueSaver(new ArgumentDecoder(21));
}
