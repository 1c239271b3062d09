// Stand-in for Play in-app update's InstallState (a = installStatus).
package com.google.android.play.core.install;

public class zza {
    public int a;
}
