// Stand-in for Play services' RemoteCall (j = accept(client, completionSource)).
package s5;

public interface a_2 {
    void j(Object client, Object completionSource);
}
