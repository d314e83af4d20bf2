package com.eldavio.assistant.ui.setContract;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Bundle invoke() {
        // With no arguments in fragment this throws an IllegalStateException naming the fragment, so
        // argsLazy never yields an empty bundle.
        Bundle bundle = this.fragment.getArguments();
        if (bundle == null) {
            StringBuilder builder = new StringBuilder().append("Fragment ");
            builder.append(this.fragment);
            builder.append(" has null arguments");
            throw new IllegalStateException(builder.toString());
        }
        return bundle;
    }
}
