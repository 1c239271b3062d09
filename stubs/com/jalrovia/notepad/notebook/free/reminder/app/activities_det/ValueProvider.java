// Stand-in for dagger's InstanceFactory as Play Core's in-app update component uses it: provides the value it holds.
package com.jalrovia.notepad.notebook.free.reminder.app.activities_det;

public final class ValueProvider implements p5.c_2 {
    public final int kind;
    public final Object value;

    public ValueProvider(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a_4() {
        return value;
    }
}
