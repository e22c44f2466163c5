package unnamed;

/** The settings of a tracked screen content. */
public interface ContentParams {
}
