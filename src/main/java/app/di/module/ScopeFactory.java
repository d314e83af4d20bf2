package app.di.module;

import app.common.resource.CoroutineDispatchers;

import n.o.b.p_2;
import n.o.c.h_2;
import n.o.c.i_2;

import o.a.m0;

/**
 * Builds a new CoroutineDispatchers on each call; neither argument is otherwise used.
 */
public final class ScopeFactory extends i_2 implements p_2<t.a.b.o.a, t.a.b.l.a, CoroutineDispatchers> {

  public static final ScopeFactory INSTANCE = new ScopeFactory();

  public ScopeFactory() {
    super(2);
  }

  @Override
  public Object f(Object ob1, Object ob2) {
    t.a.b.o.a $receiver = (t.a.b.o.a) ob1;
    t.a.b.l.a it = (t.a.b.l.a) ob2;
    h_2.e($receiver, "$receiver");
    h_2.e(it, "it");
    return new CoroutineDispatchers(m0.a(), m0.c);
  }
}
