/*
 * Chooses the suggestion text resource for a sheet state and returns it through Extensions.textOf,
 * feeding the suggestionText state flow of NewSessionSheetViewModel. Each call to u builds a copy
 * through create that keeps the state and runs invokeSuspend on it, and o switches on the state's
 * ordinal.
 */
package com.fenrotec.urbancrew.functionality.session;



import util.Extensions;
import a1.a_2;
import com.fenrotec.urbancrew.R;

import kotlin.coroutines.Continuation;

import fb.e_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import fb.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functional.p_2;
import kotlin.jvm.functions.Function2;



import kotlin.Unit;

@e_2(c = "com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel$suggestionText$1", f = "NewSessionSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class SuggestionTextMapper extends i_2 implements p_2 {
    public Object state;

    public SuggestionTextMapper(Continuation<? super SuggestionTextMapper> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        return ((SuggestionTextMapper) (Object) create((NewSessionSheetViewModel.SheetState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SuggestionTextMapper mapper = new SuggestionTextMapper((Continuation) continuation);
        mapper.state = obj;
        return (Continuation<Unit>) (Continuation) mapper;
    }

    @Override
    public final Object o(Object $result) {
        int stringRes;
        a_2.d0($result);
        // Ordinals follow INITIAL, SELECT_TRUCK, READY, LOADING: only INITIAL (0) asks whether to
        // start a new session, while 1 to 3, LOADING included, all prompt for a truck. With four
        // constants the default branch cannot be reached and repeats the INITIAL text; a null
        // state throws NullPointerException at ordinal().
        switch (((NewSessionSheetViewModel.SheetState) this.state).ordinal()) {
            case 0:
                stringRes = R.string.would_you_like_to_start_a_new_session;
                break;
            case 1:
            case 2:
            case 3:
                stringRes = R.string.select_your_truck_to_start_the_session;
                break;
            default:
                stringRes = R.string.would_you_like_to_start_a_new_session;
                break;
        }
        return Extensions.textOf(stringRes);
    }
}
