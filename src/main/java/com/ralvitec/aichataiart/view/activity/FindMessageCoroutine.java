/*
 * Brings up the keyboard for the chat's search field as a coroutine body. create builds a fresh
 * instance bound to the same activity and completion, invoke creates one and runs invokeSuspend
 * directly, and invokeSuspend rethrows any failure passed in, then focuses edtSearch and requests
 * the soft keyboard. The search field is read through activity.binding(), so the activity's
 * binding must already exist.
 */
package com.ralvitec.aichataiart.view.activity;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Started when the chat enters find mode: puts the cursor in the search field and opens the keyboard (never suspends). */
public final class FindMessageCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DetailConversationActivity activity;

    public FindMessageCoroutine(DetailConversationActivity activity, Continuation<? super FindMessageCoroutine> continuation) {
        // Arity 2 matches Function2, which takes the scope and the continuation.
        super(2, (Continuation<Object>) (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FindMessageCoroutine(activity, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Each invocation runs a new instance, so the same lambda object can be started more than
        // once.
        return ((FindMessageCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result carried into the resume is rethrown here before any view work.
        ResultKt.throwOnFailure(result);
        EditText search = activity.binding().edtSearch;
        // Focus comes first, because showSoftInput acts on the view that currently has focus.
        search.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard as an implicit request, which the system may
        // decline.
        imm.showSoftInput(search, InputMethodManager.SHOW_IMPLICIT);
        return Unit.INSTANCE;
    }
}
