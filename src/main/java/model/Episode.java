/*
 * Holds one serializable episode record with public, directly assigned fields and no constructor,
 * so unset fields stay null, 0 or false. Only duration has a null-safe reader: duration() unboxes
 * it with a default of 0, and getDuration forwards to it. toString joins show and summary through
 * ExportTaskHolder.concat.
 */
package model;

import tasks.ExportTaskHolder;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor or validation: a caller assigns the fields it needs, and every other field keeps
 * its Java default.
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
    /**
     * Nullable; read it through duration() or getDuration to get 0 instead of null.
     */
    public Integer duration;
    public Integer rating;
    public Integer plays;
    public String category;

    // The trash_notes row, one field per column (NotePin is duration).
    public String calendarDate;
    public int id;
    public List imagePath;
    public List imageUri;
    public String reminder;
    public List videoPath;
    public String webLink;
    public int categoryId;
    public String color;
    public String createdAt;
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
    public Integer reminderOnOff;
    public Integer favourites;
    public String voiceLangFlag;

    // Set and read by screens under their own names; no column holds them.
    public Integer alignment;
    public int archived;
    public int articleId;
    public List attachments;
    public List audioPath;
    public List audios;
    public String author;
    public Integer background;
    public Integer backgroundId;
    public String body;
    public List categories;
    public String categoriesJson;
    public Integer categoryIndex;
    public List categoryList;
    public String categoryName;
    public String checklist;
    public String colorCode;
    public List comments;
    public String content;
    public String created;
    public String date;
    public String dateText;
    public List drawings;
    public String excerpt;
    public Integer favorite;
    public int favourite;
    public List files;
    public String fontName;
    public Integer fontStyle;
    public List imageList;
    public List imagePaths;
    public List labels;
    public String link;
    public Integer locked;
    public String modified;
    public int passwordSet;
    public int pinned;
    public Integer priority;
    public boolean published;
    public String reminderDate;
    public int reminderSet;
    public Integer sequence;
    public String slug;
    public String source;
    public Integer status;
    public int taskId;
    public Integer textColor;
    public Float textSize;
    public String thumbnail;
    public String time;
    public String timeText;
    public Long updated;
    public Integer version;
    public List videos;
    public String name;
    public Integer commentCount;
    public Integer viewCount;
    public Integer sortOrder;
    public Long updatedAt;
    public int trashed;
    public int flags;
    public Integer weight;

    public final int duration() {
        // Example: an unset duration gives 0 and 42 gives 42; a stored 0 and an unset value cannot
        // be told apart.
        return duration != null ? duration : 0;
    }

    public final int getDuration() {
        // Alias that returns exactly what duration() returns.
        return duration();
    }

    @Override
    public final String toString() {
        // Builds show, " : ", summary through ExportTaskHolder.concat.
        return ExportTaskHolder.concat(show, " : ", summary);
    }
}
