package unnamed;

/** The state Helper.process keeps while it runs. */
public interface ProcessState {
}
