// Stand-in for Play services' RemoteCall (j = accept(client, completionSource)), merged with a listener of E3.K0_2 payloads (f).
package s5;

public interface a_2 {
    void j(Object client, Object completionSource);

    void f(E3.K0_2 payload);
}
