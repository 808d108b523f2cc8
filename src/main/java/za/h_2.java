// Adapter: the obfuscated name za.h_2 used by the first commit's code, joined to kotlin.NoWhenBranchMatchedException.
package za;

public class h_2 extends kotlin.NoWhenBranchMatchedException {
    public h_2() {
        super();
    }
}
