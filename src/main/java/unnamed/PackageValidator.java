/*
 * Reads the allow-list XML once, at construction, into a map from normalized signature to package
 * names, then answers whether a package and signature pair was listed. Parsing walks start tags
 * only; a signature tag sets the package that the key tags after it belong to.
 */
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The allow list of res/xml/allowed_media_browser_callers.xml: each signing_certificate holds a
 * Base64 certificate, each signature its SHA-256 keys in hex, both for one package.
 */
public final class PackageValidator {
    // Signature (Base64 or lower-case hex SHA-256) to the packages allowed with it
    public final Map<String, Set<String>> certificateAllowList = new HashMap<>();

    public PackageValidator(Context context) {
        try (XmlResourceParser parser = context.getResources().getXml(R.xml.allowed_media_browser_callers)) {
            // Set by each signature tag and kept for the keys that follow; a key before any
            // signature is filed under a null package.
            String packageName = null;
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                switch (parser.getName()) {
                    case "signing_certificate":
                        // Whitespace is stripped so a Base64 certificate wrapped over several
                        // lines is one string.
                        add(parser.getAttributeValue(null, "package"), parser.nextText().replaceAll("\\s", ""));
                        break;
                    case "signature":
                        packageName = parser.getAttributeValue(null, "package");
                        break;
                    case "key":
                        // Colons and whitespace are removed and letters lowered, so AB:CD:EF is
                        // stored as abcdef; callers must pass hex in that form to match.
                        add(packageName, parser.nextText().replaceAll("[\\s:]", "").toLowerCase());
                        break;
                }
            }
        } catch (Exception e) {
            // Any error is only logged; entries read before it stay, later ones are absent, and
            // checks against those then return false.
            Log.e("PackageValidator", "Could not read allowed_media_browser_callers.xml", e);
        }
    }

    private void add(String packageName, String signature) {
        Set<String> packages = certificateAllowList.get(signature);
        if (packages == null) {
            packages = new HashSet<>();
            certificateAllowList.put(signature, packages);
        }
        // A signature shared by several packages keeps them all; a repeated pair is stored once.
        packages.add(packageName);
    }

    public final boolean isKnownCaller(String packageName, String signature) {
        Set<String> packages = certificateAllowList.get(signature);
        // An unknown signature gives false rather than an exception; both strings must match
        // exactly as stored.
        return packages != null && packages.contains(packageName);
    }
}
