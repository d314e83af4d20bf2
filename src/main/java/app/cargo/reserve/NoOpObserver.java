package app.cargo.reserve;

import app.common.resource.Resource;

import h.o.d0;

public final class NoOpObserver<T> implements d0 {
  public static final NoOpObserver INSTANCE = new NoOpObserver<>();

  // Only casts the value; nothing else is done with it.
  @Override
  public void c(Object value) {
    // The cast throws ClassCastException if anything other than a Resource is delivered.
    Resource resource = (Resource) value;
  }
}
