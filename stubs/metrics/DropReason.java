// Stand-in for the transport runtime's event drop reasons.
package metrics;
public enum DropReason { INVALID_PAYLOD }
