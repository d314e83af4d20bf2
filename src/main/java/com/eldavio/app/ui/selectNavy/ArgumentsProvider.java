/*
 * Supplies a fragment's arguments Bundle as a zero-argument Kotlin function, so a NavArgsLazy can
 * read navigation arguments on demand and fail loudly when none were set.
 */
package com.eldavio.app.ui.selectNavy;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    @Override
    public Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }

    public ArgumentsProvider(Fragment fragment) {
        // The 0 passed to Lambda is this function's arity, matching Function0.
        super(0);
        this.fragment = fragment;
    }
}
