// Adapter: the obfuscated name j2.d used by the first commit's code, joined to com.firebase.ui.auth.FirebaseAuthUIActivityResultContract.
package j2;

import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract;

public class d extends FirebaseAuthUIActivityResultContract {
}
