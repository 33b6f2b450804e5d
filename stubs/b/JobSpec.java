// Stand-in: the datatransport upload request (a readable spelling): the work a HostTask hands to its host.
package b;

public interface JobSpec {
    void runOn(ServiceHost host);
}
