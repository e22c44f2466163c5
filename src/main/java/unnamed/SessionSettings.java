package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class SessionSettings extends
    LiteMessage {

  private static final SessionSettings DEFAULT_INSTANCE;
  private int mode;
  private ByteString payload_ = ByteString.EMPTY;
  private SessionConfig config;

  public static SessionSettingsBuilder newBuilder() {
    return (SessionSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static SessionSettings parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (SessionSettings) LiteMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static void clearMode(SessionSettings cnSessionSettings) {
    cnSessionSettings.mode = 0;
  }

  public static void setPayload(SessionSettings cnSessionSettings, ByteString flatValue) {
    cnSessionSettings.payload_ = flatValue;
  }

  public static void setConfig(SessionSettings cnSessionSettings, SessionConfig cnConfig) {
    cnConfig.getClass();
    cnSessionSettings.config = cnConfig;
  }

  @Override
  public final Object dynamicMethod(
      int method) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[]{"mode", "payload_", "config"};
        SessionSettings cnSessionSettings = DEFAULT_INSTANCE;
        // Field 1 int32, 2 bytes, 3 a message, in protobuf-javalite's compact form.
        return new MessageSchemaInfo(cnSessionSettings, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\n\u0003\t", objects);
      case 3:
        return new SessionSettings();
      case 4:
        return new SessionSettingsBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public final int getMode() {
    return this.mode;
  }

  public final SessionConfig getConfig() {
    SessionConfig cnConfig = this.config;
    return cnConfig == null ? SessionConfig.getDefaultInstance() : cnConfig;
  }

  public final ByteString getPayload() {
    return this.payload_;
  }

  static {
    SessionSettings defaultInstance = new SessionSettings();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(SessionSettings.class, defaultInstance);
  }
}
