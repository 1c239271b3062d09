/*
 * Holds one serializable product record with public, directly assigned fields and no constructor,
 * so unset fields stay null, 0 or false. getVersionCode unboxes versionCode with a default of 0,
 * and toString joins brand and model through ExportTaskHolder.concat.
 */
package model;

import tasks.ExportTaskHolder;

import java.io.Serializable;
import java.util.List;

public final class Product implements Serializable {

    public String name;
    public int id;
    public List tags;
    public List images;
    public String sku;
    public String category;
    public String brand;
    public List photos;
    public String description;
    public int discount;
    public String color;
    public String model;
    public String size;
    public List sizes;
    public List colors;
    public List reviews;
    public String condition;
    public String material;
    /**
     * Nullable; getVersionCode reports null as 0.
     */
    public Integer versionCode;
    public Integer stock;
    public Integer quantity;
    public String createdAt;
    public Integer weight;
    public Long updatedAt;
    public Integer rating;

    // The archive_notes row: name is calendar_date, versionCode NoteTextColorPos, duration NotePin.
    public String title;
    public List imagePath;
    public List imageUri;
    public String reminder;
    public String subtitle;
    public List videoPath;
    public String webLink;
    public int categoryId;
    public List audioRecord;
    public List drawing;
    public List qrScaner;
    public String checkList;
    public String textStylePos;
    public Integer textTypePos;
    public Integer reminderEnablePos;
    public Long reminderTime;
    public Integer repeatingAlarm;
    public Long repeatingPeriod;
    public Integer duration;

    // Set and read by screens under their own names; no column holds them.
    public List attachments;
    public List audios;
    public String backgroundColor;
    public String backgroundName;
    public String body;
    public String categoriesJson;
    public String categoryName;
    public String checklistJson;
    public String colorCode;
    public String createdDate;
    public String dateText;
    public String extraText;
    public List fileList;
    public Integer fontIndex;
    public Integer fontStyle;
    public List imageNameList;
    public List imagePathList;
    public List imagePaths;
    public List imageUris;
    public String label;
    public int lockState;
    public Integer locked;
    public String modifiedDate;
    public int pinState;
    public int reminderState;
    public int serialNumber;
    public String summary;
    public int textAlignment;
    public Float textSize;
    public String textStyles;
    public String timeText;
    public List videoPathList;
    public List videos;

    public final int getVersionCode() {
        // An unset versionCode and a stored 0 both give 0.
        return versionCode != null ? versionCode : 0;
    }

    @Override
    public final String toString() {
        // Builds brand, " : ", model through ExportTaskHolder.concat.
        return ExportTaskHolder.concat(brand, " : ", model);
    }
}
