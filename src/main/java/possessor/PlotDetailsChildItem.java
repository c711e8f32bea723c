package possessor;

/** One possessor of a plot: name, address, guardian and remarks. */
public class PlotDetailsChildItem {
    public String name;
    public String address;
    public String guardian;
    public String remarks;

    public PlotDetailsChildItem(String name, String address, String guardian, String remarks) {
        this.name = name;
        this.address = address;
        this.guardian = guardian;
        this.remarks = remarks;
    }
}
