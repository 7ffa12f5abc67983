/*
 * Function reference object that inflates ActivitySettingBinding from a LayoutInflater, a parent
 * and an attach flag. Its single INSTANCE is what SettingActivity passes to BindingActivity.
 */
package com.ralvitec.aichataiart.view.activity;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function3;

import app.databinding.ActivitySettingBinding;

public final class SettingActivityInflater extends FunctionReferenceImpl implements Function3 {

    public static final SettingActivityInflater INSTANCE = new SettingActivityInflater();

    public SettingActivityInflater() {
        // Arity 3, owner class, name and JVM signature describe ActivitySettingBinding.inflate for
        // this reference; they must match that method or reflection on it breaks.
        super(3, ActivitySettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralvitec/aichataiart/databinding/ActivitySettingBinding;", 0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // The parent may be null; the cast allows it.
        ViewGroup group = (ViewGroup) p1;
        // A null flag fails on unboxing.
        boolean attachToParent = (Boolean) p2;
        jd.j_2.f("p0", inflater);
        return ActivitySettingBinding.inflate(inflater, group, attachToParent);
    }
}
