// Stand-in for WorkManager's Room database (type only).
package androidx.work.impl;

public abstract class WorkDatabase {
}
