package unnamed;

/**
 * The source a Delegate hands on to.
 */
public interface DelegateSource {

}
