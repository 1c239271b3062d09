package model;

import tasks.ExportTaskHolder;

import java.io.Serializable;
import java.util.List;

/**
 * Counter fields are boxed so that absent values stay null. Their getters report null as 0 and
 * cannot tell it apart from a real zero.
 */
public final class Article implements Serializable {

    public String title;
    public int id;
    public List categories;
    public List links;
    public String body;
    public boolean published;
    public String author;
    public String headline;
    public List comments;
    public String category;
    public int rank;
    public String language;
    public String source;
    public String summary;
    public List tags;
    public List images;
    public List attachments;
    public String url;
    public String slug;
    public Integer views;
    public Integer score;
    public Integer priority;
    public Long timestamp;
    public Integer commentCount;
    public Long updatedAt;
    public Integer bookmarkCount;
    public Integer wordCount;
    public Integer readCount;
    public Integer likeCount;
    public String thumbnailUrl;
    public Integer shareCount;

    /**
     * String and List getters return the field itself, with no default, so they may return null.
     */
    public final String getSlug() {
        return slug;
    }

    /**
     * The list returned is the stored instance, so changes made by the caller show up in this
     * object.
     */
    public final List getTags() {
        return tags;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSummary() {
        return summary;
    }

    public final List getImages() {
        return images;
    }

    public final List getCategories() {
        return categories;
    }

    public final String getBody() {
        return body;
    }

    public final String getAuthor() {
        return author;
    }

    /**
     * Same null-to-zero rule as the other counter getters below. getUpdatedAt and getTimestamp use
     * 0L for a missing value.
     */
    public final int getWordCount() {
        return wordCount != null ? wordCount : 0;
    }

    public final int getLikeCount() {
        return likeCount != null ? likeCount : 0;
    }

    public final int getShareCount() {
        return shareCount != null ? shareCount : 0;
    }

    public final int getBookmarkCount() {
        return bookmarkCount != null ? bookmarkCount : 0;
    }

    public final int getReadCount() {
        return readCount != null ? readCount : 0;
    }

    public final int getCommentCount() {
        return commentCount != null ? commentCount : 0;
    }

    public final long getUpdatedAt() {
        return updatedAt != null ? updatedAt : 0L;
    }

    public final int getViews() {
        return views != null ? views : 0;
    }

    public final int getPriority() {
        return priority != null ? priority : 0;
    }

    public final long getTimestamp() {
        return timestamp != null ? timestamp : 0L;
    }

    public final int getScore() {
        return score != null ? score : 0;
    }

    public final List getComments() {
        return comments;
    }

    /**
     * Built from headline and source. The title field is not used here.
     */
    @Override
    public final String toString() {
        return ExportTaskHolder.concat(headline, " : ", source);
    }
}
