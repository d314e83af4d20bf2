package app.databinding4;

import n.o.c.i_2;

public final class AlwaysFalseSupplier extends i_2 implements n.o.b.a<Boolean> {
    public static final AlwaysFalseSupplier FALSE_SUPPLIER = new AlwaysFalseSupplier();

    public AlwaysFalseSupplier() {
        super(0);
    }

    @Override
    public final Object a() {
        return Boolean.FALSE;
    }
}
