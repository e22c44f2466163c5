/*
 * Converts one saved value back into a text-style object, and the kind fixed at construction picks
 * which branch of convert runs. Most composite values arrive as a List whose positions hold the
 * fields in a fixed order. Nested fields are handed to the restore converter of a matching saver
 * in TextSavers or PlatformTextSavers. A saved false commonly marks an absent value, which becomes
 * either an unspecified constant or null. Some kinds only check the argument's type and return a
 * constant, and kind 28 reads ids from a SQLite connection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Restores saved text-style values; {@link #kind} selects the conversion that {@link #convert} applies.
 */
@SuppressWarnings("unchecked")
public final class ArgumentDecoder implements ArgumentConverter {

    /**
     * Selects the branch in convert: 0 to 28 each have their own branch, and any other value falls
     * to the default branch, which only casts to ActionReceiver.
     */
    public final int kind;

    public ArgumentDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Object rawVal) {
        // Each branch casts rawVal to the shape it expects, so a value of another type ends in
        // ClassCastException instead of a wrong result.
        return switch (this.kind) {
            // Integer-coded kinds (this one, 1, 10, 12, 18, 19 and 21) unbox rawVal and pass it
            // straight to the matching constructor.
            case 0 -> new FontSlant((Integer) rawVal);
            case 1 -> new FontSynthesisFlags((Integer) rawVal);
            case 2 -> {
                // false stands for an unspecified unit. Any other value must be a two-element list
                // of the float amount and the saved unit kind; the kind is restored first, and its
                // packed type is combined with the amount by TextUnits.pack.
                if (rawVal.equals(false)) {
                    yield new PackedTextUnit(PackedTextUnit.UNSPECIFIED);
                }
                final var array = (List<?>) rawVal;
                final var angle = (float) array.get(0);
                final var savedScale = array.get(1);
                final var timeScale = savedScale != null
                        ? (TextUnitKind) TextSavers.textUnitKindSaver.restore.convert(savedScale)
                        : null;
                final var timeValue = TextUnits.pack(angle, timeScale.packedType);
                yield new PackedTextUnit(timeValue);
            }
            // Saved 0 and 1 each map to their own unit kind, and every other value yields the kind
            // built from 0L.
            case 3 -> Equality.areEqual(rawVal, 0)
                    ? new TextUnitKind(8589934592L)
                    : Equality.areEqual(rawVal, 1) ? new TextUnitKind(4294967296L) : new TextUnitKind(0L);
            case 4 -> {
                // false yields a fixed packed constant without reading a list.
                if (rawVal.equals(false)) {
                    yield new PackedOffset(9205357640488583168L);
                }

                final var array = (List<?>) rawVal;
                final var x = (float) array.get(0);
                final var z = (float) array.get(1);

                // The raw bits of x fill the upper 32 bits and those of z the lower 32. The mask
                // stops z's sign from spreading: a negative z such as -1.0f has its top bit set,
                // so its int would otherwise sign-extend over x's half.
                final var packed = ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(z) & 0xFFFFFFFFL);
                yield new PackedOffset(packed);
            }
            case 5 -> {
                final var array = (List<?>) rawVal;
                // The capacity matches the saved list, since each element yields exactly one
                // entry.
                final var values = new ArrayList<LocaleEntry>(array.size());
                // Every element is restored through the locale saver. An element saved as false or
                // null becomes null, and requireNonNull then throws, so the result never holds
                // null entries.
                for (Object value : array) {
                    final var languageTag = Equality.areEqual(value, Boolean.FALSE) || value == null
                            ? null
                            : (LocaleEntry) ((ArgumentConverter) TextSavers.localeSaver.restore).convert(value);
                    values.add(Objects.requireNonNull(languageTag));
                }
                yield new LocaleEntryList(values);
            }
            case 6 -> {
                final var languageTag = (String) rawVal;
                final var locale = Locale.forLanguageTag(languageTag);
                // Locale.forLanguageTag does not throw on a malformed tag; it returns a locale
                // whose tag is und. That case is therefore only reported on standard error, and
                // the undetermined locale is still returned.
                if (locale.toLanguageTag().equals("und")) {
                    System.err.println("The language tag " + languageTag + " is not well-formed. " + "Locale is resolved to Undetermined. " + "Note that underscore '_' is not a valid subtag delimiter " + "and must be replaced with '-'.");
                }
                yield new LocaleEntry(locale);
            }
            case 7 -> {
                final var array = (List<?>) rawVal;
                // Slot 0 holds the required link id and slot 1 the saved styles; styles saved as
                // false or null leave the link with null styles.
                final var parchmentId = Objects.requireNonNull((String) array.get(0));
                final var savedStyles = array.get(1);
                final var name = Equality.areEqual(savedStyles, Boolean.FALSE) || savedStyles == null
                        ? null
                        : (LinkStyles) ((ArgumentConverter) TextSavers.linkStylesSaver.restore).convert(savedStyles);
                yield new ClickableLink(parchmentId, name);
            }
            case 8 -> {
                final var array = (List<?>) rawVal;
                final var savedShape = array.get(0);
                // Each of the three slots is restored through its own saver and unwrapped to its
                // value field, in the order alignment, trim and mode that LineHeightStyleValue
                // takes.
                final var shape = (savedShape != null
                        ? (LineAlignment) TextSavers.lineAlignmentSaver.restore.convert(savedShape)
                        : null).value;
                final var savedAmplifier = array.get(1);
                final var amplifier = (savedAmplifier != null
                        ? (LineTrim) TextSavers.lineTrimSaver.restore.convert(savedAmplifier)
                        : null).value;
                final var savedOffset = array.get(2);
                final var offset = (savedOffset != null
                        ? (LineHeightMode) TextSavers.lineModeSaver.restore.convert(savedOffset)
                        : null).value;
                yield new LineHeightStyleValue(shape, amplifier, offset);
            }
            case 9 -> {
                final var multiplier = (float) rawVal;
                // requireValid runs before construction, so a value it rejects never becomes a
                // LineAlignment.
                LineAlignment.requireValid(multiplier);
                yield new LineAlignment(multiplier);
            }
            case 10 -> new LineTrim((Integer) rawVal);
            case 11 -> {
                final var array = (List<?>) rawVal;

                // Layout: 0 is the annotation kind, 1 its saved payload, 2 and 3 two ints, and 4 a
                // required string. The ints and the string are read before dispatch, so every kind
                // needs all five slots.
                final var normalDistributionKind = Objects.requireNonNull((AnnotationKind) array.get(0));

                final var height = (int) array.get(2);
                final var lowest = (int) array.get(3);
                final var feature = Objects.requireNonNull((String) array.get(4));
                // The kind's ordinal picks how slot 1 is restored. Ordinals 0 to 5 go through a
                // matching saver and must not come back null; 6 wraps the raw string; any other
                // ordinal reports through ErrorMessages.noBranchMatched and yields null.
                yield switch (normalDistributionKind.ordinal()) {
                    case 0 -> {
                        final var savedParams = array.get(1);
                        final var params = Equality.areEqual(savedParams, Boolean.FALSE) || savedParams == null
                                ? null
                                : (ParagraphStyleValue) ((ArgumentConverter) TextSavers.paragraphStyleSaver.restore).convert(savedParams);
                        yield new AnnotationRange(height, lowest, Objects.requireNonNull(params), feature);
                    }
                    case 1 -> {
                        final var savedParams = array.get(1);
                        final var params = Equality.areEqual(savedParams, Boolean.FALSE) || savedParams == null
                                ? null
                                : (SpanStyleValue) ((ArgumentConverter) TextSavers.spanStyleSaver.restore).convert(savedParams);
                        yield new AnnotationRange(height, lowest, Objects.requireNonNull(params), feature);
                    }
                    case 2 -> {
                        final var savedParams = array.get(1);
                        final var params = Equality.areEqual(savedParams, Boolean.FALSE) || savedParams == null
                                ? null
                                : (SpokenTextAnnotation) ((ArgumentConverter) TextSavers.spokenTextSaver.restore).convert(savedParams);
                        yield new AnnotationRange(height, lowest, Objects.requireNonNull(params), feature);
                    }
                    case 3 -> {
                        final var savedParams = array.get(1);
                        final var params = Equality.areEqual(savedParams, Boolean.FALSE) || savedParams == null
                                ? null
                                : (UrlTextAnnotation) ((ArgumentConverter) TextSavers.urlAnnotationSaver.restore).convert(savedParams);
                        yield new AnnotationRange(height, lowest, Objects.requireNonNull(params), feature);
                    }
                    case 4 -> {
                        final var savedParams = array.get(1);
                        final var params = Equality.areEqual(savedParams, Boolean.FALSE) || savedParams == null
                                ? null
                                : (UrlLink) ((ArgumentConverter) TextSavers.urlLinkSaver.restore).convert(savedParams);
                        yield new AnnotationRange(height, lowest, Objects.requireNonNull(params), feature);
                    }
                    case 5 -> {
                        final var savedParams = array.get(1);
                        final var params = Equality.areEqual(savedParams, Boolean.FALSE) || savedParams == null
                                ? null
                                : (ClickableLink) ((ArgumentConverter) TextSavers.clickableLinkSaver.restore).convert(savedParams);
                        yield new AnnotationRange(height, lowest, Objects.requireNonNull(params), feature);
                    }
                    case 6 -> {
                        // Kind 6 takes the string in slot 1 directly, with no saver and no false
                        // check.
                        final var params = new StringAnnotation(Objects.requireNonNull((String) array.get(1)));
                        yield new AnnotationRange(height, lowest, params, feature);
                    }
                    default -> {
                        ErrorMessages.noBranchMatched();
                        yield null;
                    }
                };
            }
            case 12 -> new LineHeightMode((Integer) rawVal);
            // Both annotation kinds wrap a required string, and a null rawVal throws
            // NullPointerException.
            case 13 -> new SpokenTextAnnotation(Objects.requireNonNull((String) rawVal));
            case 14 -> new UrlTextAnnotation(Objects.requireNonNull((String) rawVal));
            case 15 -> {
                final var array = (List<?>) rawVal;
                // Nine slots map in order onto the ParagraphStyleValue arguments. Slots 0, 1, 2
                // and 7 are restored and unwrapped to plain values. Slots 3, 4, 5 and 8 pass null
                // when saved as false or null. Slot 6 restores a line break through
                // PlatformTextSavers and passes its value.
                final var savedAlign = array.get(0);
                final var minHeight = (savedAlign != null
                        ? (TextAlignValue) TextSavers.textAlignSaver.restore.convert(savedAlign)
                        : null).value;
                final var savedDirection = array.get(1);
                final var maxHeight = (savedDirection != null
                        ? (TextDirectionValue) TextSavers.textDirectionSaver.restore.convert(savedDirection)
                        : null).value;
                final var savedSize = array.get(2);
                final var minDepth = (savedSize != null
                        ? (PackedTextUnit) TextSavers.textUnitSaver.restore.convert(savedSize)
                        : null).packed;
                final var savedIndent = array.get(3);
                final var maxDepth = Equality.areEqual(savedIndent, Boolean.FALSE) || savedIndent == null
                        ? null
                        : (TextIndentValue) ((ArgumentConverter) TextSavers.textIndentSaver.restore).convert(savedIndent);
                final var savedPlatform = array.get(4);
                final var platformStyle = Equality.areEqual(savedPlatform, Boolean.FALSE) || savedPlatform == null
                        ? null
                        : (PlatformParagraphValue) ((ArgumentConverter) PlatformTextSavers.platformParagraphSaver.restore).convert(savedPlatform);
                final var savedLineHeight = array.get(5);
                final var depthComp = Equality.areEqual(savedLineHeight, Boolean.FALSE) || savedLineHeight == null
                        ? null
                        : (LineHeightStyleValue) ((ArgumentConverter) TextSavers.lineHeightStyleSaver.restore).convert(savedLineHeight);
                final var savedLineBreak = array.get(6);
                final var rawDepthComp = (Equality.areEqual(savedLineBreak, Boolean.FALSE) || savedLineBreak == null
                        ? null
                        : (LineBreakValue) ((ArgumentConverter) PlatformTextSavers.lineBreakSaver.restore).convert(savedLineBreak)).value;
                final var savedHyphens = array.get(7);
                final var strata = (savedHyphens != null
                        ? (HyphensValue) TextSavers.hyphensSaver.restore.convert(savedHyphens)
                        : null).value;
                final var savedMotion = array.get(8);
                final var normalDistributions = Equality.areEqual(savedMotion, Boolean.FALSE) || savedMotion == null
                        ? null
                        : (TextMotionValue) ((ArgumentConverter) PlatformTextSavers.textMotionSaver.restore).convert(savedMotion);
                yield new ParagraphStyleValue(
                        minHeight,
                        maxHeight,
                        minDepth,
                        maxDepth,
                        platformStyle,
                        depthComp,
                        rawDepthComp,
                        strata,
                        normalDistributions);

            }
            case 16 -> {
                final var array = (List<?>) rawVal;
                // Color slots 0 and 11 share one rule: false means PackedColor.UNSPECIFIED, an
                // Integer is converted by Support.toColorValue, and only the value field is kept.
                final var savedColor = array.get(0);
                final var masterRaw1 = (savedColor != null
                        ? savedColor.equals(Boolean.FALSE)
                                ? new PackedColor(PackedColor.UNSPECIFIED)
                                : new PackedColor(Support.toColorValue((Integer) savedColor))
                        : null).value;

                // One unit converter restores both text-unit slots, 1 and 7.
                final var unitRestore = TextSavers.textUnitSaver.restore;
                final var savedScatter = array.get(1);
                final var scatterHeight = (savedScatter != null
                        ? (PackedTextUnit) unitRestore.convert(savedScatter)
                        : null).packed;
                // Slots 2, 3, 4, 8, 9, 10, 12 and 13 may be saved as false or null, and the span
                // style then receives null for that field.
                final var savedWeight = array.get(2);
                final var masterRaw2 = Equality.areEqual(savedWeight, Boolean.FALSE) || savedWeight == null
                        ? null
                        : (FontWeightValue) ((ArgumentConverter) TextSavers.fontWeightSaver.restore).convert(savedWeight);

                final var savedSlant = array.get(3);
                final var atSurface = Equality.areEqual(savedSlant, Boolean.FALSE) || savedSlant == null
                        ? null
                        : (FontSlant) ((ArgumentConverter) TextSavers.fontSlantSaver.restore).convert(savedSlant);

                final var savedSynthesis = array.get(4);
                final var oreThickness = Equality.areEqual(savedSynthesis, Boolean.FALSE) || savedSynthesis == null
                        ? null
                        : (FontSynthesisFlags) ((ArgumentConverter) TextSavers.fontSynthesisSaver.restore).convert(savedSynthesis);

                // Slot 6 is cast to String with no null check, so a null there passes through as
                // null.
                final var featureText = (String) array.get(6);

                final var savedSpacing = array.get(7);
                final var verticalThickness = (savedSpacing != null
                        ? (PackedTextUnit) unitRestore.convert(savedSpacing)
                        : null).packed;

                final var savedShift = array.get(8);
                final var oreIndirect = Equality.areEqual(savedShift, Boolean.FALSE) || savedShift == null
                        ? null
                        : (BaselineShiftValue) ((ArgumentConverter) TextSavers.baselineShiftSaver.restore).convert(savedShift);
                final var savedTransform = array.get(9);
                final var oreDepth = Equality.areEqual(savedTransform, Boolean.FALSE) || savedTransform == null
                        ? null
                        : (GeometricTransform) ((ArgumentConverter) TextSavers.geometricTransformSaver.restore).convert(savedTransform);
                final var savedLocales = array.get(10);
                final var oreDepth2 = Equality.areEqual(savedLocales, Boolean.FALSE) || savedLocales == null
                        ? null
                        : (LocaleEntryList) ((ArgumentConverter) TextSavers.localeListSaver.restore).convert(savedLocales);
                final var savedSecondColor = array.get(11);
                final var secondColor = (savedSecondColor != null
                        ? savedSecondColor.equals(Boolean.FALSE)
                                ? new PackedColor(PackedColor.UNSPECIFIED)
                                : new PackedColor(Support.toColorValue((Integer) savedSecondColor))
                        : null).value;
                final var savedDecoration = array.get(12);
                final var oreRaw2 = Equality.areEqual(savedDecoration, Boolean.FALSE) || savedDecoration == null
                        ? null
                        : (TextDecorationValue) ((ArgumentConverter) TextSavers.textDecorationSaver.restore).convert(savedDecoration);
                final var savedShadow = array.get(13);
                final var ore = Equality.areEqual(savedShadow, Boolean.FALSE) || savedShadow == null
                        ? null
                        : (ShadowValue) ((ArgumentConverter) TextSavers.shadowSaver.restore).convert(savedShadow);
                // Slot 5 of the list is never read and null is passed in its place; the final
                // argument is the same fixed int for every restored span style.
                yield new SpanStyleValue(masterRaw1, scatterHeight,
                        masterRaw2, atSurface, oreThickness, null, featureText,
                        verticalThickness, oreIndirect, oreDepth, oreDepth2,
                        secondColor, oreRaw2, ore, 49184);
            }
            case 17 -> {
                final var array = (List<?>) rawVal;
                // Slot 0 is a required boolean, unboxed directly. Slot 1 holds the saved emoji
                // support, whose value field is passed first.
                final var bRaw = (boolean) array.get(0);

                final var savedSupport = array.get(1);
                final var b = Equality.areEqual(savedSupport, Boolean.FALSE) || savedSupport == null
                        ? null
                        : (EmojiSupportValue) ((ArgumentConverter) PlatformTextSavers.emojiSupportSaver.restore).convert(savedSupport);
                yield new PlatformParagraphValue(b.value, bRaw);
            }
            case 18 -> new EmojiSupportValue((Integer) rawVal);
            case 19 -> new LineBreakValue((Integer) rawVal);
            case 20 -> {
                final var array = (List<?>) rawVal;
                final var savedLinearity = array.get(0);
                // Slot 0 holds the saved linearity, unwrapped to its value; slot 1 is a plain
                // boolean.
                final var range = (Equality.areEqual(savedLinearity, Boolean.FALSE) || savedLinearity == null
                        ? null
                        : (LinearityValue) ((ArgumentConverter) PlatformTextSavers.linearitySaver.restore).convert(savedLinearity)).value;
                final var rareChance = (boolean) array.get(1);
                yield new TextMotionValue(range, rareChance);
            }
            case 21 -> new LinearityValue((Integer) rawVal);
            case 22 -> {
                // Kinds 22, 24 and 27 and the default only check rawVal's type through the cast,
                // which throws ClassCastException for a wrong type while null passes. They then
                // return a constant.
                final var candidate = (MatchCandidate) rawVal;
                yield true;
            }
            // Yields true only when rawVal is null.
            case 23 -> rawVal == null;
            case 24 -> {
                final var raw = (ScopeReceiver) rawVal;
                yield UnitValue.INSTANCE;
            }
            // Integer division truncates toward zero: 20 gives 2 and -20 gives -2.
            case 25 -> (Integer) rawVal / 9;
            case 26 -> {
                // The scope is only checked for null; the transition pair is built the same way on
                // every call.
                Objects.requireNonNull((androidx.compose.animation.AnimatedContentTransitionScope) rawVal);
                yield new TransitionPair(Transitions.enter(Support.animationSpec(200, 150, null, 4), 2), ExitSpec.DEFAULT);
            }
            case 27 -> {
                final var scope = (EventScope) rawVal;
                yield UnitValue.INSTANCE;
            }
            case 28 -> {
                // Any exception, checked or not, is passed on unchanged.
                try {
                    final var db = (androidx.sqlite.SQLiteConnection) rawVal;
                    // Each call runs the query anew and copies column 0 of every row as text into
                    // a new list, in the order step returns them.
                    final var query = db.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    try {
                        final var destination = new ArrayList<Object>();
                        while (query.step()) {
                            final var c = query.getText(0);
                            destination.add(c);
                        }
                        yield destination;
                    } finally {
                        query.close();
                    }
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }
            default -> {
                // Any kind without its own branch lands here.
                final var receiver = (ActionReceiver) rawVal;
                yield UnitValue.INSTANCE;
            }
        };
    }

    /**
     * Throws thrown as it is: the unchecked cast to T lets a checked Throwable leave without a
     * throws clause naming it. Because the method never returns normally, the caller's throw is
     * never reached and only lets the branch end without a yield.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
