// Stand-in for a Play Core in-app update dagger provider R8 merged under this name; like the update stand-ins it gives nothing.
package com.jalrovia.notepad.notebook.free.reminder.app.adapters_det;

public final class IndexedProvider implements p5.c_2 {
    public final int kind;
    public final Object target;

    public IndexedProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a_4() {
        return null;
    }
}
