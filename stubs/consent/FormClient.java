// Stand-in for UMP's form WebView client.
package consent;

public class FormClient {
}
