/*
 * Exercises the session types directly: the default value each flag source mode reports, the
 * protobuf wire form of session settings and rate limits, and JSON decoding of session details and
 * data with kotlinx.serialization. The protobuf checks compare exact bytes, so they pin field
 * numbers and proto3's skipping of default values. The JSON checks compare decoded objects, and
 * their hash codes, with hand-built ones.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import java.util.Collections;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The session, flag and event parts doing their work for their callers. */
public class SessionPartsTest {

  @Test
  public void flagSourceReadsEachModesDefault() {
    assertEquals(50, FlagSource.ZERO.getFlagValue());
    assertEquals(3600000L, FlagSource.ONE.getFlagValue());
    assertEquals(true, FlagSource.TWO.getFlagValue());
    assertEquals(100, FlagSource.THREE.getFlagValue());
    assertEquals(true, FlagSource.FOUR.getFlagValue());
  }

  @Test
  public void sessionSettingsSerialiseAndParseBack() throws Exception {
    SessionSettings built = (SessionSettings) SessionSettings.newBuilder()
        .setPayload(ByteString.copyFromUtf8("abc"))
        .setConfig(SessionConfig.getDefaultInstance())
        .build();
    byte[] bytes = built.toByteArray();
    // Field 2 (bytes) then field 3 (an empty message); mode 0 is not written.
    assertArrayEquals(new byte[] {0x12, 3, 'a', 'b', 'c', 0x1a, 0}, bytes);
    SessionSettings parsed =
        SessionSettings.parseFrom(ByteString.copyFrom(bytes), ExtensionRegistryLite.getEmptyRegistry());
    assertEquals(ByteString.copyFromUtf8("abc"), parsed.getPayload());
    assertEquals(0, parsed.getMode());
    // Equality covers every field, so a round trip that dropped or altered the payload or config
    // fails here.
    assertEquals(built, parsed);
  }

  @Test
  public void rateLimiterSetsLimitAndCountAndResetsTheCount() {
    RateLimiter limiter = RateLimit.newBuilder();
    limiter.setLimit(5);
    limiter.setCount(2);
    RateLimit built = (RateLimit) limiter.build();
    // Limit and count are varints in fields 1 and 2, with tags (1 << 3) | 0 = 0x08 and (2 << 3) |
    // 0 = 0x10.
    assertArrayEquals(new byte[] {0x08, 5, 0x10, 2}, built.toByteArray());
    limiter.reset();
    // After the reset the count is back to 0, which proto3 leaves out, so only the limit's two
    // bytes remain.
    assertArrayEquals(new byte[] {0x08, 5}, ((RateLimit) limiter.build()).toByteArray());
    // The message built before the reset keeps its count.
    assertArrayEquals(new byte[] {0x08, 5, 0x10, 2}, built.toByteArray());
  }

  private static final String DETAILS =
      "{\"sessionId\":\"s2\",\"firstSessionId\":\"s1\",\"sessionIndex\":1,\"sessionStartTimestampUs\":5}";

  @Test
  public void sessionDetailsNeedAllFourFieldsAndEqualOnesHashAlike() {
    SessionDetails read =
        (SessionDetails) Json.Default.decodeFromString(SessionDetailsSerializer.INSTANCE, DETAILS);
    SessionDetails made = new SessionDetails("s2", "s1", 1, 5L);
    assertEquals(made, read);
    assertEquals(made.hashCode(), read.hashCode());
    // Leaving out sessionStartTimestampUs makes decoding throw rather than fill in a default.
    assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(
        SessionDetailsSerializer.INSTANCE,
        "{\"sessionId\":\"s2\",\"firstSessionId\":\"s1\",\"sessionIndex\":1}"));
  }

  @Test
  public void sessionDataNeedsItsDetailsAndEqualOnesHashAlike() {
    SessionData read = (SessionData) Json.Default.decodeFromString(SessionDataSerializer.INSTANCE,
        "{\"sessionDetails\":" + DETAILS + ",\"backgroundTime\":8,\"processDataMap\":{\"p\":\"q\"}}");
    SessionData made = new SessionData(new SessionDetails("s2", "s1", 1, 5L), new TimeSpan(8),
        Collections.singletonMap("p", "q"));
    assertEquals(made, read);
    assertEquals(made.hashCode(), read.hashCode());
    assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(
        SessionDataSerializer.INSTANCE, "{\"backgroundTime\":8}"));
  }
}
