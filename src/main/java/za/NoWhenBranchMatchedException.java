// Adapter: the obfuscated name za.NoWhenBranchMatchedException used by the first commit's code, joined to kotlin.NoWhenBranchMatchedException.
package za;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
