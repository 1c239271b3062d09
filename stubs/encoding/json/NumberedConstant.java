// Stand-in for Firebase encoders' NumberedEnum.
package encoding.json;

public interface NumberedConstant {
    int getNumber();
}
