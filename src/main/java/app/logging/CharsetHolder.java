/*
 * Shared UTF-8 Charset constant, used for example by ShortHash when turning strings into bytes.
 */
package app.logging;

import java.nio.charset.Charset;

public final class CharsetHolder {
    public static final Charset UTF8 = Charset.forName("UTF-8");
}
