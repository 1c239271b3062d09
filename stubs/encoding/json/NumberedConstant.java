// Stand-in for Firebase encoders (JSON): NumberedConstant.
package encoding.json;

public class NumberedConstant {
}
