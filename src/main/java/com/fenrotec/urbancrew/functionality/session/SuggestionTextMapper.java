package com.fenrotec.urbancrew.functionality.session;

import a1.a_2;

import com.fenrotec.urbancrew.R;

import app.coroutines.context.d;

import fb.e_2;
import fb.i_2;

import app.functional.p_2;

import util.Extensions;

import za.r_2;

@e_2(c = "com.fenrotec.urbancrew.functionality.session.NewSessionSheetViewModel$suggestionText$1", f = "NewSessionSheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class SuggestionTextMapper extends i_2 implements p_2 {
    public Object state;

    public SuggestionTextMapper(d<? super SuggestionTextMapper> continuation) {
        super(2, (d) continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        return ((SuggestionTextMapper) (Object) b((NewSessionSheetViewModel.SheetState) obj, (d) obj2)).o(r_2.a);
    }

    @Override
    public final d<r_2> b(Object obj, d<?> continuation) {
        SuggestionTextMapper mapper = new SuggestionTextMapper((d) continuation);
        mapper.state = obj;
        return (d<r_2>) (d) mapper;
    }

    @Override
    public final Object o(Object $result) {
        int stringRes;
        a_2.d0($result);
        // Ordinal 0 is INITIAL. Ordinals 1 to 3 (SELECT_TRUCK, READY, LOADING) share the truck
        // prompt.
        switch (((NewSessionSheetViewModel.SheetState) this.state).ordinal()) {
            case 0:
                stringRes = R.string.would_you_like_to_start_a_new_session;
                break;
            case 1:
            case 2:
            case 3:
                stringRes = R.string.select_your_truck_to_start_the_session;
                break;
            // Only a constant beyond LOADING lands here, and it reuses the INITIAL text.
            default:
                stringRes = R.string.would_you_like_to_start_a_new_session;
                break;
        }
        return Extensions.textOf(stringRes);
    }
}
