// Stand-in: the datatransport upload host (a readable spelling): the executor a HostTask runs on.
package b;

import java.util.concurrent.Executor;

public class ServiceHost {
    public final Executor executor;

    public ServiceHost(Executor executor) {
        this.executor = executor;
    }
}
