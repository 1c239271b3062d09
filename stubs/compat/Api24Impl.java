// Stand-in for androidx.core's Api24Impl.
package compat;

public class Api24Impl {
}
