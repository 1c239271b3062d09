// Stand-in for Firebase encoders (JSON): FieldSpec.
package encoding;

public class FieldSpec {
}
