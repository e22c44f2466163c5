package unnamed;

/** The view that hosts tracked composable content. */
public interface ComposeHost {
}
