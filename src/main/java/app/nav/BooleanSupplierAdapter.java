package app.nav;

public final class BooleanSupplierAdapter implements h.r.b0.a.b_2 {
    public final n.o.b.a supplier;

    public BooleanSupplierAdapter(n.o.b.a supplier) {
        this.supplier = supplier;
    }

    @Override
    public final boolean a() {
        return ((Boolean) this.supplier.a()).booleanValue();
    }
}
