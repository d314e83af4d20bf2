package com.eldavio.app.ui.userInfo;

import app.ui.userinfo.UserInfoViewModel;

import b.h.a.c.b0.d;

import h.o.t_2;

import n.o.b.a;
import n.o.c.i_2;
import n.o.c.p_2;

/**
 * This supplies the UserInfoViewModel for the given owner. The fragment passes itself as the
 * owner.
 */
public final class ViewModelInitializer extends i_2 implements a<UserInfoViewModel> {
            public final t_2 owner;
            public final t.a.b.m.a qualifier;
            public final a parameters;

            @Override
            public UserInfoViewModel a() {
                t_2 viewModelOwner = this.owner;
                t.a.b.m.a viewModelQualifier = this.qualifier;
                a viewModelParameters = this.parameters;
                return (UserInfoViewModel) d.E(viewModelOwner, p_2.a(UserInfoViewModel.class), viewModelQualifier, viewModelParameters);
            }

            public ViewModelInitializer(t_2 owner, t.a.b.m.a qualifier, a parameters) {
                super(0);
                this.owner = owner;
                this.qualifier = null;
                this.parameters = null;
            }
        }
