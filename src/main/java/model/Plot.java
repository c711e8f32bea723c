/*
 * Holds one plot's values as strings plus its possessor list; the constructor sets them, and the
 * public fields can be changed afterwards.
 */
package model;

import java.util.ArrayList;

/** One plot of a khatian, with the possessors listed under it. */
public class Plot {
    public String plotNo;
    public String plotClass;
    public String share;
    public String shareArea;
    public String remarks;
    /**
     * A raw ArrayList: its element type is not fixed here, so readers cast what they take out.
     */
    public ArrayList possessors;

    public Plot(String plotNo, String plotClass, String share, String shareArea, String remarks,
                ArrayList possessors) {
        this.plotNo = plotNo;
        this.plotClass = plotClass;
        this.share = share;
        this.shareArea = shareArea;
        this.remarks = remarks;
        this.possessors = possessors;
    }
}
