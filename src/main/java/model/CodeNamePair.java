/*
 * Holds an immutable code and name, serializable with standard Java serialization.
 */
package model;

import java.io.Serializable;

public final class CodeNamePair implements Serializable {
    public final String code;
    public final String name;
    public CodeNamePair(String code, String name) {
        this.code = code; this.name = name;
    }
}
