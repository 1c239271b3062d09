// Stand-in for UMP consent internals: FormWebView.
package consent;

public class FormWebView {
}
