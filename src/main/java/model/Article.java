/*
 * Holds one serializable record whose public fields are read and written directly, with no
 * constructor or validation, so every unset field stays null, 0 or false. The getters map the
 * names callers ask for onto a smaller set of stored fields. Several read a field with a different
 * name, and many delegate to getPinned or getLocked and so return exactly what those return. Boxed
 * counters and positions are unboxed with a default of 0, or -1 for the two colour positions.
 * computeReadingTime derives minutes from description, and toString joins headline and source.
 */
package model;

import tasks.ExportTaskHolder;

import java.io.Serializable;
import java.util.List;

public final class Article implements Serializable {

    public String title;
    public int id;
    /**
     * Raw List: the element type is not fixed here, so readers cast whatever elements a writer
     * stored.
     */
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
    /**
     * The boxed counters stay null until assigned, and their getters below turn null into 0 so
     * callers never unbox a null.
     */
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

    // The notes row, one field per column (the names NoteListQuery loads into).
    public String calendarDate;
    public List imagePath;
    public List imageUri;
    public String reminder;
    public boolean selected;
    public String subtitle;
    public List videoPath;
    public String webLink;
    public int categoryId;
    public String color;
    public String createdAt;
    public String description;
    public List audioRecord;
    public List drawing;
    public List qrScaner;
    public String checkList;
    public String textStylePos;
    public Integer textColorPos;
    public Integer textTypePos;
    public Integer reminderEnablePos;
    public Long reminderTime;
    public Integer repeatingAlarm;
    public Long repeatingPeriod;
    public Integer pin;
    public Integer bgColorPos;
    public Integer reminderOnOff;
    public Integer favourites;
    public String voiceLangFlag;
    public Integer locked;

    // Set and read by screens under their own names; no column holds them.
    public int archived;
    public List audioPath;
    public List audios;
    public Integer backgroundId;
    public String categoryName;
    public String checklistJson;
    public String colorHex;
    public String content;
    public String createdDate;
    public String date;
    public String dateText;
    public String excerpt;
    public Integer favorite;
    public int favoriteFlag;
    public String fontName;
    public Integer fontStyle;
    public String heading;
    public List imageUris;
    public int lockFlag;
    public String modified;
    public String modifiedDate;
    public int pinned;
    public int serialNumber;
    public int status;
    public Integer textColor;
    public Float textSize;
    public String time;
    public String timeText;
    public String titleText;
    public List videos;
    public Integer alignment;
    public String backgroundName;
    public int flag;
    public List files;
    public List labels;
    public Integer rating;
    public Integer sequence;
    public Integer size;
    public int textAlignment;
    public Integer version;
    public String name;
    public String thumbnail;
    public String link;
    public int viewCount;
    public int readingTime;
    public int sortOrder;
    public int trashed;
    public Integer weight;

    /**
     * Reads textStylePos, not the slug field; no getter here returns slug.
     */
    public final String getSlug() {
        return textStylePos;
    }

    public final List getTags() {
        return tags;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Returns description rather than the summary field.
     */
    public final String getSummary() {
        return description;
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

    public final int getWordCount() {
        // A null count reads as 0, so an unset count and a stored zero look the same; the other
        // count getters follow this pattern.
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
        // An unset updatedAt gives 0L here, while getUpdated returns the raw, possibly null, Long.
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

    // Getters the screens use, read from the columns they stand for.
    public final int getPinned() {
        // pin null gives 0; getPinState, getDuration, getRank, getFavourite, getFavorite,
        // favoriteState and getFlag all return this same value.
        return pin != null ? pin : 0;
    }

    public final int getPinState() {
        return getPinned();
    }

    public final int getDuration() {
        return getPinned();
    }

    public final int getRank() {
        return getPinned();
    }

    public final int getLocked() {
        // locked null gives 0; getLock, getLockState, lockState and getPasswordSet return this
        // value unchanged.
        return locked != null ? locked : 0;
    }

    public final int getLock() {
        return getLocked();
    }

    public final int getLockState() {
        return getLocked();
    }

    public final int lockState() {
        return getLocked();
    }

    public final int getPasswordSet() {
        return getLocked();
    }

    public final int getFavourite() {
        return getPinned();
    }

    public final int getFavorite() {
        return getFavourite();
    }

    public final int favoriteState() {
        return getFavourite();
    }

    public final int getReminderState() {
        // reminderOnOff null gives 0; getReminderSet returns the same.
        return reminderOnOff != null ? reminderOnOff : 0;
    }

    public final int getReminderSet() {
        return getReminderState();
    }

    public final long getReminderTime() {
        // reminderTime null gives 0L, so an unset time cannot be told apart from a stored 0.
        return reminderTime != null ? reminderTime : 0L;
    }

    public final int getRepeatMode() {
        return repeatingAlarm != null ? repeatingAlarm : 0;
    }

    public final long getRepeatInterval() {
        return repeatingPeriod != null ? repeatingPeriod : 0L;
    }

    public final String getChecklist() {
        return checkList;
    }

    // -1 when no colour was picked.
    public final int getColorIndex() {
        return bgColorPos != null ? bgColorPos : -1;
    }

    public final Integer getBackground() {
        // Unlike getColorIndex, this returns the raw bgColorPos, which may be null.
        return bgColorPos;
    }

    public final int getFontColor() {
        // textColorPos null gives -1, the same default as the colour index.
        return textColorPos != null ? textColorPos : -1;
    }

    public final int getFontStyle() {
        // textTypePos null gives 0, not -1; getFontIndex returns this value.
        return textTypePos != null ? textTypePos : 0;
    }

    public final int getFontIndex() {
        return getFontStyle();
    }

    public final int getId() {
        return id;
    }

    public final String getCreated() {
        return createdAt;
    }

    public final String getLink() {
        return webLink;
    }

    public final List getImageList() {
        return imagePath;
    }

    public final List getVideos() {
        return videoPath;
    }

    public final List getAudios() {
        return audioRecord;
    }

    public final List getDrawings() {
        return drawing;
    }

    public final int getArchived() {
        return archived;
    }

    public final List getAttachments() {
        return attachments;
    }

    public final List getCategoryList() {
        // Returns the same list reference as getCategories.
        return categories;
    }

    public final List getLinks() {
        return links;
    }

    public final boolean getPublished() {
        return published;
    }

    public final String getSource() {
        return source;
    }

    public final String getThumbnail() {
        // Reads thumbnailUrl, not the thumbnail field.
        return thumbnailUrl;
    }

    public final Long getUpdated() {
        return updatedAt;
    }

    public final Float getTextSize() {
        return textSize;
    }

    public final Integer getAlignment() {
        return alignment;
    }

    public final int getTextAlignment() {
        return textAlignment;
    }

    public final String getBackgroundName() {
        return backgroundName;
    }

    public final int getFlag() {
        // Returns pin through getPinned; the flag field is read only by getFlags.
        return getPinned();
    }

    public final int getFlags() {
        return flag;
    }

    public final int getStatus() {
        return status;
    }

    public final Integer getWeight() {
        return weight;
    }

    public final List getFiles() {
        return files;
    }

    public final List getLabels() {
        return labels;
    }

    public final Integer getRating() {
        return rating;
    }

    public final Integer getSequence() {
        return sequence;
    }

    public final Integer getSize() {
        return size;
    }

    public final Integer getVersion() {
        return version;
    }

    // Minutes to read the note text at 200 words a minute, at least 1.
    public final int computeReadingTime() {
        // A null description counts as empty text.
        String text = description != null ? description : "";
        // Splits on runs of whitespace after trimming. The isEmpty check matters because splitting
        // an empty string yields one empty element, which would otherwise count as 1 word.
        int words = text.trim().isEmpty() ? 0 : text.trim().split("\\s+").length;
        // Ceiling division clamped to at least 1: 0 words gives 1, 200 words give 399/200 = 1, and
        // 201 words give 400/200 = 2.
        return Math.max(1, (words + 199) / 200);
    }

    @Override
    public final String toString() {
        // Builds headline, " : ", source through ExportTaskHolder.concat.
        return ExportTaskHolder.concat(headline, " : ", source);
    }
}
