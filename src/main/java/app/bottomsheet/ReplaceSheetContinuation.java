/*
 * Holds the state of a suspended replaceSheetFragment call on a BottomSheetFragment so the call
 * can carry on later. The fragment, the sheet view, the two transactions and the latest result are
 * kept in fields across the suspension. On resumption, invokeSuspend records the result and calls
 * BottomSheetFragment.showSheetView again, passing this object.
 */
package app.bottomsheet;

import androidx.fragment.app.FragmentTransaction;

import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetFragment;
import com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetView;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.bottomsheet.BottomSheetFragment", f = "BottomSheetFragment.kt", l = {140}, m = "replaceSheetFragment")
public final class ReplaceSheetContinuation extends ContinuationImpl {
    public BottomSheetFragment fragment;
    public Object result;
    public final BottomSheetFragment this$0;
    public BottomSheetView sheetView;
    public FragmentTransaction fromFragment;
    public FragmentTransaction toFragment;
    public int labelBits;

    public ReplaceSheetContinuation(BottomSheetFragment bottomSheetFragment, Continuation<? super ReplaceSheetContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = bottomSheetFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the lower bits of labelBits are kept. Only fromFragment, not
        // toFragment, is passed on.
        this.labelBits |= Integer.MIN_VALUE;
        return BottomSheetFragment.showSheetView(this.this$0, this.fromFragment, this.sheetView, this);
    }
}
