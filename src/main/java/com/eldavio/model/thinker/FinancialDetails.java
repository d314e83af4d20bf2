/*
 * Keeps FinancialDetail entries in an ArrayList subtype that adds typed overloads of contains,
 * indexOf, lastIndexOf and remove. Each Object override accepts only FinancialDetail arguments and
 * forwards to the typed overload, which calls ArrayList. Anything else, including null, yields
 * false or -1 without searching.
 */
package com.eldavio.model.thinker;

import java.io.Serializable;
import java.util.ArrayList;

public final class FinancialDetails extends ArrayList<FinancialDetail> implements Serializable {
    public boolean contains(FinancialDetail financialDetail) {
        return super.contains(financialDetail);
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof FinancialDetail) {
            return contains((FinancialDetail) element);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(FinancialDetail financialDetail) {
        return super.indexOf(financialDetail);
    }

    @Override
    public final int indexOf(Object element) {
        if (element instanceof FinancialDetail) {
            return indexOf((FinancialDetail) element);
        }
        return -1;
    }

    public int lastIndexOf(FinancialDetail financialDetail) {
        return super.lastIndexOf(financialDetail);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof FinancialDetail) {
            return lastIndexOf((FinancialDetail) element);
        }
        return -1;
    }

    /**
     * Delegates to removeAt, which calls ArrayList.remove(int) through super, so the call does not
     * loop back here. An index outside 0 to size()-1 makes ArrayList throw
     * IndexOutOfBoundsException.
     */
    public final FinancialDetail remove(int index) {
        return removeAt(index);
    }

    public boolean remove(FinancialDetail financialDetail) {
        return super.remove(financialDetail);
    }

    @Override
    public final boolean remove(Object element) {
        if (element instanceof FinancialDetail) {
            return remove((FinancialDetail) element);
        }
        return false;
    }

    public FinancialDetail removeAt(int index) {
        return super.remove(index);
    }

    /**
     * Goes through getSize to super.size(), so the result is the ArrayList element count.
     */
    @Override
    public final int size() {
        return getSize();
    }
}
