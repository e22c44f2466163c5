package unnamed;

public final class SessionSettings extends
    LiteMessage {

  private static final SessionSettings DEFAULT_INSTANCE;
  private int mode;
  private ByteData payload_ = ByteData.EMPTY;
  private SessionConfig config;

  public static SessionSettingsBuilder newBuilder() {
    return (SessionSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static SessionSettings parseFrom(
      ByteData data,
      ExtensionLookup extensionRegistry)
      {
    return (SessionSettings) LiteMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static void clearMode(SessionSettings cnSessionSettings) {
    cnSessionSettings.mode = 0;
  }

  public static void setPayload(SessionSettings cnSessionSettings, ArrayByteData flatValue) {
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
        Object[] objects = new Object[]{"", "", ""};
        SessionSettings cnSessionSettings = DEFAULT_INSTANCE;
        return new MessageSchemaInfo(cnSessionSettings, "", objects);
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

  public final ByteData getPayload() {
    return this.payload_;
  }

  static {
    SessionSettings defaultInstance = new SessionSettings();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(SessionSettings.class, defaultInstance);
  }
}
