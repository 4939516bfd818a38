/*
 * Holds two EventStore references, store and metricsStore, which are null until assigned.
 */
package upload;

public class UploadWorker {
    public eventstore.EventStore store;
    public eventstore.EventStore metricsStore;
}
