// Stand-in for a media3/Glide result callback.
package app.listing;

import java.util.List;

public interface ResultSink {
    void deliver(String key, List results);
}
