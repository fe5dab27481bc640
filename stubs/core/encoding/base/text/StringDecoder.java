// Stand-in for outside code that can't be had: hands its text back unchanged.
package core.encoding.base.text;

public class StringDecoder {
    public String decode(String str) {
        return str;
    }
}
