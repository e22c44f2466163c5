package unnamed;

public final class RuntimeCheck {

    public static boolean isAndroid() {
        // Android's runtime (Dalvik and ART alike) reports this VM name.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }
}
