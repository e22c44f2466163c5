package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation that a ContinuationFrame resumes when its function completes. */
public interface Resumable extends Continuation<Object> {
}
