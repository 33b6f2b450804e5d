package s3;

/** Stand-in: the receiver of a list posted to the main thread (hand-renamed name of s3.N's role). */
public interface ListSink {
    void accept(java.util.ArrayList list);
}
