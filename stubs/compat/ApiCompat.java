// Stand-in for androidx.core compat Api*Impl: ApiCompat.
package compat;

public class ApiCompat {
}
