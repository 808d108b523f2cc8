// Adapter: the obfuscated name e.d used by the first commit's code, joined to androidx.appcompat.app.AppCompatActivity.
package e;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

public class d extends AppCompatActivity {
    public final void H(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
