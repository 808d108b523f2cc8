// Adapter: the obfuscated name g6.f_2 used by the first commit's code, joined to com.google.firebase.FirebaseException (base class of the project's exceptions only).
package g6;

public class f_2 extends com.google.firebase.FirebaseException {
    public f_2(String message) {
        super(message);
    }

    public f_2(String message, Throwable cause) {
        super(message, cause);
    }
}
