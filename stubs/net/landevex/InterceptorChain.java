// Stand-in for OkHttp: InterceptorChain.
package net.landevex;

public class InterceptorChain {
}
