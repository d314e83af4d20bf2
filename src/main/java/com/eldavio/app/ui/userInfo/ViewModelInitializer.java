/*
 * Supplies UserInfoFragment's lazy view model. Each invoke asks Koin for a UserInfoViewModel
 * scoped to the stored lifecycle owner, passing the stored qualifier and parameter supplier, which
 * the fragment sets to null.
 */
package com.eldavio.app.ui.userInfo;

import app.ui.userinfo.UserInfoViewModel;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelInitializer extends Lambda<UserInfoViewModel> implements Function0<UserInfoViewModel> {
            public final LifecycleOwner owner;
            public final Qualifier qualifier;
            public final Function0 parameters;

            @Override
            public UserInfoViewModel invoke() {
                return (UserInfoViewModel) LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(UserInfoViewModel.class), this.qualifier, this.parameters);
            }

            public ViewModelInitializer(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
                // Arity 0 matches Function0, so invoke takes no arguments.
                super(0);
                this.owner = owner;
                this.qualifier = qualifier;
                this.parameters = parameters;
            }
        }
