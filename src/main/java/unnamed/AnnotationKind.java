package unnamed;

/**
 * Kind of a saved annotation range; the order is the one ArgumentDecoder switches on.
 */
public enum AnnotationKind {
    /**
     * ArgumentDecoder switches on the ordinals, so new kinds go at the end and existing ones must
     * keep their order.
     */
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
