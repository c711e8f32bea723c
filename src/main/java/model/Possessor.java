/*
 * Holds one owner's values as strings plus a nested possessor list; the constructor sets them, and
 * the public fields can be changed later.
 */
package model;

import java.util.ArrayList;

/** One owner of a plot record, with the possessors listed under it. */
public class Possessor {
    public String brinodex;
    public String owner;
    public String guardian;
    public String share;
    public String shareArea;
    public String remarks;
    /**
     * A raw list, like Plot's, so the element type is set by whoever builds it.
     */
    public ArrayList possessors;

    public Possessor(String brinodex, String owner, String guardian, String share, String shareArea,
                     String remarks, ArrayList possessors) {
        this.brinodex = brinodex;
        this.owner = owner;
        this.guardian = guardian;
        this.share = share;
        this.shareArea = shareArea;
        this.remarks = remarks;
        this.possessors = possessors;
    }
}
