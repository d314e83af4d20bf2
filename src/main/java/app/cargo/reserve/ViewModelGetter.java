package app.cargo.reserve;

import h.o.t_2;

import n.o.c.i_2;
import n.o.c.p_2;

// Resolves the view model for the owner when the lazy value is first read.
public final class ViewModelGetter extends i_2 implements n.o.b.a {

  public final t_2 owner;

  public final t.a.b.m.a qualifier;

  public final n.o.b.a parameters;

  @Override
  public Object a() {
    // Resolves CargoReserveViewModel for owner, passing the stored qualifier and parameters.
    return b.h.a.c.b0.d.E(owner, p_2.a(CargoReserveViewModel.class),
        qualifier, parameters);
  }

  public ViewModelGetter(t_2 owner, t.a.b.m.a qualifier, n.o.b.a parameters) {
    super(0);
    this.owner = owner;
    this.qualifier = null;
    this.parameters = null;
  }
}
