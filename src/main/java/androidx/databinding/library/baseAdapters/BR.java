/*
 * Supplies BR._all, the fieldId that the set-contract binding's change callbacks accept.
 */
package androidx.databinding.library.baseAdapters;

/** Variable ids of the base adapters module: only "all properties". */
public class BR {
  public static final int _all = 0;
}
