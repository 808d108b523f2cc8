// Adapter: the obfuscated name android.support.v4.media.a_2 used by the first commit's code, joined to java.lang.String concatenation (R8's string-concat outline).
package android.support.v4.media;

public final class a_2 {
    private a_2() {
    }

    public static String d(String first, String second) {
        return first + second;
    }

    public static String j(int index) {
        return app.map.location.MapAnnotations.annotationKey(index);
    }
}
