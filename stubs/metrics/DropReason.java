// Stand-in for Google Datatransport's event drop reasons.
package metrics;
public enum DropReason { INVALID_PAYLOD }
