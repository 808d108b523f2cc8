/*
 * Coroutine body that shows a custom toast. It inflates the toast_error data-binding layout, sets
 * an optional drawable, the message text and an optional tint color, and shows it for the short
 * duration. create copies the three captured values into a new instance, invoke chains create into
 * invokeSuspend, and invokeSuspend does all the work in one step with no suspension point. When no
 * application is available it returns Unit and shows nothing.
 */
package app.alert;

import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.d;

import ui.binding.ImageTextBindingBase;

import com.fenrotec.urbancrew.BaseApplication;

import common.util;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.functional.Function2;

import kotlin.Unit;

import result.ResultKt;

import runtime.Intrinsics;

@DebugMetadata(c = "com.fenrotec.urbancrew.system.ui.alert.ToastKt$showToast$1", f = "Toast.kt", l = {}, m = "invokeSuspend")
public final class ShowToastCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Integer gravityResId;
    public final String message;
    public final Integer sizeResId;

    // Arity 2 matches the (scope, continuation) shape declared by Function2.
    public ShowToastCoroutine(Integer num, String str, Integer num2, Continuation<? super ShowToastCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.sizeResId = num;
        this.message = str;
        this.gravityResId = num2;
    }

    // Each call builds a new instance carrying the same message and resource ids, so the same
    // lambda object can be launched more than once.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowToastCoroutine(this.sizeResId, this.message, this.gravityResId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        return ((ShowToastCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BaseApplication application = util.getApplication();
        Unit unit = Unit.INSTANCE;
        // Without an application there is no context to build the toast or inflater from, so it
        // returns Unit quietly.
        if (application == null) {
            return unit;
        }
        Toast toast = new Toast(application);
        LayoutInflater layoutInflater = LayoutInflater.from(application);
        // static reads that only trigger class initialization
        int initMarker = ImageTextBindingBase.INIT_MARKER;
        DataBinderMapperImpl mapper = d.a;
        // A null parent with attachToParent false gives a detached view, which setView below hands
        // to the toast.
        ImageTextBindingBase binding = (ImageTextBindingBase) DataBindingUtil.inflate(layoutInflater,
                com.fenrotec.urbancrew.R.layout.toast_error, null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context))");
        Integer num = this.sizeResId;
        // sizeResId is resolved as a drawable here and gravityResId as a color below. A null id
        // passes null to the binding instead of resolving any resource.
        binding.setDrawable(num != null ? util.getDrawable(num.intValue()) : null);
        binding.setText(this.message);
        Integer num2 = this.gravityResId;
        binding.setTintColor(num2 != null ? new Integer(util.getColor(num2)) : null);
        toast.setView(binding.getRoot());
        // 0 is Toast.LENGTH_SHORT.
        toast.setDuration(0);
        toast.show();
        return unit;
    }
}
