package app.cargo.reserve;

import app.common.resource.Resource;

import androidx.lifecycle.Observer;

public final class NoOpObserver<T> implements Observer {
  public static final NoOpObserver INSTANCE = new NoOpObserver<>();

  // Only casts the value; nothing else is done with it.
  @Override
  public void onChanged(Object value) {
    // The cast throws ClassCastException if anything other than a Resource is delivered.
    Resource resource = (Resource) value;
  }
}
