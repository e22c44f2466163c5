package unnamed;

/** What a visibility-tracked content shows. */
public interface VisibilityModel {
}
