// Stand-in for Glide's ResourceTranscoder.
package transcoding;

import config.Options;
import engine.Resource;

public interface ResourceTranscoder {
    Resource transcode(Resource resource, Options options);
}
