// Stand-in for Play Billing's internal ImmutableList (v = copyOf).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public class e_2 extends AbstractList {
    private final ArrayList items;

    private e_2(Collection items) {
        this.items = new ArrayList(items);
    }

    public static e_2 v(Collection items) {
        return new e_2(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
