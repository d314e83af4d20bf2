/*
 * Supplies CargoReserveViewModel through Koin's getViewModel, keyed by the owner and the Kotlin
 * class, when the fragment's lazy value is first read. The fragment passes a null qualifier and
 * null parameters, so Koin resolves the unqualified definition with no extra arguments.
 */
package app.cargo.reserve;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

// Resolves the view model for the owner when the lazy value is first read.
public final class ViewModelGetter extends Lambda implements Function0 {

  public final LifecycleOwner owner;

  public final Qualifier qualifier;

  public final Function0 parameters;

  @Override
  public Object invoke() {
    return LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(CargoReserveViewModel.class),
        qualifier, parameters);
  }

  public ViewModelGetter(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
    // Arity 0 matches Function0, because invoke takes no arguments.
    super(0);
    this.owner = owner;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }
}
