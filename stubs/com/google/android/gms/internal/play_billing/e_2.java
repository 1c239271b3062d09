// Stand-in for Play Billing's internal ImmutableList (v = copyOf, E = the empty list).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class e_2 extends AbstractList implements c_2 {
    public static final e_2 E = new e_2(Collections.emptyList());

    private final ArrayList items;

    private e_2(Collection items) {
        this.items = new ArrayList(items);
    }

    /**
     * Null elements are kept here, while ImmutableList.copyOf throws on them.
     */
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
