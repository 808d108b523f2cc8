package com.fenrotec.urbancrew.functionality.session;



import com.fenrotec.urbancrew.R;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;



import kotlin.Unit;

@DebugMetadata(c = "com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel$titleText$1", f = "NewSessionSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class TitleTextMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public TitleTextMapper(Continuation<? super TitleTextMapper> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TitleTextMapper) (Object) create((NewSessionSheetViewModel.SheetState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        TitleTextMapper mapper = new TitleTextMapper((Continuation) continuation);
        mapper.state = obj;
        return (Continuation<Unit>) (Continuation) mapper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        NewSessionSheetViewModel.SheetState sheetState = (NewSessionSheetViewModel.SheetState) this.state;
        // Only INITIAL gets the new_session title. Every other state, including LOADING, shows
        // select_truck.
        return util.Utils.getString(sheetState == NewSessionSheetViewModel.SheetState.INITIAL ? R.string.new_session : R.string.select_truck);
    }
}
