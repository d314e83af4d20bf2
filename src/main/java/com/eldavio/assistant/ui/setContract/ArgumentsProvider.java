package com.eldavio.assistant.ui.setContract;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import n.o.b.a;
import n.o.c.i_2;

public final class ArgumentsProvider extends i_2 implements a<Bundle> {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // n.o.b.a
    public Bundle a() {
        // With no arguments in j this throws an IllegalStateException naming the fragment, so
        // argsLazy never yields an empty bundle.
        Bundle bundle = this.fragment.j;
        if (bundle == null) {
            StringBuilder builder = new StringBuilder().append("Fragment ");
            builder.append(this.fragment);
            builder.append(" has null arguments");
            throw new IllegalStateException(builder.toString());
        }
        return bundle;
    }
}
