// Stand-in for a UMP consent dagger provider R8 merged under this name; like the consent stand-ins it gives nothing.
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

public final class ProviderAdapter implements q4.F_2 {
    public final int kind;
    public final Object target;

    public ProviderAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a_4() {
        return null;
    }
}
