package app.ui;

import com.google.android.gms.internal.ads.t0_2;

import id.p_2;

import rd.c0_2;

@dd.e(c = "com.ralvitec.aichataiart.view.activity.base.BaseActivity$onCreate$2$1", f = "BaseActivityWithoutDataBiding.kt", l = {}, m = "invokeSuspend")
public final class BaseActivityCoroutine extends dd.i_2 implements p_2 {
    public final BaseActivity this$0;

    @Override
    public final Object s(Object obj, Object obj2) {
        return ((BaseActivityCoroutine) a((c0_2) obj, (bd.d_2) obj2)).u(yc.h_2.a);
    }

    public BaseActivityCoroutine(BaseActivity baseActivity, bd.d_2<? super BaseActivityCoroutine> continuation) {
        super(2, (bd.d_2) continuation);
        this.this$0 = baseActivity;
    }

    // Each call returns a fresh instance bound to the same activity, so one coroutine object is
    // never reused across launches.
    @Override
    public final bd.d_2<yc.h_2> a(Object obj, bd.d_2<?> continuation) {
        return (bd.d_2<yc.h_2>) (bd.d_2) new BaseActivityCoroutine(this.this$0, (bd.d_2) continuation);
    }

    // The body never suspends; it makes its two calls and returns the unit value in one step.
    @Override
    public final Object u(Object obj) {
        t0_2.h(obj);
        com.smarttech.smarttechlibrary.ads.b_2.a_2.a(this.this$0);
        return yc.h_2.a;
    }
}
