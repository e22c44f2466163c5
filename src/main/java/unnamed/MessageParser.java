package unnamed;

import com.google.protobuf.Parser;

/**
 * protobuf-javalite's message parser.
 */
public interface MessageParser extends Parser {
}
