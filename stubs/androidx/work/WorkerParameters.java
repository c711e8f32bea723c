// Stand-in for WorkManager's WorkerParameters (no fields are read).
package androidx.work;

public final class WorkerParameters {
}
