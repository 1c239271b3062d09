/*
 * Four shared function objects map a Context to a related object, with the mode field set in the
 * constructor choosing the branch. Modes 0 to 2 return the base context of a ContextWrapper, or
 * null for any other Context. Mode 3 returns the argument itself when it is an Activity, else
 * null. Every branch first rejects a null argument through Intrinsics.
 */
package app.navigation;

import functions.OneArgFunction;

import runtime.ArityLambda;
import kotlin.jvm.internal.Intrinsics;

public final class ContextMapper extends ArityLambda implements OneArgFunction {
    public static final ContextMapper baseContext = new ContextMapper(1, 0);
    public static final ContextMapper baseContextAlt = new ContextMapper(1, 1);
    public static final ContextMapper baseContextOrNull = new ContextMapper(1, 2);
    public static final ContextMapper activityContext = new ContextMapper(1, 3);

    /**
     * Any value other than 0, 1 or 2 takes the Activity branch.
     */
    public final int mode;

    /**
     * arity goes to ArityLambda; each shared instance passes 1.
     */
    public ContextMapper(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0: {
                android.content.Context context = (android.content.Context) o;
                Intrinsics.checkNotNullParameter(context, "it");
                return context instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) context).getBaseContext() : null;
            }
            case 1: {
                android.content.Context context = (android.content.Context) o;
                Intrinsics.checkNotNullParameter(context, "it");
                return context instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) context).getBaseContext() : null;
            }
            // Gives the same result as modes 0 and 1, through an explicit nullable cast.
            case 2: {
                android.content.Context context = (android.content.Context) o;
                Intrinsics.checkNotNullParameter(context, "it");
                android.content.ContextWrapper wrapper = context instanceof android.content.ContextWrapper ? (android.content.ContextWrapper) context : null;
                return wrapper != null ? wrapper.getBaseContext() : null;
            }
            default: {
                android.content.Context context = (android.content.Context) o;
                Intrinsics.checkNotNullParameter(context, "it");
                return context instanceof android.app.Activity ? (android.app.Activity) context : null;
            }
        }
    }
}
