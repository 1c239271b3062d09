// Stand-in for UMP consent internals: FormClient.
package consent;

public class FormClient {
}
