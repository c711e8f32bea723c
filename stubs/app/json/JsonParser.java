// Readable name of the JSON-to-map parser j9.o_2 over org.json: parse(json) is a(json).
package app.json;

public class JsonParser extends j9.o_2 {
    public Object parse(String json) {
        return a(json);
    }
}
