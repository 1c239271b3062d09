/*
 * Turns qualified Executors from a dependency container into kotlinx.coroutines dispatchers. Four
 * shared instances differ only in kind, and i() uses kind to pick the qualifier class for the
 * lookup key passed to container.d, then wraps the result with ExecutorsKt.from.
 */
package app.di.executors;

import E3.o_2;

import F5.a_2;
import F5.b_2;
import F5.c_2;
import F5.d_2;

import G5.e_2;
import G5.p_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.ExecutorsKt;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements e_2 {
    // Selects which qualified executor i() resolves.
    public final int kind;
    /**
     * Kinds 0 to 3 match the cases in i(). Any other value falls to the default case and resolves
     * the d_2-qualified executor, just as kind 3 does.
     */
    public static final ExecutorProvider blockingExecutor = new ExecutorProvider(0);
    public static final ExecutorProvider lightweightExecutor = new ExecutorProvider(1);
    public static final ExecutorProvider backgroundExecutor = new ExecutorProvider(2);
    public static final ExecutorProvider uiExecutor = new ExecutorProvider(3);

    @Override
    public final Object i(o_2 container) {
        switch (this.kind) {
            case 0:
                Object obj = container.d(new p_2(a_2.class, Executor.class));
                // If the container returned null, this throws NullPointerException with the given
                // message, so the cast and the wrapping below never receive null.
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return ExecutorsKt.from((Executor) obj);
            case 1:
                Object obj2 = container.d(new p_2(c_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj2, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return ExecutorsKt.from((Executor) obj2);
            case 2:
                Object obj3 = container.d(new p_2(b_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj3, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return ExecutorsKt.from((Executor) obj3);
            default:
                Object obj4 = container.d(new p_2(d_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj4, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return ExecutorsKt.from((Executor) obj4);
        }
    }

    public ExecutorProvider(int i) {
        this.kind = i;
    }
}
