// Stand-in: the datatransport upload runnable (a readable spelling): runs one JobSpec on its ServiceHost.
package b;

public final class HostTask implements Runnable {
    public final JobSpec spec;
    public final ServiceHost host;

    public HostTask(JobSpec spec, ServiceHost host) {
        this.spec = spec;
        this.host = host;
    }

    @Override
    public void run() {
        spec.runOn(host);
    }
}
