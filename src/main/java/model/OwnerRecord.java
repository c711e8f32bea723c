package model;

/** One owner (or tenant) row of a khatian answer, shown by RecordAdapter. */
public class OwnerRecord {
    public String guardianName;
    public String ownerName;
    public String brinodexShareArea;
    public String brinodexNo;
    public String brinodexShare;
}
