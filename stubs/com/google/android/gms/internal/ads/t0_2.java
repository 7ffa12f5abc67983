// Stand-in for kotlinx.coroutines launch and kotlin throwOnFailure (build names misplaced in an ads package).
package com.google.android.gms.internal.ads;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class t0_2 {
    private t0_2() {
    }

    /** launch$default: mask & 1 = default context, mask & 2 = default start. */
    public static Job e(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }

    public static void h(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
