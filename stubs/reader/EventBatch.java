// Stand-in for media3's SeiReader.
package reader;

public class EventBatch {
    public Object outputs;
}
