package model;

import tasks.ExportTaskHolder;

import java.io.Serializable;
import java.util.List;

/**
 * Only duration has a defaulting accessor. The other boxed fields, such as plays and rating, must
 * be null-checked by callers.
 */
public final class Episode implements Serializable {

    public String title;
    public int season;
    public List tags;
    public List images;
    public String subtitle;
    public String description;
    public String show;
    public List links;
    public String guid;
    public int episodeNumber;
    public String guest;
    public String summary;
    public String imageUrl;
    public List chapters;
    public List crew;
    public List cast;
    public String audioUrl;
    public String url;
    public Integer readCount;
    public Integer likeCount;
    public Integer shareCount;
    public Long publishedAt;
    public Integer size;
    public Long modifiedAt;
    public Integer duration;
    public Integer rating;
    public Integer plays;
    public String category;

    /**
     * A missing duration reads as 0.
     */
    public final int duration() {
        return duration != null ? duration : 0;
    }

    /**
     * Built from show and summary. The title and episode number do not appear here.
     */
    @Override
    public final String toString() {
        return ExportTaskHolder.concat(show, " : ", summary);
    }
}
